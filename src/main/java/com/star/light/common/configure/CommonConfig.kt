/*
 * Builder collects values; builder() passes it to the private constructor, which copies each value
 * once, so later setter calls leave a built config unchanged.
 */
package com.star.light.common.configure

import com.star.light.common.config.BaseConfigBuilder
import com.star.light.common.config.CommonBaseConfig

/**
 * Config of the common library, built only through [Builder].
 */
class CommonConfig private constructor(builder: Builder) : CommonBaseConfig<CommonConfig.Builder>(builder) {
    val aboutUsUrl: String? = builder.aboutUsUrl

    class Builder(appId: Long) : BaseConfigBuilder<CommonConfig>(appId) {
        internal var aboutUsUrl: String? = null

        /**
         * Returns Builder rather than the base type, so it must come before the shared setters in
         * a chain.
         */
        fun aboutUsUrl(url: String): Builder {
            this.aboutUsUrl = url
            return this
        }

        override fun builder(): CommonConfig {
            return CommonConfig(this)
        }
    }
}
