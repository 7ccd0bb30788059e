package com.star.light.common

import com.alderen.dot.framework.network.HttpConfig
import com.alderen.dot.framework.network.RetrofitFactory
import com.alderen.dot.framework.network.SDKDataSecurity
import com.alderen.dot.framework.utils.SLog

/**
 * Holds the HTTP config, the Retrofit services and the session values the start-up config hands
 * out: the token sent with every request and the secret (with its key type) the data cipher reads.
 */
class ConfigureHelper private constructor() {

    private var httpConfig: HttpConfig? = null
    private val services = HashMap<String, Any>()

    /**
     * Builds the config and the Retrofit instance, then one service per entry of
     * [BaseApp.registerRetrofitService]. The cipher is handed to the call adapter, which reads the
     * secret through it on every encrypted response.
     */
    fun init(baseUrl: String, httpBuilder: HttpConfig.Builder, security: SDKDataSecurity?, app: BaseApp) {
        SLog.d(TAG, "init,baseUrl:$baseUrl")
        val config = httpBuilder.build()
        val retrofit = RetrofitFactory.create(config, security)
        val created = HashMap<String, Any>()
        app.registerRetrofitService().forEach { (key, service) ->
            created[key] = retrofit.create(service)
        }
        synchronized(services) {
            services.clear()
            services.putAll(created)
        }
        httpConfig = config
    }

    /**
     * The service registered under [key]; throws if no service is registered under it.
     */
    fun getService(key: String): Any {
        return synchronized(services) { services[key] }
            ?: throw IllegalStateException("no retrofit service registered for key $key")
    }

    fun getHttpConfig(): HttpConfig {
        return httpConfig ?: throw IllegalStateException("ConfigureHelper not init,init it first")
    }

    /** Whether [code] is the login error code of the HTTP config; false before [init]. */
    internal fun isLoginError(code: Int): Boolean = httpConfig?.loginErrorCode == code

    /**
     * Stores the session token the server handed out; it goes out as the token header from now on.
     */
    fun refreshToken(token: String) {
        SLog.d(TAG, "refreshToken")
        Companion.token = token
    }

    /**
     * Stores the data secret and its key type (2 AES, 1 RSA public key) the cipher reads.
     */
    fun setSecret(keyType: Int, secret: String) {
        SLog.d(TAG, "setSecret,keyType:$keyType")
        Companion.keyType = keyType
        dataSecret = secret
    }

    companion object {
        private const val TAG = "WS_Common_ConfigureHelper=>"

        @Volatile
        private var token: String? = null

        @Volatile
        private var dataSecret: String? = null

        @Volatile
        private var keyType: Int = 0

        @JvmField
        val instance = ConfigureHelper()

        @JvmStatic
        fun getInstance(): ConfigureHelper = instance

        @JvmStatic
        fun getToken(): String? = token

        @JvmStatic
        fun getDataSecret(): String? = dataSecret

        @JvmStatic
        fun getKeyType(): Int = keyType
    }
}
