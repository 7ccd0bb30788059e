package com.normenia.survey.kit.config

import com.star.light.common.config.BaseConfigBuilder
import com.star.light.common.config.CommonBaseConfig

/**
 * The survey kit's settings: only the common values (app id, channel, version, agreement
 * addresses, theme colour). Built only through Builder.
 */
class SurveyKitConfig private constructor(builder: Builder) :
    CommonBaseConfig<SurveyKitConfig.Builder?>(builder) {

    class Builder(appId: Long) : BaseConfigBuilder<SurveyKitConfig>(appId) {
        override fun builder(): SurveyKitConfig {
            return SurveyKitConfig(this)
        }
    }
}
