package com.normenia.ad.local.manager

import com.alderen.dot.framework.utils.SLog
import com.normenia.ad.configure.AdConfigure

/**
 * Stand-in for the ad module's CSJ (Pangle) SDK manager (com.normenia.ad; the CSJ SDK is not here):
 * starts the SDK once with the CSJ app id of the ad config; there is nothing to load, so starting
 * checks the config and records the start.
 */
class CSJManager private constructor() {
    companion object {
        private const val TAG = "WS_Ad_CSJManager=>"

        private val holder: CSJManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CSJManager()
        }

        @JvmStatic
        fun getInstance(): CSJManager = holder
    }

    @Volatile
    private var started = false

    /**
     * Needs AdConfigure.init first; later calls do nothing.
     */
    @Synchronized
    fun initAndStart() {
        if (started) return
        val config = AdConfigure.getInstance().config()
            ?: throw IllegalStateException("normenia ad not init,init it first")
        SLog.d(TAG, "initAndStart,csjAppId:${config.csjAppId},appName:${config.appName}")
        started = true
    }
}
