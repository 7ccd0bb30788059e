/*
 * Concrete customer reply: a BaseReplyContentEntity tagged as ICustomerReplyContent, adding no
 * members.
 */
package com.normenia.lunaris.entity.conversation.cusomter

import com.normenia.lunaris.entity.conversation.BaseReplyContentEntity

class CustomerReplyContentEntity : BaseReplyContentEntity(), ICustomerReplyContent
