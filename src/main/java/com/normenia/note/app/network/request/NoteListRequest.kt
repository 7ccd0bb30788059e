package com.normenia.note.app.network.request

import com.star.light.common.network.request.PageRequest

/**
 * Body of api/note/page/list: a time range, either end optional, and the sort.
 */
class NoteListRequest : PageRequest() {
    var startTime: Long? = null
    var endTime: Long? = null
    /** 排序字段, e.g. "create_date" */
    var orderField: String? = null
    /** "asc" or "desc" */
    var order: String? = null
}
