/*
 * Config built through its Builder: the caller sets an appId and an optional appName on the
 * builder, and builder() copies them into a new LunarisConfig.
 */
package com.normenia.lunaris.config

import com.star.light.common.config.BaseConfigBuilder
import com.star.light.common.config.CommonBaseConfig

class LunarisConfig private constructor(builder: Builder) :
    CommonBaseConfig<LunarisConfig.Builder?>(builder) {
    /**
     * Copied from the builder at construction. It stays null when appName() was never called.
     */
    var appName: String? = builder.appName

    class Builder(appId: Long) :
        BaseConfigBuilder<LunarisConfig>(
            appId
        ) {
        internal var appName: String? = null

        /**
         * Returns the same builder so calls can be chained.
         */
        fun appName(appName: String): Builder {
            this.appName = appName
            return this
        }

        override fun builder(): LunarisConfig {
            return LunarisConfig(this)
        }
    }
}
