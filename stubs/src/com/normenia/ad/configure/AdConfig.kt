/*
 * Holds the ad settings as read-only values copied from a Builder whose setters each return that
 * builder for chaining. Any setting that is never called keeps its default of null, 0 or false.
 * The ks and ylh setters fill all three ids of their network in one call.
 */
package com.normenia.ad.configure

import com.star.light.common.config.BaseConfigBuilder
import com.star.light.common.config.CommonBaseConfig

/**
 * Stand-in for the ad module (com.normenia.ad; no ad service or ad SDK here): the ad settings the
 * app hands over at start (app name, the CSJ, KS and YLH ids, app-store flag, default advertiser),
 * built only through Builder and copied at construction.
 */
class AdConfig private constructor(builder: Builder) : CommonBaseConfig<AdConfig.Builder?>(builder) {
    val appName: String? = builder.appName
    val csjAppId: Long = builder.csjAppId
    val csjSplashId: String? = builder.csjSplashId
    val csjVideoId: String? = builder.csjVideoId
    val ksAppId: String? = builder.ksAppId
    val ksSplashId: String? = builder.ksSplashId
    val ksVideoId: String? = builder.ksVideoId
    val ylhAppId: String? = builder.ylhAppId
    val ylhSplashId: String? = builder.ylhSplashId
    val ylhVideoId: String? = builder.ylhVideoId
    val isAppStore: Boolean = builder.isAppStore
    val defaultAdCode: Int = builder.defaultAdCode
    val defaultAdAppId: String? = builder.defaultAdAppId

    class Builder(appId: Long) : BaseConfigBuilder<AdConfig>(appId) {
        internal var appName: String? = null
        internal var csjAppId: Long = 0
        internal var csjSplashId: String? = null
        internal var csjVideoId: String? = null
        internal var ksAppId: String? = null
        internal var ksSplashId: String? = null
        internal var ksVideoId: String? = null
        internal var ylhAppId: String? = null
        internal var ylhSplashId: String? = null
        internal var ylhVideoId: String? = null
        internal var isAppStore: Boolean = false
        internal var defaultAdCode: Int = 0
        internal var defaultAdAppId: String? = null

        fun appName(appName: String): Builder {
            this.appName = appName
            return this
        }

        fun csjAppId(csjAppId: Long): Builder {
            this.csjAppId = csjAppId
            return this
        }

        fun csjSplashId(csjSplashId: String): Builder {
            this.csjSplashId = csjSplashId
            return this
        }

        fun csjVideoId(csjVideoId: String): Builder {
            this.csjVideoId = csjVideoId
            return this
        }

        fun ks(appId: String, splashId: String, videoId: String): Builder {
            ksAppId = appId
            ksSplashId = splashId
            ksVideoId = videoId
            return this
        }

        fun ylh(appId: String, splashId: String, videoId: String): Builder {
            ylhAppId = appId
            ylhSplashId = splashId
            ylhVideoId = videoId
            return this
        }

        fun isAppStore(isAppStore: Boolean): Builder {
            this.isAppStore = isAppStore
            return this
        }

        /**
         * The advertiser (an AdvertiserCode code) whose ads are shown, with its app id.
         */
        fun defaultAd(code: Int, appId: String): Builder {
            defaultAdCode = code
            defaultAdAppId = appId
            return this
        }

        override fun builder(): AdConfig {
            return AdConfig(this)
        }
    }
}
