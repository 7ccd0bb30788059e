/*
 * Abstract base that joins BaseReplyContentEntity and ICustomerReplyContent for customer reply
 * entities to extend.
 */
package com.normenia.lunaris.entity.conversation.cusomter.baseimpl

import com.normenia.lunaris.entity.conversation.BaseReplyContentEntity
import com.normenia.lunaris.entity.conversation.cusomter.ICustomerReplyContent

abstract class BaseCustomerReplyContentImpl : BaseReplyContentEntity(), ICustomerReplyContent
