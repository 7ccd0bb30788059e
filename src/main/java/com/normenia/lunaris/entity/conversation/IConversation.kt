/*
 * Contract for one conversation message. It covers the message id, the founder's avatar, name and
 * type, the send time and the current ConversationState. The founder type is an integer, and the
 * companion gives the codes 1 for a robot and 2 for a user.
 */
package com.normenia.lunaris.entity.conversation

import com.normenia.lunaris.entity.conversation.cusomter.appemnum.ConversationState

interface IConversation {
    fun messageId():String?

    /**
     * 创建人头像
     */
    fun founderIconUrl(): String?

    /**
     * 创建人名称
     */
    fun founderName(): String?

    /**
     * 创建人类型：
     * 机器人
     * 用户
     */
    fun founderType(): Int

    /**
     * 当前对话发出时间
     */
    fun currentSendTime(): Long

    /**
     * 当前对话的状态
     */
    fun currentState(): ConversationState

    companion object {
        //对话人类型
        const val FOUNDER_ROBOT = 1
        const val FOUNDER_USER = 2
    }
}
