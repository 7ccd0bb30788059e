package com.normenia.launcher.configure

import com.alderen.dot.framework.utils.SLog

/**
 * Holds the launcher config that the splash screen reads.
 */
class LauncherConfigure private constructor() {
    companion object {
        private const val TAG = "WS_Launcher_LauncherConfigure=>"

        private val instance: Lazy<LauncherConfigure> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LauncherConfigure()
        }

        fun getInstance(): LauncherConfigure = instance.value
    }

    private var config: LauncherConfig? = null

    /**
     * Calling this again replaces the previous config.
     */
    fun init(config: LauncherConfig) {
        SLog.d(TAG, "init,appId:${config.appId}")
        this.config = config
    }

    /** Null until init has run. */
    fun getConfig(): LauncherConfig? = config
}
