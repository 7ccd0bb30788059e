/*
 * Drives a customer-service chat screen. On model setup it asks LunarisModel to start a session,
 * and afterwards it sends the user's messages one at a time. Both paths make their network calls
 * off the main thread and then post results through mainThread into two LiveData values: the whole
 * conversationList and customerConversation, which holds the newest entry. The sendCanable flag is
 * cleared before initialization and before each send, and set again once the response arrives. A
 * send made while another is pending, or before initialization succeeds, is therefore dropped.
 */
package com.normenia.lunaris.model.customer.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.mainThread
import com.normenia.account.local.manager.AccountManager
import com.normenia.lunaris.common.LunarisViewModel
import com.normenia.lunaris.entity.appenums.CustomerType
import com.normenia.lunaris.entity.conversation.cusomter.CustomerReplyContentEntity
import com.normenia.lunaris.entity.conversation.cusomter.ICustomerConversation
import com.normenia.lunaris.entity.conversation.cusomter.SystemConversationEntity
import com.normenia.lunaris.entity.conversation.cusomter.UserConversationEntity
import com.normenia.lunaris.entity.conversation.cusomter.appemnum.ConversationState
import com.normenia.lunaris.model.customer.CustomerData
import com.normenia.lunaris.network.model.LunarisModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : LunarisViewModel<CustomerData>(application) {
    /**
     * Gate checked by sendCustomerMessage; it is written only through the synchronized
     * disableSending and enableSending.
     */
    private var sendCanable = false
    private var robotName: String? = null

    /**
     * Newest entry in the conversation; the next send reuses its sessionId and requestId.
     */
    val customerConversation = MutableLiveData<ICustomerConversation?>()

    val conversationList = MutableLiveData<List<ICustomerConversation>?>()

    override fun initData(): CustomerData {
        return CustomerData()
    }

    override fun initModel() {
        super.initModel()

        // Sending stays blocked until customerInit succeeds; if initialization fails, it is never
        // enabled.
        disableSending()

        customerInit()
    }

    /**
     * Returns at once, doing nothing, when sending is disabled. Otherwise the user's entry is
     * shown first, and the server reply is appended to the same list on success. On failure the
     * user's entry stays and error type 2 is reported.
     */
    fun sendCustomerMessage(message: String): Job = GlobalScope.launch {
        if (!sendCanable) {
            return@launch
        }

        disableSending()
        val sessionId = customerConversation.value?.sessionId()
        val requestId = customerConversation.value?.requestId()
        val userConversationEntity = addLocalUserConversion(message, sessionId, requestId)
        // The existing list object is cast and appended to in place, so the value posted later is
        // the same instance; when it is null, a new list is started.
        val conversationList = conversationList.value as MutableList<ICustomerConversation>?
            ?: mutableListOf()
        conversationList.add(userConversationEntity)
        mainThread {
            this@MainViewModel.conversationList.value = conversationList
            this@MainViewModel.customerConversation.value = userConversationEntity
        }


        var response = LunarisModel.getInstance().sendCustomerMessage(
            CustomerType.BEE_BOT_LLM,
            message,
            robotName,
            sessionId,
            requestId
        )
        if (response.isSuccess) {
            // A successful response with null data adds nothing to the list but still sets
            // customerConversation to null, so the next send carries null ids.
            response.data?.let(conversationList::add)
            enableSending()
            mainThread {
                this@MainViewModel.customerConversation.value = response.data
                this@MainViewModel.conversationList.value = conversationList
            }
        } else {
            enableSending()
            showError(response.code, response.msg, 2)
        }
    }

    /**
     * Runs on Dispatchers.Default within viewModelScope. On failure it reports error type 1 and
     * leaves sending disabled.
     */
    private fun customerInit(): Job = viewModelScope.launch(Dispatchers.Default) {
        showLoading()

        var response =
            LunarisModel.getInstance().customerInitialize(CustomerType.BEE_BOT_LLM)
        if (response.isSuccess) {
            robotName = response.data?.robotName
            enableSending()
            dismissLoading()

            // Without a customerQuestion, neither LiveData is set although sending is enabled, so
            // the first send starts a new list with null ids.
            response.data?.customerQuestion?.let {
                val systemConversationEntity = SystemConversationEntity()
                systemConversationEntity.founderType = it.founderType
                systemConversationEntity.founderIconUrl = it.founderIconUrl
                systemConversationEntity.replyTime = it.replyTime
                systemConversationEntity.sessionId = it.sessionId
                systemConversationEntity.answerType = it.answerType
                systemConversationEntity.replyList = it.replyList

                val conversationList = mutableListOf<ICustomerConversation>()
                conversationList.add(systemConversationEntity)
                mainThread {
                    this@MainViewModel.conversationList.value = conversationList
                    this@MainViewModel.customerConversation.value = systemConversationEntity
                }
            }
        } else {
            dismissLoading()
            showError(response.code, response.msg, 1)
        }
    }

    @Synchronized
    private fun disableSending() {
        sendCanable = false
    }

    @Synchronized
    private fun enableSending() {
        sendCanable = true
    }

    private fun addLocalUserConversion(
        message: String,
        sessionId: String?,
        requestId: String?
    ): UserConversationEntity {
        // Builds the user's own message, with founderType 2 on both the entry and its single reply
        // item, which holds the raw text. The avatar and name come from the current account and
        // are null when there is no account.
        val userConversationEntity = UserConversationEntity()
        userConversationEntity.founderType = 2
        userConversationEntity.replyTime = System.currentTimeMillis()
        userConversationEntity.founderIconUrl = AccountManager.getInstance().account()?.headerIcon()
        userConversationEntity.founderName = AccountManager.getInstance().account()?.nickname()
        userConversationEntity.sessionId = sessionId
        userConversationEntity.requestId = requestId
        userConversationEntity.answerType = "Direct"
        userConversationEntity.replyContentType = "PLAIN_TEXT"
        userConversationEntity.state = ConversationState.DISPLAYING.state

        val customerReplyContentEntityList = mutableListOf<CustomerReplyContentEntity>()
        val customerReplyContentEntity = CustomerReplyContentEntity()
        customerReplyContentEntity.replyContent = message
        customerReplyContentEntity.founderType = 2
        customerReplyContentEntityList.add(customerReplyContentEntity)
        userConversationEntity.replyList = customerReplyContentEntityList

        return userConversationEntity
    }
}
