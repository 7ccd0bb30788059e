/*
 * Process-wide holder of the survey kit's SurveyKitConfig. The single instance is created lazily
 * under a lock on the first getInstance call, and init stores the config passed in, logging its
 * app id.
 */
package com.normenia.survey.kit.config

import com.alderen.dot.framework.utils.SLog

/**
 * Holds the survey kit config.
 */
class SurveyKitConfigure private constructor() {
    companion object {
        private const val TAG = "WS_Surveykit_SurveyKitConfigure=>"

        private val instance: Lazy<SurveyKitConfigure> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SurveyKitConfigure()
        }

        fun getInstance(): SurveyKitConfigure = instance.value
    }

    private var config: SurveyKitConfig? = null

    /**
     * Calling this again replaces the previous config.
     */
    fun init(config: SurveyKitConfig) {
        SLog.d(TAG, "init,appId:${config.appId}")
        this.config = config
    }
}
