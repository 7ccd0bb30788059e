/*
 * Request body carrying the search keyword, null until set.
 */
package com.normenia.note.app.network.request

import com.star.light.common.network.request.BaseRequest

class SearchMainReqeust : BaseRequest() {
    var keyword: String? = null
}
