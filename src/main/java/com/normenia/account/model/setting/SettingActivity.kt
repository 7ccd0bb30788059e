/*
 * The page re-reads the stored account from AccountManager each time it resumes, so coming back
 * from the sign-in page refreshes it without reading that page's result. A logout first asks the
 * server in a coroutine and changes local state only when the server reports success.
 */
package com.normenia.account.model.setting

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.widget.ViewToast
import com.normenia.account.R
import com.normenia.account.configure.AccountConfigure
import com.normenia.account.entity.note.NoteAccountEntity
import com.normenia.account.local.manager.AccountManager
import com.normenia.account.network.model.AccountModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The account settings page: shows the signed-in account and signs it out (on the server, then
 * here, then the account-update broadcast without account). Signed out, it offers the sign-in
 * page instead.
 */
class SettingActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "WS_Account_SettingActivity=>"
        /**
         * The sign-in page's result is not needed here: onResume re-reads the account when that
         * page returns.
         */
        private const val LOGIN_REQUEST_CODE = 1000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.account_activity_setting)
        AccountConfigure.getInstance().getConfig()?.titleBackgroundColor?.let {
            findViewById<View>(R.id.account_tv_setting_title).setBackgroundColor(it)
        }
        findViewById<Button>(R.id.account_btn_logout).setOnClickListener { logout() }
        findViewById<Button>(R.id.account_btn_to_login).setOnClickListener {
            AccountConfigure.getInstance().toLogin(this, LOGIN_REQUEST_CODE, false)
        }
    }

    override fun onResume() {
        super.onResume()
        showAccount()
    }

    private fun showAccount() {
        val account = AccountManager.getInstance().account()
        val login = account != null
        findViewById<TextView>(R.id.account_tv_nickname).text =
            account?.nickname() ?: getString(R.string.account_not_login)
        val userNo = findViewById<TextView>(R.id.account_tv_user_no)
        // Only the note account has a user number; any other account type, or no account, leaves
        // the text null, and the check below hides the line.
        userNo.text = (account as? NoteAccountEntity)?.userNoText
        userNo.visibility = if (userNo.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        findViewById<View>(R.id.account_btn_logout).visibility = if (login) View.VISIBLE else View.GONE
        findViewById<View>(R.id.account_btn_to_login).visibility = if (login) View.GONE else View.VISIBLE
    }

    private fun logout() {
        SLog.d(TAG, "logout")
        val app = applicationContext
        GlobalScope.launch {
            val result = AccountModel.getInstance().logout()
            mainThread {
                // A failed server logout keeps the local account, so the page still shows the user
                // as signed in, with the server's message or a default one.
                if (result.isSuccess()) {
                    AccountManager.getInstance().signOut(app)
                    ViewToast.show(app, getString(R.string.account_logout_success), 0)
                    // The page stays resumed through the logout, so onResume will not run again
                    // and the view is refreshed here.
                    showAccount()
                } else {
                    ViewToast.show(app, result.msg ?: getString(R.string.account_logout_failed), 0)
                }
            }
        }
    }
}
