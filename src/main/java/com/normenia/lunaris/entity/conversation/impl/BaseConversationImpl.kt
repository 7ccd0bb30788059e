/*
 * Base for conversation entities. It supplies IConversation defaults: the state is always
 * INITIALIZED, and the send time is read from the clock on each call, so two calls can return
 * different values.
 */
package com.normenia.lunaris.entity.conversation.impl

import com.star.light.common.entity.AppEntity
import com.normenia.lunaris.entity.conversation.IConversation
import com.normenia.lunaris.entity.conversation.cusomter.appemnum.ConversationState

abstract class BaseConversationImpl: AppEntity(),IConversation{
    override fun currentState(): ConversationState {
        return ConversationState.INITIALIZED
    }

    override fun currentSendTime(): Long {
        return System.currentTimeMillis()
    }
}
