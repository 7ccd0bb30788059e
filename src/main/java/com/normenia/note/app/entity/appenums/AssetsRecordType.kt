/*
 * Maps asset record type codes to constants. fromType falls back to TYPE_NO for any unmatched
 * code, so 40300 gives TYPE_NO.
 */
package com.normenia.note.app.entity.appenums

/**
 * 资产记录类型
 */
enum class AssetsRecordType(val type:Int) {
    TYPE_NO(0),
    /**领取任务奖励*/
    RECEIVE_TASK_REWARD(40100),
    /**完成任务步骤奖励*/
    RECEIVE_TASK_STEP_REWARD(40200),

    /**广告ios提现*/
    TRADE_AD_WITHDRAWAL(60001),
    /**广告ios提现退款*/
    TRADE_AD_WITHDRAWAL_REFUND(60100),
    ;

    companion object {
        fun fromType(type:Int):AssetsRecordType{
            return entries.find { it.type == type } ?: TYPE_NO
        }
    }
}
