package com.star.light.common.entity.trade.amount

import com.star.light.common.R
import com.star.light.common.entity.AppEntity
import java.math.BigDecimal

/**
 * An amount the user can withdraw. [isItemSelect] marks the tile the user picked; [prompt] is the
 * short note shown under a selected tile.
 */
open class WithdrawalAmountEntity : AppEntity(), IAmount {
    var amount: BigDecimal = BigDecimal.ZERO
    var description: String? = null
    var prompt: String? = null
    var isItemSelect: Boolean = false

    override fun selected(): Boolean = isItemSelect

    override fun showAmount(): String? = getString(R.string.common_amount_yuan_format, amount.stripTrailingZeros().toPlainString())

    override fun showPrompt(): String? = prompt
}
