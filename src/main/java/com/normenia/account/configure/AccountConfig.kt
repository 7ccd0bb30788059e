/*
 * Collects the account module's settings through a chained Builder whose setters each store one
 * value and return the same builder. builder() turns that state into an AccountConfig of read-only
 * properties, each read from the Builder once in the constructor. AccountConfigure.init keeps the
 * result, and LoginManager reads modelType and openMain when a sign-in completes. The sign-in page
 * reads the look fields, and the settings page reads only the title color. Wherever the sign-in
 * page reads them, a zero resource id or a null color means "not set", so the layout's own art or
 * color stays.
 */
package com.normenia.account.configure

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.star.light.common.config.BaseConfigBuilder
import com.star.light.common.config.CommonBaseConfig
import com.star.light.common.entity.LocalAppEntity

/**
 * Settings of the account module: the model type of the accounts it signs in, the look of the
 * sign-in page, and openMain, run after a sign-in. Built only through Builder; the values are
 * copied once, at construction.
 */
class AccountConfig private constructor(builder: Builder) :
    CommonBaseConfig<AccountConfig.Builder?>(builder) {
    /**
     * Passed to AccountManager.signIn when a sign-in completes; a value that no ModelType matches
     * makes every sign-in fail with the default failure toast.
     */
    val modelType: Int = builder.modelType
    /**
     * Only together with a non-zero loginBgResId does the sign-in page replace its root
     * background; either one alone changes nothing.
     */
    val loginBgEnable: Boolean = builder.loginBgEnable
    @DrawableRes
    val loginBgResId: Int = builder.loginBgResId
    /**
     * False sets the sign-in title to GONE, so it takes no space, rather than merely hiding it.
     */
    val showLoginTitle: Boolean = builder.showLoginTitle
    @DrawableRes
    val loginWechatBgResId: Int = builder.loginWechatBgResId
    @DrawableRes
    val loginMobileBgResId: Int = builder.loginMobileBgResId
    val loginMobileAlpha: Float = builder.loginMobileAlpha
    /**
     * Applied as the WeChat button's view alpha, so 1 is fully opaque and 0 fully transparent.
     */
    val loginWechatAlpha: Float = builder.loginWechatAlpha
    val loginMobileTextColor: Int? = builder.loginMobileTextColor
    val loginWechatTextColor: Int? = builder.loginWechatTextColor
    /**
     * Used only when protocolNorResId is also non-zero; the two then form a checked/unchecked
     * StateListDrawable for the agreement box.
     */
    @DrawableRes
    val protocolSelResId: Int = builder.protocolSelResId
    @DrawableRes
    val protocolNorResId: Int = builder.protocolNorResId
    val protocolTextColor: Int? = builder.protocolTextColor
    /**
     * Applied after localAppDetail has filled the name text; null keeps the layout's colour.
     */
    val appNameTextColor: Int? = builder.appNameTextColor
    val appSloganTextColor: Int? = builder.appSloganTextColor
    /**
     * Shown as a formatted line only when non-null and non-empty; otherwise the page leaves that
     * line untouched.
     */
    val qqNumber: String? = builder.qqNumber
    /**
     * Set through bgloginUsernameBtn; zero keeps the layout's button background.
     */
    @DrawableRes
    val loginUsernameBtnBgResId: Int = builder.loginUsernameBtnBgResId
    /**
     * Invoked by LoginManager.completeLogin after the account is stored and broadcast; its Boolean
     * result is not used there, and null simply skips the step.
     */
    val openMain: (() -> Boolean)? = builder.openMain
    /**
     * When set, appName and appSlogan always overwrite the page's texts, while the logo changes
     * only for a non-zero appLogoResId.
     */
    val localAppDetail: LocalAppEntity? = builder.localAppDetail
    /**
     * The only look setting the settings page also reads, for its own title bar.
     */
    val titleBackgroundColor: Int? = builder.titleBackgroundColor

    /**
     * @param modelType the type of the accounts signed in, one of AccountManager.ModelType's types
     */
    class Builder(appId: Long, internal val modelType: Int) : BaseConfigBuilder<AccountConfig>(appId) {
        /**
         * The Builder's starting values are what a config falls back to: zero ids and null colors
         * mean unset, both alphas are 1F, the title is shown, and there is no openMain.
         */
        internal var loginBgEnable = false
        internal var loginBgResId = 0
        internal var showLoginTitle = true
        internal var loginWechatBgResId = 0
        internal var loginMobileBgResId = 0
        internal var loginMobileAlpha = 1F
        internal var loginWechatAlpha = 1F
        internal var loginMobileTextColor: Int? = null
        internal var loginWechatTextColor: Int? = null
        internal var protocolSelResId = 0
        internal var protocolNorResId = 0
        internal var protocolTextColor: Int? = null
        internal var appNameTextColor: Int? = null
        internal var appSloganTextColor: Int? = null
        internal var qqNumber: String? = null
        internal var loginUsernameBtnBgResId = 0
        internal var openMain: (() -> Boolean)? = null
        internal var localAppDetail: LocalAppEntity? = null
        internal var titleBackgroundColor: Int? = null

        /** With enable true the sign-in page shows bg behind everything. */
        fun setLoginBg(enable: Boolean, @DrawableRes bg: Int): Builder {
            // Both values are stored as given; with enable false the id is kept in the config but
            // the page ignores it.
            this.loginBgEnable = enable
            this.loginBgResId = bg
            return this
        }

        fun showLoginTitle(show: Boolean): Builder {
            this.showLoginTitle = show
            return this
        }

        fun loginWechatBgResId(@DrawableRes resId: Int): Builder {
            this.loginWechatBgResId = resId
            return this
        }

        fun loginMobileBgResId(@DrawableRes resId: Int): Builder {
            this.loginMobileBgResId = resId
            return this
        }

        fun loginMobileAlpha(alpha: Float): Builder {
            this.loginMobileAlpha = alpha
            return this
        }

        fun loginWechatAlpha(alpha: Float): Builder {
            this.loginWechatAlpha = alpha
            return this
        }

        fun loginMobileTextColor(@ColorInt color: Int): Builder {
            this.loginMobileTextColor = color
            return this
        }

        fun loginWechatTextColor(@ColorInt color: Int): Builder {
            this.loginWechatTextColor = color
            return this
        }

        /** Check-box art of the agreement line, checked. */
        fun protocolSelResId(@DrawableRes resId: Int): Builder {
            this.protocolSelResId = resId
            return this
        }

        /** Check-box art of the agreement line, not checked. */
        fun protocolNorResId(@DrawableRes resId: Int): Builder {
            this.protocolNorResId = resId
            return this
        }

        fun protocolTextColor(@ColorInt color: Int): Builder {
            this.protocolTextColor = color
            return this
        }

        fun appNameTextColor(@ColorInt color: Int): Builder {
            this.appNameTextColor = color
            return this
        }

        fun appSloganTextColor(@ColorInt color: Int): Builder {
            this.appSloganTextColor = color
            return this
        }

        /** The customer-service QQ number shown on the sign-in page. */
        fun qqNumber(qqNumber: String): Builder {
            this.qqNumber = qqNumber
            return this
        }

        fun bgloginUsernameBtn(@DrawableRes resId: Int): Builder {
            this.loginUsernameBtnBgResId = resId
            return this
        }

        /** Runs after a sign-in to open the app's main screen; returns whether it did. */
        fun openMain(openMain: () -> Boolean): Builder {
            this.openMain = openMain
            return this
        }

        /** The app's name, logo and slogan shown on the sign-in page. */
        fun localAppDetail(localAppDetail: LocalAppEntity): Builder {
            this.localAppDetail = localAppDetail
            return this
        }

        fun titleBackgroundColor(@ColorInt color: Int): Builder {
            this.titleBackgroundColor = color
            return this
        }

        /**
         * Each call creates a new AccountConfig from the builder's current values, so setters
         * called afterwards reach only configs built later.
         */
        override fun builder(): AccountConfig {
            return AccountConfig(this)
        }
    }
}
