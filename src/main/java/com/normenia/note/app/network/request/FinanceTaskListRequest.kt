/*
 * Extends PageRequest with a nullable categoryCode, which starts null.
 */
package com.normenia.note.app.network.request

import com.star.light.common.network.request.PageRequest

class FinanceTaskListRequest : PageRequest() {
    var categoryCode: Int? = null
}
