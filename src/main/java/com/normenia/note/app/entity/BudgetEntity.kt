package com.normenia.note.app.entity

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 预算: one budget of the signed-in user for one period, with what its bills have used so far.
 */
class BudgetEntity {

    /** 预算名称 */
    var budgetName: String? = null

    /** 预算金额 */
    var budgetAmount: BigDecimal = BigDecimal.ZERO

    /** 已用金额 */
    var usedAmount: BigDecimal = BigDecimal.ZERO

    /** 剩余金额 */
    var remainingAmount: BigDecimal = BigDecimal.ZERO

    /** 是否可编辑 */
    var editable: Boolean = false

    /**
     * Used share of the budget on a 0..100 scale, for CirclePercentView. A zero budget counts as
     * fully used once anything is spent.
     */
    fun getPercent(): Float {
        if (budgetAmount.signum() <= 0) {
            return if (usedAmount.signum() > 0) 100f else 0f
        }
        return usedAmount.multiply(BigDecimal(100))
            .divide(budgetAmount, 2, RoundingMode.HALF_UP)
            .toFloat()
    }

    /**
     * The used share as text, e.g. "37.5%".
     */
    fun getUsedPercentageText(): String {
        return "${BigDecimal(getPercent().toString()).stripTrailingZeros().toPlainString()}%"
    }
}
