package com.normenia.note.app.common

import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.google.gson.JsonObject
import com.normenia.note.app.entity.AppConfig
import com.star.light.common.BaseApp
import com.star.light.common.ConfigureHelper

/**
 * The app's settings: read once from assets/app_config.json, which ships with the app, and the
 * token and data secret handed on to ConfigureHelper.
 */
class AppConfigure private constructor() {

    /**
     * Called once the startup config has delivered a token; later requests carry it.
     */
    fun refreshToken(token: String) {
        SLog.d(TAG, "refreshToken")
        ConfigureHelper.getInstance().refreshToken(token)
    }

    /**
     * keyType 2 is AES and 1 is RSA; the secret decrypts the payloads of later responses.
     */
    fun setSecret(keyType: Int, secretKey: String) {
        SLog.d(TAG, "setSecret,keyType:$keyType")
        ConfigureHelper.getInstance().setSecret(keyType, secretKey)
    }

    companion object {
        private const val TAG = "WS_Note_AppConfigure=>"

        private const val CONFIG_FILE = "app_config.json"

        private val instance: Lazy<AppConfigure> =
            lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AppConfigure() }

        // The settings file as it ships, read on first use (the application must be created by then)
        private val configText: String by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            BaseApp.app.assets.open(CONFIG_FILE).bufferedReader(Charsets.UTF_8).use { it.readText() }
        }

        val appConfig: AppConfig by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            JsonUtil.getInstance().gson.fromJson(configText, AppConfig::class.java)
        }

        fun getInstance(): AppConfigure {
            return instance.value
        }

        /**
         * The server address; Retrofit needs it to end with "/".
         */
        fun getBaseUrl(): String {
            return JsonUtil.getInstance().gson.fromJson(configText, JsonObject::class.java)
                .get("baseUrl").asString
        }
    }
}
