package com.normenia.ad.configure

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alderen.dot.framework.utils.SLog
import com.normenia.ad.entity.AdInfoEntity
import com.normenia.ad.model.RewardVideoActivity

/**
 * Stand-in for the ad module (com.normenia.ad; no ad service or ad SDK here): keeps the ad config
 * and opens ads. An opened ad is the stand-in reward video screen, which answers the opener with
 * the request code and the Boolean extra [AD_VIDEO_RESULT_KEY] (true once the video was played).
 */
class AdConfigure private constructor() {
    companion object {
        private const val TAG = "WS_Ad_AdConfigure=>"

        /**
         * Extra of the result intent: true when the video played to its end, false when left early.
         */
        const val AD_VIDEO_RESULT_KEY = "ws_ad_video_result_key"

        private val holder: AdConfigure by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AdConfigure()
        }

        @JvmStatic
        fun getInstance(): AdConfigure = holder

        /**
         * Opens [ad] for a result: an Activity context gets the answer in onActivityResult with
         * [requestCode]; any other context just shows the screen.
         */
        @JvmStatic
        fun open(context: Context, ad: AdInfoEntity, requestCode: Int) {
            SLog.d(TAG, "open,model:${ad.model},mappingId:${ad.mappingId},requestCode:$requestCode")
            val intent = RewardVideoActivity.intent(context, ad, getInstance().config?.csjVideoId)
            if (context is Activity) {
                context.startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    @Volatile
    private var config: AdConfig? = null

    /**
     * Calling this again replaces the previous config.
     */
    fun init(config: AdConfig) {
        SLog.d(TAG, "init,appId:${config.appId},defaultAd:${config.defaultAdCode}")
        this.config = config
    }

    internal fun config(): AdConfig? = config

    /**
     * Throws before init.
     */
    fun appId(): Long {
        return config?.appId ?: throw IllegalStateException("normenia ad not init,init it first")
    }
}
