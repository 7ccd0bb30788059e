package com.star.light.common.config

/**
 * Base of every module config: copies the shared builder values once, at construction. The type
 * argument may be nullable; a null builder leaves appId 0 and every other value null.
 */
open class CommonBaseConfig<B : BaseConfigBuilder<*>?>(builder: B) {
    val appId: Long = builder?.appId ?: 0L
    val mainThemeColor: Int? = builder?.mainThemeColor
    val channelCode: String? = builder?.channelCode
    val version: Int? = builder?.version
    val versionName: String? = builder?.versionName
    val userAgreementUrl: String? = builder?.userAgreementUrl
    val privacyAgreementUrl: String? = builder?.privacyAgreementUrl
    val networkUrl: String? = builder?.networkUrl
}
