/*
 * Process-wide holder for the LunarisConfig. init stores the config and its appId in companion
 * fields, getConfig returns the config, and appId() checks that init ran with a nonzero id. The
 * state lives in the companion, so every instance sees the same values; instance is a lazily
 * created singleton.
 */
package com.normenia.lunaris.config

import com.alderen.dot.framework.utils.SLog

class LunarisConfigure private constructor() {
    companion object {
        private const val TAG = "WS_Surveykit_SurveyKitConfigure=>"

        private var config: LunarisConfig? = null

        private var isInit: Boolean = false

        private var appId: Long = 0

        /**
         * Named sharedInstance for the JVM so it does not clash with the getInstance() function
         * below.
         */
        @get:JvmName("sharedInstance")
        val instance: LunarisConfigure by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LunarisConfigure()
        }

        fun getInstance(): LunarisConfigure = instance
    }

    /**
     * Calling init again replaces the stored config and appId.
     */
    fun init(config: LunarisConfig) {
        SLog.d(TAG, "init start")

        LunarisConfigure.config = config
        appId = config.appId

        isInit = true

        SLog.d(TAG, "init end")
    }

    fun getConfig() = config

    fun appId(): Long {
        if (!isInit) {
            throw IllegalStateException("normenia launcher not init,init it first")
        }

        val appId = appId
        // Zero counts as unset: a config built with Builder(0) passes init but throws here.
        return if (0L == appId) {
            throw IllegalStateException("normenia launcher app id is empty")
        } else {
            appId
        }
    }
}
