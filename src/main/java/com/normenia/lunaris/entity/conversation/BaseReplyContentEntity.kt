/*
 * Open reply-content base whose customLayoutId always returns 0.
 */
package com.normenia.lunaris.entity.conversation

import com.normenia.lunaris.entity.conversation.impl.BaseReplyContentImpl

open class BaseReplyContentEntity : BaseReplyContentImpl() {
    override fun customLayoutId(): Int {
        return 0
    }
}
