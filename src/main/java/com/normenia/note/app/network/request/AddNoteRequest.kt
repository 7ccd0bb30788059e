package com.normenia.note.app.network.request

import com.star.light.common.network.request.BaseRequest

/**
 * Body of api/note/addnote: the text and where it was written.
 */
class AddNoteRequest : BaseRequest() {
    var noteText: String? = null
    var lng: String? = null
    var lat: String? = null
    var address: String? = null
    var province: String? = null
    var city: String? = null
    /** 区县 */
    var area: String? = null
}
