package com.star.light.common.config

import androidx.annotation.ColorInt

/**
 * Base of every module's config builder. The shared setters below return this builder, so they
 * come last in a chain and [builder] still yields the module's config type. Calling a setter again
 * overwrites the earlier value.
 */
abstract class BaseConfigBuilder<C>(val appId: Long) {
    var mainThemeColor: Int? = null
        private set
    var channelCode: String? = null
        private set
    var version: Int? = null
        private set
    var versionName: String? = null
        private set
    var userAgreementUrl: String? = null
        private set
    var privacyAgreementUrl: String? = null
        private set
    var networkUrl: String? = null
        private set

    fun mainThemeColor(@ColorInt color: Int): BaseConfigBuilder<C> {
        this.mainThemeColor = color
        return this
    }

    fun setChannelCode(channelCode: String): BaseConfigBuilder<C> {
        this.channelCode = channelCode
        return this
    }

    fun setVersion(version: Int): BaseConfigBuilder<C> {
        this.version = version
        return this
    }

    fun setVersionName(versionName: String): BaseConfigBuilder<C> {
        this.versionName = versionName
        return this
    }

    fun userAgreementUrl(url: String): BaseConfigBuilder<C> {
        this.userAgreementUrl = url
        return this
    }

    fun privacyAgreementUrl(url: String): BaseConfigBuilder<C> {
        this.privacyAgreementUrl = url
        return this
    }

    fun networkUrl(url: String): BaseConfigBuilder<C> {
        this.networkUrl = url
        return this
    }

    /**
     * Builds the module config from the values set so far.
     */
    abstract fun builder(): C
}
