/*
 * Withdrawal record row model that holds the record fields and maps the numeric state through
 * WithdrawalRecordState to the time, label and color the row shows. Time, label and color are each
 * recomputed from state on every call, so changing state updates all three together. Amount text
 * and amount color come only from actualAmount, never from amount or fee.
 */
package com.normenia.note.app.entity.trade

import com.star.light.common.entity.AppEntity
import com.star.light.common.ext.BigDecimalExt
import com.alderen.dot.framework.utils.format
import com.normenia.note.app.R
import com.normenia.note.app.entity.appenums.WithdrawalRecordState
import java.math.BigDecimal

/**
 * 描述 : 提现记录
 **/

class WithdrawalRecordEntity : AppEntity() {


    // 提现单id
    var orderId: Long? = null
    var withdrawalSn: String? = null
    var remark: String? = null
    //应提现
    var amount: BigDecimal? = null
    //手续费
    var fee: BigDecimal? = null
    //到账金额
    var actualAmount: BigDecimal = BigDecimal.ZERO

    //提现状态
    var state: Int = 0

    /**
     * Creation, update and finish times; getShowTimeText picks one of them by state, so the other
     * two may stay 0 for a given record.
     */
    var createDate: Long = 0
    var updateDate: Long = 0
    var finishTime: Long = 0
    var payType: Int = 0
    var payTypeIcon: String? = null
    var accountNumber: String? = null
    var accountName: String? = null
    //银行名称
    var bankName: String? = null
    /**
     *    result	结果描述
     */
    var resultDesc: String? = null


    /**
     * Row layout used when this record is bound in a list.
     */
    override fun customLayoutId(): Int = R.layout.rv_item_trade_withdrawal_record

    /** 显示时间文本 根据状态 选择不同时间 */
    fun getShowTimeText(): String {
        // Success shows the finish time and failure the update time; every other result of
        // fromValue, unmapped values included, shows the creation time.
        return when (WithdrawalRecordState.fromValue(state)) {
            WithdrawalRecordState.SUCCESS -> finishTime.format(appDateFormat())
            WithdrawalRecordState.FAILED -> updateDate.format(appDateFormat())
            else -> createDate.format(appDateFormat())
        }
    }

    /**
     * Any state without its own branch falls back to the applied label, so it reads as a fresh
     * application.
     */
    fun getStateText(): String {
        return when (WithdrawalRecordState.fromValue(state)) {
            WithdrawalRecordState.SUCCESS -> getString(R.string.withdrawal_state_success)
            WithdrawalRecordState.FAILED -> getString(R.string.withdrawal_state_failed)
            WithdrawalRecordState.APPLIED -> getString(R.string.withdrawal_state_applied)
            WithdrawalRecordState.REVIEWING -> getString(R.string.withdrawal_state_reviewing)
            WithdrawalRecordState.PROCESSING -> getString(R.string.withdrawal_state_processing)
            WithdrawalRecordState.CANCELED -> getString(R.string.withdrawal_state_canceled)
            WithdrawalRecordState.EXPIRED -> getString(R.string.withdrawal_state_expired
            )
            else -> getString(R.string.withdrawal_state_applied)
        }
    }

    /**
     * Expired and every state without its own branch share the plain app text color.
     */
    fun getStateTextColor(): Int {
        return when (WithdrawalRecordState.fromValue(state)) {
            WithdrawalRecordState.SUCCESS -> getColor(R.color.color_ws_state_success)
            WithdrawalRecordState.FAILED -> getColor(R.color.colorRed)
            WithdrawalRecordState.APPLIED -> getColor(R.color.color_main_theme)
            WithdrawalRecordState.REVIEWING -> getColor(R.color.color_ws_state_pending)
            WithdrawalRecordState.PROCESSING -> getColor(R.color.color_ws_state_in_progress)
            WithdrawalRecordState.CANCELED -> getColor(R.color.color_dialog_cancel)
            WithdrawalRecordState.EXPIRED -> getColor(R.color.colorAppText
            )
            else -> getColor(R.color.colorAppText)
        }
    }

    /**
     * Formats actualAmount to two decimal places through withSymbol; getShowAmountText formats the
     * same value through scale instead.
     */
    fun getAmountText(): String {
        return BigDecimalExt.withSymbol(actualAmount, 2)
    }

    fun getShowAmountText(): String {
        return BigDecimalExt.scale(actualAmount, 2)
    }

    /** 获取金额文本颜色*/
    fun getAmountTextColor(): Int {
        // Compares by value, so only negatives take the plain text color, e.g. -5.00 is plain
        // while 0.00 and 12.50 use the theme color.
        return if (actualAmount < BigDecimal.ZERO) {
            getColor(R.color.colorAppText)
        } else {
            getColor(R.color.color_main_theme)
        }
    }


}
