package com.star.light.common.configure

import com.alderen.dot.framework.utils.SLog

/**
 * Holds the common library's config. The request headers and the start-up request read app id,
 * channel and version from it; calling init again replaces the config.
 */
class CommonConfigure private constructor() {

    @Volatile
    private var config: CommonConfig? = null

    fun init(config: CommonConfig) {
        SLog.d(TAG, "init,appId:${config.appId}")
        this.config = config
    }

    /**
     * Null until [init] has run.
     */
    fun getConfig(): CommonConfig? = config

    companion object {
        private const val TAG = "WS_Common_CommonConfigure=>"

        @JvmField
        val instance = CommonConfigure()

        @JvmStatic
        fun getInstance(): CommonConfigure = instance
    }
}
