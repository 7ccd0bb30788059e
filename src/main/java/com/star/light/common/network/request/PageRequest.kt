package com.star.light.common.network.request

/**
 * A paged request: the page travels in the JSON body next to the BaseRequest fields. Paging starts
 * at page 1, so a caller that never sets the page asks for the first one.
 */
open class PageRequest : BaseRequest() {
    var page: Long = 1L
}
