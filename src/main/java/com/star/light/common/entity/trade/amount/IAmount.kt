package com.star.light.common.entity.trade.amount

/**
 * A selectable amount tile.
 */
interface IAmount {
    fun selected(): Boolean
    fun showAmount(): String?
    fun showPrompt(): String?
}
