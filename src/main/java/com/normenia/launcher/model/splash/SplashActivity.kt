/*
 * Runs the splash as a short sequence started in onCreate. Without a stored config it closes at
 * once. Otherwise it reports STATE_START and branches on a boolean in private preferences:
 * straight to showSplash, or first through the agreement dialog, whose positive button stores that
 * boolean and then joins the same path. The handler and dialog belong to the activity and are
 * cleared in onDestroy, so the delayed doNext does not run after the activity is destroyed.
 */
package com.normenia.launcher.model.splash

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.alderen.dot.framework.utils.SLog
import com.normenia.launcher.R
import com.normenia.launcher.configure.LauncherConfig
import com.normenia.launcher.configure.LauncherConfigure
import com.normenia.launcher.entity.SplashPageEntity
import com.normenia.launcher.entity.SplashState

/**
 * The app's launcher screen. It shows the splash image, asks once for agreement to the user and
 * privacy agreements (the answer is remembered), reports each step through the config's
 * splashStateChanged, and on success runs doNext and closes. Disagreeing closes it without doNext.
 */
class SplashActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "WS_Launcher_SplashActivity=>"
        private const val SP_NAME = "ws_launcher_preferences"
        private const val PROTOCOL_AGREED_KEY = "ws_launcher_protocol_agreed_key"

        /** How long the splash image stays once the agreement is settled. */
        private const val SPLASH_SHOW_MILLIS = 1000L
    }

    /**
     * The main looper makes the delayed callback, and so doNext, run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var config: LauncherConfig? = null
    private var protocolDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.launcher_activity_splash)
        val config = LauncherConfigure.getInstance().getConfig()
        // Nothing is reported here, because report reads the config field that is still null.
        if (config == null) {
            SLog.e(TAG, "launcher not init,init it first")
            finish()
            return
        }
        this.config = config
        if (config.splashResId != 0) {
            findViewById<ImageView>(R.id.launcher_iv_splash).setImageResource(config.splashResId)
        }
        report(SplashState.STATE_START)
        // The positive button stores this flag, so later starts skip the dialog.
        if (isProtocolAgreed()) {
            report(SplashState.PROTOCOL_AGREED)
            showSplash()
        } else {
            report(SplashState.STATE_TO_PROTOCOL)
            showProtocolDialog(config)
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        // Dismissing keeps an open dialog's window from leaking when the activity is destroyed.
        protocolDialog?.dismiss()
        super.onDestroy()
    }

    private fun report(state: SplashState, msg: String? = null) {
        SLog.d(TAG, "report,state:${state.state}")
        // The callback's Boolean result is discarded; reports are no-ops while config is null.
        config?.splashStateChanged?.invoke(SplashPageEntity(state, msg))
    }

    private fun preferences() = getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    private fun isProtocolAgreed(): Boolean = preferences().getBoolean(PROTOCOL_AGREED_KEY, false)

    /**
     * The splash image stays for SPLASH_SHOW_MILLIS, then STATE_OK is reported and doNext runs; a
     * doNext that throws is reported as STATE_ERROR with its message.
     */
    private fun showSplash() {
        report(SplashState.STATE_DO)
        // The callback runs only if the activity is still alive after SPLASH_SHOW_MILLIS.
        handler.postDelayed({
            report(SplashState.STATE_OK)
            try {
                config?.doNext?.invoke()
            } catch (e: Exception) {
                // Only Exception is caught, so an Error still propagates; the message may be null.
                report(SplashState.STATE_ERROR, e.message)
            }
            // Runs whether doNext returned or threw, so the splash always closes here.
            finish()
        }, SPLASH_SHOW_MILLIS)
    }

    private fun showProtocolDialog(config: LauncherConfig) {
        // Falls back to the app_name resource when appDetail or its name is null.
        val appName = config.appDetail?.appName ?: getString(R.string.app_name)
        val message = TextView(this)
        // 20dp in pixels: at density 3 the sides get 60 px and the top 30 px.
        val padding = (20 * resources.displayMetrics.density).toInt()
        message.setPadding(padding, padding / 2, padding, 0)
        message.text = protocolText(config, appName)
        // Without LinkMovementMethod the ClickableSpans would receive no taps.
        message.movementMethod = LinkMovementMethod.getInstance()
        val builder = AlertDialog.Builder(this)
            .setTitle(getString(R.string.launcher_protocol_title, appName))
            .setView(message)
            .setCancelable(false)
            .setPositiveButton(R.string.launcher_protocol_agree) { _, _ ->
                preferences().edit().putBoolean(PROTOCOL_AGREED_KEY, true).apply()
                // apply writes the flag asynchronously; the report and splash do not wait for it.
                report(SplashState.PROTOCOL_AGREE)
                showSplash()
            }
            .setNegativeButton(R.string.launcher_protocol_not_agree) { _, _ ->
                report(SplashState.PROTOCOL_NOT_AGREE)
                // Closes without showing the splash and without running doNext.
                finish()
            }
        // The icon is set only when the logo id is non-zero.
        config.appDetail?.appLogoResId?.takeIf { it != 0 }?.let { builder.setIcon(it) }
        // Kept so onDestroy can dismiss it.
        protocolDialog = builder.show()
    }

    /**
     * The dialog text: the app's slogan, the request to read the agreements, then one link per
     * agreement (user, privacy, then the config's protocol list) in the theme colour.
     */
    private fun protocolText(config: LauncherConfig, appName: String): CharSequence {
        val text = SpannableStringBuilder()
        config.appDetail?.appSlogan?.let { text.append(it).append("\n\n") }
        text.append(getString(R.string.launcher_protocol_message, appName))
        val links = ArrayList<Pair<String, String?>>()
        links.add(getString(R.string.launcher_user_agreement) to config.userAgreementUrl)
        links.add(getString(R.string.launcher_privacy_agreement) to config.privacyAgreementUrl)
        // Extra agreement titles are wrapped in 《》 here; the two built-in titles come from string
        // resources as they are.
        config.protocolList.forEach { links.add("《${it.title}》" to it.url) }
        links.forEach { (title, url) ->
            text.append("\n")
            // The start is taken before appending, so the span covers exactly the title and not
            // the preceding newline.
            val start = text.length
            text.append(title)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openUrl(url)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // A null theme colour keeps the link colour set by super.
                    config.mainThemeColor?.let { ds.color = it }
                }
            }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    private fun openUrl(url: String?) {
        SLog.d(TAG, "openUrl:$url")
        // A null or empty URL makes the link do nothing.
        if (url.isNullOrEmpty()) {
            return
        }
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // Thrown when no app can handle the view intent; it is only logged.
            SLog.e(TAG, "openUrl failed:${e.message}")
        }
    }
}
