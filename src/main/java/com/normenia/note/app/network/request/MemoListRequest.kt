/*
 * Adds memo filters to PageRequest: a search text, a degree and a Long date range, all null by
 * default.
 */
package com.normenia.note.app.network.request

import com.star.light.common.network.request.PageRequest

class MemoListRequest : PageRequest() {
    var searchText: String? = null
    var degree: Int? = null
    var memoDateStart: Long? = null
    var memoDateEnd: Long? = null
}
