/*
 * Declares the customer-service endpoints as a Retrofit interface: each method POSTs its request
 * object as the body to a path relative to the Retrofit base URL, and the parsed response comes
 * back wrapped in Result.
 */
package com.normenia.lunaris.network.service

import com.alderen.dot.framework.network.entity.Result
import com.normenia.lunaris.entity.conversation.cusomter.BaseCustomerConversationEntity
import com.normenia.lunaris.network.reponse.CustomerInitializeReponse
import com.normenia.lunaris.network.reponse.CustomerWebConfigReponse
import com.normenia.lunaris.network.request.CustomerInitializeRequest
import com.normenia.lunaris.network.request.CustomerMessageRequest
import com.normenia.lunaris.network.request.CustomerWebConfigRequest

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * LunarisService 服务请求接口
 */
interface LunarisService {

    @POST("api/customer/initialize")
    fun customerInitialize(@Body request: CustomerInitializeRequest): Result<CustomerInitializeReponse>

    @POST("api/customer/web/config")
    fun customerWebConfig(@Body request: CustomerWebConfigRequest): Result<CustomerWebConfigReponse>

    /**
     * The message reply is parsed straight into a conversation entity rather than into
     * CustomerProcessMessageReponse, so the conversation list can take it directly.
     */
    @POST("api/customer/process/message")
    fun sendCustomerMessage(@Body request: CustomerMessageRequest): Result<BaseCustomerConversationEntity>
}
