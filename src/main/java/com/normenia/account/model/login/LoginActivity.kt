/*
 * onCreate wires the views, applies the config if one has been set, and registers a receiver for
 * the account-update broadcast that stays until onDestroy. Both buttons first check the agreement
 * box. The user-name path then runs AccountModel.loginByUsername in a coroutine and hands the
 * result to LoginManager.completeLogin. The WeChat path only asks LoginManager to send the auth
 * request. Neither path closes the page itself: completeLogin stores and broadcasts the account,
 * and the receiver reacts to that broadcast.
 */
package com.normenia.account.model.login

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.widget.ViewToast
import com.normenia.account.R
import com.normenia.account.configure.AccountConfig
import com.normenia.account.configure.AccountConfigure
import com.normenia.account.local.manager.AccountManager
import com.normenia.account.local.manager.LoginManager
import com.normenia.account.network.model.AccountModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Stand-in for the account service's sign-in pages: a plain page that signs in with a user name
 * and password, or over WeChat, against the app's server. Both need the agreement box checked.
 * Styled by the account config (background, title, app name and slogan, button art, agreement
 * check box, QQ number). It closes with RESULT_OK once the account-update broadcast of a sign-in
 * arrives, whichever way the sign-in was made.
 */
class LoginActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "WS_Account_LoginActivity=>"
    }

    private lateinit var editUsername: EditText
    private lateinit var editPassword: EditText
    private lateinit var checkProtocol: CheckBox

    /**
     * Only a broadcast that carries account data, which means a sign-in, closes the page; a
     * sign-out broadcast has no extra and is ignored.
     */
    private val accountUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.getStringExtra(AccountManager.ACCOUNT_DATA_KEY) != null) {
                SLog.d(TAG, "signed in,close")
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.account_activity_login)
        editUsername = findViewById(R.id.account_edit_username)
        editPassword = findViewById(R.id.account_edit_password)
        checkProtocol = findViewById(R.id.account_cb_protocol)
        findViewById<Button>(R.id.account_btn_login_username).setOnClickListener { loginByUsername() }
        findViewById<Button>(R.id.account_btn_login_wechat).setOnClickListener { loginByWechat() }
        // Without a config from AccountConfigure.init, the layout stays as it is, and every
        // sign-in then fails in completeLogin, which needs the config.
        AccountConfigure.getInstance().getConfig()?.let { applyConfig(it) }
        // The receiver is not exported, so only broadcasts from this app reach it (AccountManager
        // also sets the package on its intent). It stays registered until onDestroy, so a WeChat
        // sign-in that finishes while the page is stopped still closes it.
        ContextCompat.registerReceiver(
            this,
            accountUpdateReceiver,
            IntentFilter(AccountManager.ACTION_ACCOUNT_UPDATE),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate so that the receiver does not outlive the page.
        unregisterReceiver(accountUpdateReceiver)
        super.onDestroy()
    }

    private fun applyConfig(config: AccountConfig) {
        if (config.loginBgEnable && config.loginBgResId != 0) {
            findViewById<View>(R.id.account_login_root).setBackgroundResource(config.loginBgResId)
        }
        val title = findViewById<TextView>(R.id.account_tv_login_title)
        title.visibility = if (config.showLoginTitle) View.VISIBLE else View.GONE
        config.titleBackgroundColor?.let { title.setBackgroundColor(it) }
        config.localAppDetail?.let { app ->
            if (app.appLogoResId != 0) {
                findViewById<ImageView>(R.id.account_iv_app_logo).setImageResource(app.appLogoResId)
            }
            findViewById<TextView>(R.id.account_tv_app_name).text = app.appName
            findViewById<TextView>(R.id.account_tv_app_slogan).text = app.appSlogan
        }
        config.appNameTextColor?.let { findViewById<TextView>(R.id.account_tv_app_name).setTextColor(it) }
        config.appSloganTextColor?.let { findViewById<TextView>(R.id.account_tv_app_slogan).setTextColor(it) }
        val usernameButton = findViewById<Button>(R.id.account_btn_login_username)
        if (config.loginUsernameBtnBgResId != 0) {
            usernameButton.setBackgroundResource(config.loginUsernameBtnBgResId)
        }
        val wechatButton = findViewById<Button>(R.id.account_btn_login_wechat)
        if (config.loginWechatBgResId != 0) {
            wechatButton.setBackgroundResource(config.loginWechatBgResId)
        }
        wechatButton.alpha = config.loginWechatAlpha
        config.loginWechatTextColor?.let { wechatButton.setTextColor(it) }
        // An empty state set matches every state, so it must be added after state_checked, or it
        // would always be chosen.
        if (config.protocolSelResId != 0 && config.protocolNorResId != 0) {
            val box = StateListDrawable()
            box.addState(intArrayOf(android.R.attr.state_checked), getDrawable(config.protocolSelResId))
            box.addState(intArrayOf(), getDrawable(config.protocolNorResId))
            checkProtocol.buttonDrawable = box
        }
        config.protocolTextColor?.let { checkProtocol.setTextColor(it) }
        // The agreement text is built from the config's addresses; LinkMovementMethod is what
        // makes its ClickableSpans respond to taps.
        checkProtocol.text = protocolText(config)
        checkProtocol.movementMethod = LinkMovementMethod.getInstance()
        // An empty number is treated like a missing one.
        config.qqNumber?.takeIf { it.isNotEmpty() }?.let {
            val qq = findViewById<TextView>(R.id.account_tv_qq)
            qq.text = getString(R.string.account_qq_format, it)
            qq.visibility = View.VISIBLE
        }
    }

    /** The agreement line, with each agreement a link to its address. */
    private fun protocolText(config: AccountConfig): CharSequence {
        // The result reads prefix, then the user-agreement title, then the privacy title; each
        // span covers only its own title.
        val text = SpannableStringBuilder(getString(R.string.account_protocol_prefix))
        appendLink(text, getString(R.string.account_user_agreement), config.userAgreementUrl, config.mainThemeColor)
        appendLink(text, getString(R.string.account_privacy_agreement), config.privacyAgreementUrl, config.mainThemeColor)
        return text
    }

    private fun appendLink(text: SpannableStringBuilder, title: String, url: String?, color: Int?) {
        // start is taken before appending, so the span covers exactly the title;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later, such as the next title, out of it.
        val start = text.length
        text.append(title)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // A null or empty address makes the link do nothing; an address that no app can
                // open is logged rather than thrown.
                if (!url.isNullOrEmpty()) {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        SLog.e(TAG, "openUrl failed:${e.message}")
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // super applies the default link style first; the theme colour, when present, then
                // replaces its colour.
                super.updateDrawState(ds)
                color?.let { ds.color = it }
            }
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Shows the hint as a side effect when unchecked; both sign-in buttons call this first, so no
     * request is made with the box unchecked.
     */
    private fun protocolChecked(): Boolean {
        if (!checkProtocol.isChecked) {
            ViewToast.show(this, getString(R.string.account_protocol_not_checked), 0)
        }
        return checkProtocol.isChecked
    }

    private fun loginByUsername() {
        if (!protocolChecked()) {
            return
        }
        // Only the user name is trimmed; the password is sent exactly as typed, spaces included.
        val username = editUsername.text.toString().trim()
        val password = editPassword.text.toString()
        if (username.isEmpty() || password.isEmpty()) {
            ViewToast.show(this, getString(R.string.account_username_password_empty), 0)
            return
        }
        // The application context is handed to completeLogin, so the result is handled on a
        // context that outlives this page; the GlobalScope coroutine is not cancelled when the
        // page finishes.
        val app = applicationContext
        GlobalScope.launch {
            val result = AccountModel.getInstance().loginByUsername(username, password)
            mainThread {
                // On success, completeLogin broadcasts the account, and that broadcast, not this
                // callback, closes the page through the receiver.
                LoginManager.getInstance().completeLogin(app, result)
            }
        }
    }

    private fun loginByWechat() {
        if (!protocolChecked()) {
            return
        }
        // False means LoginManager.init has not run or the SDK refused the request; a sent request
        // comes back only through WXEntryActivity, sendCode and the broadcast.
        if (!LoginManager.getInstance().wechatLogin()) {
            ViewToast.show(this, getString(R.string.account_wechat_unavailable), 0)
        }
    }
}
