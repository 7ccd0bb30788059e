package com.normenia.lunaris.network.request

import com.star.light.common.network.request.BaseRequest

/**
 * Body of api/customer/process/message: one user message and the conversation it continues.
 */
class CustomerMessageRequest : BaseRequest() {
    var type: Int? = null
    var content: String? = null
    var robotName: String? = null
    var sessionId: String? = null
    var requestId: String? = null
}
