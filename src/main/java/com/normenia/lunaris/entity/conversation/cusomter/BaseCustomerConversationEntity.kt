/*
 * Open customer conversation entity that fixes customLayoutId() to 0 on top of
 * BaseCustomerConversationImpl.
 */
package com.normenia.lunaris.entity.conversation.cusomter

import com.normenia.lunaris.entity.conversation.cusomter.baseimpl.BaseCustomerConversationImpl

open class BaseCustomerConversationEntity : BaseCustomerConversationImpl() {
    override fun customLayoutId(): Int {
        return 0
    }
}
