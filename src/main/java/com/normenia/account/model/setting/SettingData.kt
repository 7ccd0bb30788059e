package com.normenia.account.model.setting

import android.content.Context
import com.alderen.dot.framework.local.EastRouter

/**
 * Routes to the account settings page.
 */
class SettingData {
    companion object {
        /**
         * Opens the settings page; with isFinish true the caller is finished as well.
         */
        fun toSetting(context: Context, isFinish: Boolean) {
            EastRouter.with(context).target(SettingActivity::class.java)
                .isFinish(isFinish)
                .start()
        }
    }
}
