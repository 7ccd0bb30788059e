package com.star.light.common.network.request

/**
 * Fields every request body carries. Callers fill them before sending; a field left null is left
 * out of the JSON body.
 */
open class BaseRequest {
    var appId: Long? = null
    var channel: String? = null
    var version: Int? = null
    var versionName: String? = null
}
