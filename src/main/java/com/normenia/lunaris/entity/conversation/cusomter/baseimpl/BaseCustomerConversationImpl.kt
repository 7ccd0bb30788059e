/*
 * Mutable holder for one customer conversation message that backs every ICustomerConversation
 * accessor with a plain public field. The fields are filled from outside, and the overridden
 * getters only read them back. Two values are converted on the way out: the stored Int state
 * becomes a ConversationState enum, and the concrete reply list is re-typed as a list of
 * ICustomerReplyContent. messageId() always returns null.
 */
package com.normenia.lunaris.entity.conversation.cusomter.baseimpl

import com.normenia.lunaris.entity.conversation.cusomter.CustomerReplyContentEntity
import com.normenia.lunaris.entity.conversation.cusomter.ICustomerConversation
import com.normenia.lunaris.entity.conversation.cusomter.ICustomerReplyContent
import com.normenia.lunaris.entity.conversation.cusomter.appemnum.ConversationState
import com.normenia.lunaris.entity.conversation.impl.BaseConversationImpl

abstract class BaseCustomerConversationImpl : BaseConversationImpl(), ICustomerConversation {
    var sessionId: String? = null
    var requestId: String? = null
    var answerType: String? = null
    var replyTime: Long = 0
    var plainText: String? = null
    var replyContentType: String? = null
    /**
     * Holds the concrete type; conversationReplyList() exposes it through the interface type.
     */
    var replyList: List<CustomerReplyContentEntity>? = null
    /**
     * The two subclasses shown override founderType() with constants, so this field is read only
     * by other subclasses.
     */
    var founderType = 1
    var founderIconUrl: String? = null
    var founderName: String? = null
    /**
     * Raw state code; any value outside 0..4, for example 9, reads back as INITIALIZED.
     */
    var state: Int = 0

    override fun sessionId(): String? {
        return sessionId
    }

    override fun requestId(): String? {
        return requestId
    }

    override fun answerType(): String? {
        return answerType
    }

    override fun replyTime(): Long {
        return replyTime
    }

    /**
     * Copies the entries into a new ArrayList, so a caller can add to or remove from the result
     * without changing replyList. The elements themselves are shared, and an empty source list
     * gives an empty list, not null.
     */
    override fun conversationReplyList(): List<ICustomerReplyContent>? {
        return if (replyList != null) {
            val temp: MutableList<ICustomerReplyContent> = ArrayList()
            temp.addAll(replyList!!)
            temp
        } else {
            null
        }
    }

    override fun founderType(): Int {
        return founderType
    }

    override fun founderIconUrl(): String? {
        return founderIconUrl
    }

    override fun founderName(): String? {
        return founderName
    }

    /**
     * Replaces the base class's fixed INITIALIZED with the state decoded from the stored code.
     */
    override fun currentState(): ConversationState {
        return ConversationState.from(state)
    }

    override fun messageId(): String? {
        return null
    }
}
