/*
 * Extends no base request and sends page 1 with size 15 unless the caller changes them.
 */
package com.normenia.note.app.network.request

class RecommendUsersRequest {
    var page: Long = 1L
    var size: Long = 15L
}
