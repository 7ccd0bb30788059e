package com.normenia.note.app.network.request

/**
 * Body of api/bill/type/percentdetail: the period whose bills are shared out by type.
 */
class BillTypePercentRequest {
    var startTime: Long? = null
    var endTime: Long? = null
}
