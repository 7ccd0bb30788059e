/*
 * Marker interface that sets customer-chat replies apart from other IReplyContent types.
 */
package com.normenia.lunaris.entity.conversation.cusomter

import com.normenia.lunaris.entity.conversation.IReplyContent

interface ICustomerReplyContent : IReplyContent
