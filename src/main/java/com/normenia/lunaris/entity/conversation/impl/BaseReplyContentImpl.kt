/*
 * Base reply content with mutable text and founder type fields. replyContent() turns null text
 * into an empty string, so callers never receive null.
 */
package com.normenia.lunaris.entity.conversation.impl

import com.star.light.common.entity.AppEntity
import com.normenia.lunaris.entity.conversation.IReplyContent

abstract class BaseReplyContentImpl : AppEntity(), IReplyContent {
    var replyContent: String? = null
    var founderType = 1

    override fun replyFounderType(): Int {
        return founderType
    }

    override fun replyContent(): String {
        return replyContent?:""
    }

}
