/*
 * Extends IConversation with customer-chat accessors for session and request ids, answer type,
 * reply time and the reply list.
 */
package com.normenia.lunaris.entity.conversation.cusomter

import com.normenia.lunaris.entity.conversation.IConversation

interface ICustomerConversation : IConversation {
    fun sessionId(): String?
    fun requestId(): String?
    fun answerType(): String?
    fun replyTime(): Long
    fun conversationReplyList(): List<ICustomerReplyContent>?
}
