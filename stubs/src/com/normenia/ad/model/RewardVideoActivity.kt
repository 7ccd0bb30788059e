package com.normenia.ad.model

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.alderen.dot.framework.utils.SLog
import com.normenia.ad.R
import com.normenia.ad.configure.AdConfigure
import com.alderen.dot.framework.utils.mainThread
import com.normenia.ad.entity.AdInfoEntity
import com.normenia.ad.network.request.AdRewardVerifyRequest
import com.normenia.ad.network.service.AdService
import com.normenia.stubs.StubSettings
import com.star.light.common.ConfigureHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Stand-in for the ad SDKs' reward video (com.normenia.ad; no ad SDK here): a plain screen that
 * "plays" for the seconds of the setting ad.video.seconds in stubs.properties, counting down. Closing
 * it (close button or back) answers RESULT_OK with [AdConfigure.AD_VIDEO_RESULT_KEY] = true once the
 * video played to its end, and RESULT_CANCELED with false before that. A video played to its end is
 * first reported through AdService with the ad's mappingId, as an ad network's server-side reward
 * callback credits it, and only then answered.
 */
class RewardVideoActivity : Activity() {
    companion object {
        private const val TAG = "WS_Ad_RewardVideoActivity=>"
        private const val EXTRA_MODEL = "ws_ad_model_key"
        private const val EXTRA_SOURCE = "ws_ad_source_type_key"
        private const val EXTRA_MAPPING_ID = "ws_ad_mapping_id_key"
        private const val EXTRA_VIDEO_ID = "ws_ad_video_id_key"

        fun intent(context: Context, ad: AdInfoEntity, videoId: String?): Intent {
            return Intent(context, RewardVideoActivity::class.java)
                .putExtra(EXTRA_MODEL, ad.model.name)
                .putExtra(EXTRA_SOURCE, ad.sourceType?.name ?: "")
                .putExtra(EXTRA_MAPPING_ID, ad.mappingId)
                .putExtra(EXTRA_VIDEO_ID, videoId ?: "")
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private var remainingSeconds = 0
    private var played = false
    private var closing = false
    private lateinit var countdownText: TextView

    private val tick = object : Runnable {
        override fun run() {
            remainingSeconds--
            showRemaining()
            if (remainingSeconds > 0) {
                handler.postDelayed(this, 1000L)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ad_activity_reward_video)
        findViewById<TextView>(R.id.ad_tv_video_info).text = getString(
            R.string.ad_reward_video_info,
            intent.getStringExtra(EXTRA_MODEL),
            intent.getStringExtra(EXTRA_SOURCE),
            intent.getStringExtra(EXTRA_VIDEO_ID),
            intent.getLongExtra(EXTRA_MAPPING_ID, 0L)
        )
        countdownText = findViewById(R.id.ad_tv_video_countdown)
        findViewById<TextView>(R.id.ad_tv_video_close).setOnClickListener { close() }
        // A missing, blank or non-numeric ad.video.seconds gives 0. showRemaining then marks the
        // video played at once, so closing sends the reward report and answers RESULT_OK without
        // any wait.
        remainingSeconds = StubSettings.get(this, "ad.video.seconds")?.toIntOrNull() ?: 0
        SLog.d(TAG, "onCreate,seconds:$remainingSeconds")
        showRemaining()
        if (remainingSeconds > 0) {
            handler.postDelayed(tick, 1000L)
        }
    }

    private fun showRemaining() {
        if (remainingSeconds > 0) {
            countdownText.text = getString(R.string.ad_reward_video_countdown, remainingSeconds)
        } else {
            played = true
            countdownText.setText(R.string.ad_reward_video_played)
        }
    }

    @Deprecated("Back closes the video like the close button")
    override fun onBackPressed() {
        close()
    }

    private fun close() {
        SLog.d(TAG, "close,played:$played")
        if (closing) return
        closing = true
        if (!played) {
            answer()
            return
        }
        val mappingId = intent.getLongExtra(EXTRA_MAPPING_ID, 0L)
        val request = AdRewardVerifyRequest(mappingId).apply {
            AdConfigure.getInstance().config()?.let {
                appId = it.appId
                channel = it.channelCode
                version = it.version
                versionName = it.versionName
            }
        }
        GlobalScope.launch(Dispatchers.IO) {
            val service = ConfigureHelper.getInstance().getService("normenia_cloud_ad_service_key") as AdService
            val result = service.rewardVerify(request)
            SLog.d(TAG, "rewardVerify,mappingId:$mappingId,code:${result.code}")
            mainThread { answer() }
        }
    }

    private fun answer() {
        setResult(
            if (played) RESULT_OK else RESULT_CANCELED,
            Intent().putExtra(AdConfigure.AD_VIDEO_RESULT_KEY, played)
        )
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        super.onDestroy()
    }
}
