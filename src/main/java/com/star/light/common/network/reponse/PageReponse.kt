package com.star.light.common.network.reponse

/**
 * One page of a paged list. Subclasses bind T, so Gson resolves the element type of [list].
 */
open class PageReponse<T> : BaseReponse() {
    var list: List<T>? = null
}
