package com.normenia.note.app.network.request

import com.star.light.common.network.request.PageRequest

import java.math.BigDecimal

/**
 * Paging fields come from PageRequest; amount bounds use BigDecimal to keep money values exact.
 */
class WithdrawalPageRequest: PageRequest() {
    val state: Int? = null
    val payType: Int? = null
    val withdrawalSn: String? = null
    val createTimeStart: Long? = null
    val createTimeEnd: Long? = null
    val amountMin: BigDecimal? = null
    val amountMax: BigDecimal? = null
}
