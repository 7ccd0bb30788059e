package com.normenia.note.app.network.request

import com.star.light.common.network.request.BaseRequest

/**
 * Body of api/memo/addmemo; location fields stay null when no location is known.
 */
class AddMemoReqeust : BaseRequest() {
    var title: String? = null
    /** 提醒时间 */
    var memoDate: Long? = null
    var address: String? = null
    var longitude: String? = null
    var latitude: String? = null
    /** 紧急程度 1..4 */
    var degree: Int? = null
    var memoText: String? = null
}
