/*
 * Contract that exposes reply text together with an integer founder type for that reply.
 */
package com.normenia.lunaris.entity.conversation

interface IReplyContent {
    fun replyContent(): String
    fun replyFounderType(): Int
}
