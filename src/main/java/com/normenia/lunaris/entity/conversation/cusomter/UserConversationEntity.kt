/*
 * Conversation whose founderType() always returns 2, whatever the inherited founderType field
 * holds.
 */
package com.normenia.lunaris.entity.conversation.cusomter

class UserConversationEntity : BaseCustomerConversationEntity() {
    override fun founderType(): Int {
        return 2
    }
}
