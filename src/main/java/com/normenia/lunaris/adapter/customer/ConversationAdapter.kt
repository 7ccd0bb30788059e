/*
 * Binds a two-level chat list on top of EastAdapter. The outer adapter picks a layout per
 * conversation from its founder type, then setView hands that conversation's replies to a nested
 * ReplyAdapter inside the row. The nested adapter picks a layout per reply the same way. Both row
 * layouts bind the same variable, and so do both reply layouts, so either layout takes the same
 * item.
 */
package com.normenia.lunaris.adapter.customer

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.lunaris.BR
import com.normenia.lunaris.R
import com.normenia.lunaris.databinding.RvItemCustomerConversationSystemBinding
import com.normenia.lunaris.databinding.RvItemCustomerConversationUserBinding
import com.normenia.lunaris.entity.conversation.IConversation
import com.normenia.lunaris.entity.conversation.cusomter.ICustomerConversation
import com.normenia.lunaris.entity.conversation.cusomter.ICustomerReplyContent

/**
 * The chat: one row per conversation, the robot's on one side and the user's on the other; each
 * row lists its replies in rvCustomerReply.
 */
class ConversationAdapter(context: Context, dataList: List<ICustomerConversation>?) :
    EastAdapter<ICustomerConversation>(context, dataList) {

    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.rv_item_customer_conversation_system, BR.customerConversation)
        map?.put(R.layout.rv_item_customer_conversation_user, BR.customerConversation)
    }

    override fun getViewItemType(position: Int): Int {
        // Any founder type other than FOUNDER_USER, including unknown values, gets the system
        // layout. The layout id is also used as the view type.
        return if (dataList[position].founderType() == IConversation.FOUNDER_USER) {
            R.layout.rv_item_customer_conversation_user
        } else {
            R.layout.rv_item_customer_conversation_system
        }
    }

    override fun setView(dataBinding: ViewDataBinding?, viewType: Int, position: Int) {
        // Runs the base binding first, so the row's own data is set before its reply list.
        super.setView(dataBinding, viewType, position)
        // A binding of any other type returns early, leaving the reply list untouched.
        val replyView = when (dataBinding) {
            is RvItemCustomerConversationSystemBinding -> dataBinding.rvCustomerReply
            is RvItemCustomerConversationUserBinding -> dataBinding.rvCustomerReply
            else -> return
        }
        // A recycled row keeps its reply adapter and only gets the new replies.
        val replyList = dataList[position].conversationReplyList()
        val replyAdapter = replyView.adapter
        if (replyAdapter is ReplyAdapter) {
            replyAdapter.dataList = replyList
            replyAdapter.notifyDataSetChanged()
        } else {
            // The first bind of a row gives its list a fresh reply adapter.
            replyView.adapter = ReplyAdapter(context, replyList)
        }
    }

    /**
     * The replies of one conversation, each on the side of its own founder.
     */
    private class ReplyAdapter(context: Context, dataList: List<ICustomerReplyContent>?) :
        EastAdapter<ICustomerReplyContent>(context, dataList) {

        override fun bindItem(map: MutableMap<Int, Int>?) {
            map?.put(R.layout.rv_item_cusomter_reply_system, BR.customerReply)
            map?.put(R.layout.rv_item_cusomter_reply_user, BR.customerReply)
        }

        override fun getViewItemType(position: Int): Int {
            // As in the outer adapter, every founder type other than FOUNDER_USER falls back to
            // the system reply layout.
            return if (dataList[position].replyFounderType() == IConversation.FOUNDER_USER) {
                R.layout.rv_item_cusomter_reply_user
            } else {
                R.layout.rv_item_cusomter_reply_system
            }
        }
    }
}
