/*
 * Withdrawal amount entity that differs from its base only by supplying its own list row layout.
 */
package com.normenia.note.app.entity.trade

import com.star.light.common.entity.trade.amount.WithdrawalAmountEntity
import com.normenia.note.app.R

/**
 * 描述 : 提现金额
 **/

class NoteWithdrawalAmountEntity : WithdrawalAmountEntity() {

    override fun customLayoutId(): Int = R.layout.rv_item_trade_withdrawal_amount
}
