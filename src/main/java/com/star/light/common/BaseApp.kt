package com.star.light.common

import android.app.Application
import com.alderen.dot.framework.utils.SLog

/**
 * Application base of apps built on the common library. The app names its Retrofit services and
 * base URL; ConfigureHelper.init builds one service per registered key.
 */
abstract class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        SLog.d(TAG, "onCreate")
    }

    /**
     * One Retrofit service interface per key, looked up later with ConfigureHelper.getService(key).
     */
    abstract fun registerRetrofitService(): HashMap<String, Class<*>>

    abstract fun appBaseUrl(): String

    companion object {
        private const val TAG = "WS_Common_BaseApp=>"

        private var instance: BaseApp? = null

        /**
         * The running application; throws before its onCreate has run.
         */
        val app: BaseApp
            @JvmName("app")
            get() = instance ?: throw IllegalStateException("BaseApp not created yet")

        @JvmStatic
        fun getApp(): BaseApp = app
    }
}
