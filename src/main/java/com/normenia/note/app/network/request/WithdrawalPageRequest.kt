/*
 * Carries the filters of a paged withdrawal query (state, payType, withdrawalSn, creation-time
 * bounds and BigDecimal amount bounds), all nullable, on top of PageRequest's inherited paging
 * fields.
 */
package com.normenia.note.app.network.request

import com.star.light.common.network.request.PageRequest

import java.math.BigDecimal

class WithdrawalPageRequest: PageRequest() {
    var state: Int? = null
    var payType: Int? = null
    var withdrawalSn: String? = null
    var createTimeStart: Long? = null
    var createTimeEnd: Long? = null
    var amountMin: BigDecimal? = null
    var amountMax: BigDecimal? = null
}
