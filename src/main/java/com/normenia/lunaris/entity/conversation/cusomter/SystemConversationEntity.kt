/*
 * Conversation whose founderType() always returns 1, whatever the inherited founderType field
 * holds.
 */
package com.normenia.lunaris.entity.conversation.cusomter

class SystemConversationEntity : BaseCustomerConversationEntity() {
    override fun founderType(): Int {
        return 1
    }
}
