package com.normenia.launcher.configure

import androidx.annotation.DrawableRes
import com.star.light.common.config.BaseConfigBuilder
import com.star.light.common.config.CommonBaseConfig
import com.star.light.common.entity.LocalAppEntity
import com.normenia.launcher.entity.ProtocolEntity
import com.normenia.launcher.entity.SplashPageEntity

/**
 * Settings of the splash screen. Built only through Builder; the values are copied once, at
 * construction. The agreement addresses and the theme colour come from the common base.
 */
class LauncherConfig private constructor(builder: Builder) :
    CommonBaseConfig<LauncherConfig.Builder?>(builder) {
    val appDetail: LocalAppEntity? = builder.appDetail
    val doNext: (() -> Unit)? = builder.doNext
    val protocolList: List<ProtocolEntity> = ArrayList(builder.protocolList)
    @DrawableRes
    val splashResId: Int = builder.splashResId
    val splashStateChanged: ((SplashPageEntity) -> Boolean)? = builder.splashStateChanged

    class Builder(appId: Long) : BaseConfigBuilder<LauncherConfig>(appId) {
        internal var appDetail: LocalAppEntity? = null
        internal var doNext: (() -> Unit)? = null
        internal var protocolList: List<ProtocolEntity> = ArrayList()
        internal var splashResId: Int = 0
        internal var splashStateChanged: ((SplashPageEntity) -> Boolean)? = null

        /** The app shown in the agreement dialog: name, logo and slogan. */
        fun appDetail(appDetail: LocalAppEntity): Builder {
            this.appDetail = appDetail
            return this
        }

        /** Runs once the splash has passed (agreement given, STATE_OK reported). */
        fun doNext(doNext: () -> Unit): Builder {
            this.doNext = doNext
            return this
        }

        /** Agreements listed after the user and privacy agreements. */
        fun protocolList(protocolList: List<ProtocolEntity>): Builder {
            this.protocolList = protocolList
            return this
        }

        fun splashResId(@DrawableRes splashResId: Int): Builder {
            this.splashResId = splashResId
            return this
        }

        /** Called with every state the splash reaches, in order; the return value is not used. */
        fun splashStateChanged(splashStateChanged: (SplashPageEntity) -> Boolean): Builder {
            this.splashStateChanged = splashStateChanged
            return this
        }

        override fun builder(): LauncherConfig {
            return LauncherConfig(this)
        }
    }
}
