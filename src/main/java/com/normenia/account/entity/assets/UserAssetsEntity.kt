package com.normenia.account.entity.assets

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The user's earnings balance as `api/finance/user/assets` sends it.
 */
class UserAssetsEntity {
    /** Balance in yuan; null when the server sent none. */
    var adBalance: BigDecimal? = null

    /** The balance with two decimals, "0.00" when there is none. */
    val adBalanceText: String
        get() = (adBalance ?: BigDecimal.ZERO).setScale(2, RoundingMode.DOWN).toPlainString()
}
