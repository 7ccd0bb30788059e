/*
 * Wraps three customer-service calls of the Lunaris backend behind one shared instance. Each
 * suspend method builds a request object and fills it with the app id and with the channel and
 * version data of the current Lunaris configuration. It then calls the service on the IO
 * dispatcher and returns the service's Result unchanged. The service object and the app id are
 * each resolved once and shared by all calls, so no setup call is needed before the first request.
 */
package com.normenia.lunaris.network.model

import com.star.light.common.ConfigureHelper
import com.alderen.dot.framework.network.entity.Result
import com.normenia.ad.configure.AdConfigure
import com.normenia.lunaris.config.LunarisConfigure
import com.normenia.lunaris.entity.appenums.CustomerType
import com.normenia.lunaris.entity.conversation.cusomter.BaseCustomerConversationEntity
import com.normenia.lunaris.network.reponse.CustomerInitializeReponse
import com.normenia.lunaris.network.reponse.CustomerWebConfigReponse
import com.normenia.lunaris.network.request.CustomerInitializeRequest
import com.normenia.lunaris.network.request.CustomerMessageRequest
import com.normenia.lunaris.network.request.CustomerWebConfigRequest
import com.normenia.lunaris.network.service.LunarisService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The private constructor leaves the companion's lazy instance as the only way to obtain a model.
 */
class LunarisModel private constructor(){
    companion object {
        private const val TAG = "WS_Lunaris_LunarisModel==>"

        /**
         * Looked up by key on first use; the cast throws ClassCastException if the registered
         * service is not a LunarisService.
         */
        private  val lunarisService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ConfigureHelper.getInstance().getService("normenia_cloud_lunaris_service_key") as LunarisService
        }

        /**
         * The getter is renamed for Java callers because its default JVM name, getInstance, would
         * clash with the explicit getInstance function below.
         */
        @get:JvmName("sharedInstance")
        val instance: LunarisModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LunarisModel()
        }

        fun getInstance(): LunarisModel = instance

        /**
         * Read once when the companion is first initialized, so later changes to the ad
         * configuration's app id do not reach any request.
         */
        private val appId = AdConfigure.getInstance().appId()
    }

    suspend fun customerInitialize(type: CustomerType): Result<CustomerInitializeReponse> {
        return withContext(Dispatchers.IO) {
            val request = CustomerInitializeRequest()
            request.type = type.type
            request.appId = appId
            // When getConfig() returns null, channel, version and versionName are all sent as
            // null.
            request.channel = LunarisConfigure.getInstance().getConfig()?.channelCode
            request.version = LunarisConfigure.getInstance().getConfig()?.version
            request.versionName = LunarisConfigure.getInstance().getConfig()?.versionName
            lunarisService.customerInitialize(request)
        }
    }

    /**
     * sessionId and requestId are passed through as given, null included; this method neither
     * creates nor checks them.
     */
    suspend fun sendCustomerMessage(type: CustomerType, content: String, robotName: String?, sessionId: String?, requestId: String?): Result<BaseCustomerConversationEntity> {
        return withContext(Dispatchers.IO) {
            val request = CustomerMessageRequest()
            request.type = type.type
            request.content = content
            request.robotName = robotName
            request.sessionId = sessionId
            request.requestId = requestId
            request.appId = appId
            request.channel = LunarisConfigure.getInstance().getConfig()?.channelCode
            request.version = LunarisConfigure.getInstance().getConfig()?.version
            request.versionName = LunarisConfigure.getInstance().getConfig()?.versionName
            lunarisService.sendCustomerMessage(request)
        }
    }

    /**
     * Unlike the other two calls, this request carries no customer type.
     */
    suspend fun customerWebConfig(): Result<CustomerWebConfigReponse> {
        return withContext(Dispatchers.IO) {
            val request = CustomerWebConfigRequest()
            request.appId = appId
            request.channel = LunarisConfigure.getInstance().getConfig()?.channelCode
            request.version = LunarisConfigure.getInstance().getConfig()?.version
            request.versionName = LunarisConfigure.getInstance().getConfig()?.versionName
            lunarisService.customerWebConfig(request)
        }
    }
}
