package com.star.light.common.local.manager

import android.content.Context
import com.alderen.dot.framework.utils.SLog
import com.star.light.common.BaseApp
import java.util.UUID

/**
 * Device identifier for this install. No vendor OAID service is available, so the id is a random
 * UUID created once (after the user agreement) and kept in the app's preferences.
 */
class OAIDManager private constructor() {

    @Volatile
    private var oaid: String? = null

    fun init() {
        val prefs = BaseApp.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val stored = prefs.getString(KEY_OAID, null)
        oaid = stored ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_OAID, it).apply() }
        SLog.d(TAG, "init,oaid:$oaid")
    }

    companion object {
        private const val TAG = "WS_Common_OAIDManager=>"
        private const val PREFS = "ws_common_device"
        private const val KEY_OAID = "ws_common_oaid_key"

        @JvmField
        val instance = OAIDManager()

        @JvmStatic
        fun getInstance(): OAIDManager = instance
    }
}
