package com.normenia.account.configure

import android.content.Context
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog
import com.normenia.account.model.login.LoginActivity

/**
 * Holds the account config and opens the sign-in page.
 */
class AccountConfigure private constructor() {
    companion object {
        private const val TAG = "WS_Account_AccountConfigure=>"

        private val instance: Lazy<AccountConfigure> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AccountConfigure()
        }

        fun getInstance(): AccountConfigure = instance.value
    }

    private var config: AccountConfig? = null

    /**
     * Calling this again replaces the previous config.
     */
    fun init(config: AccountConfig) {
        SLog.d(TAG, "init,appId:${config.appId},modelType:${config.modelType}")
        this.config = config
    }

    /** Null until init has run. */
    fun getConfig(): AccountConfig? = config

    /**
     * Opens the sign-in page for a result under requestCode; the page answers RESULT_OK once an
     * account is signed in. With isFinish true the caller is finished as well.
     */
    fun toLogin(context: Context, requestCode: Int, isFinish: Boolean) {
        SLog.d(TAG, "toLogin,requestCode:$requestCode,isFinish:$isFinish")
        EastRouter.with(context).target(LoginActivity::class.java)
            .requestCode(requestCode)
            .isFinish(isFinish)
            .start()
    }
}
