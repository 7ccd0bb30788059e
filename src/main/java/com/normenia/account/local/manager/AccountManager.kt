package com.normenia.account.local.manager

import android.content.Context
import android.content.Intent
import com.google.gson.JsonObject
import com.star.light.common.BaseApp
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.normenia.account.entity.AccountEntity
import com.normenia.account.entity.note.NoteAccountEntity

/**
 * Keeps the signed-in account in SharedPreferences, as the JSON the server sent together with its
 * model type, and tells the app about every sign-in and sign-out by the broadcast
 * ACTION_ACCOUNT_UPDATE (the account JSON under ACCOUNT_DATA_KEY; no extra on sign-out).
 */
class AccountManager private constructor() {

    /**
     * The kinds of account the module signs in; type is the value AccountConfig carries, and each
     * kind parses its JSON into its own entity class.
     */
    enum class ModelType(val type: Int, internal val accountClass: Class<out AccountEntity>) {
        NOTE(1, NoteAccountEntity::class.java);

        companion object {
            fun from(type: Int): ModelType? = values().firstOrNull { it.type == type }
        }
    }

    companion object {
        private const val TAG = "WS_Account_AccountManager=>"
        const val ACTION_ACCOUNT_UPDATE = "com.normenia.account.ACTION_ACCOUNT_UPDATE"
        const val ACCOUNT_DATA_KEY = "ws_account_data_key"
        private const val SP_NAME = "ws_account_preferences"
        private const val ACCOUNT_JSON_KEY = "ws_account_json_key"
        private const val ACCOUNT_TYPE_KEY = "ws_account_model_type_key"

        private val instance: Lazy<AccountManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AccountManager()
        }

        fun getInstance(): AccountManager = instance.value
    }

    private fun preferences() = BaseApp.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    /**
     * The signed-in account, parsed from the stored JSON into its model type's class; null when
     * no one is signed in.
     */
    fun account(): AccountEntity? {
        val preferences = preferences()
        val json = preferences.getString(ACCOUNT_JSON_KEY, null) ?: return null
        val modelType = ModelType.from(preferences.getInt(ACCOUNT_TYPE_KEY, 0)) ?: return null
        return JsonUtil.getInstance().gson.fromJson(json, modelType.accountClass)
    }

    fun isLogin(): Boolean = account() != null

    /**
     * Stores the account the server sent for a sign-in and broadcasts it. An unknown model type
     * stores nothing and returns false.
     */
    internal fun signIn(context: Context, account: JsonObject, type: Int): Boolean {
        val modelType = ModelType.from(type) ?: return false
        val json = account.toString()
        SLog.d(TAG, "signIn,modelType:$modelType")
        preferences().edit()
            .putString(ACCOUNT_JSON_KEY, json)
            .putInt(ACCOUNT_TYPE_KEY, modelType.type)
            .apply()
        sendAccountUpdate(context, json)
        return true
    }

    /** Forgets the account and broadcasts the sign-out. */
    internal fun signOut(context: Context) {
        SLog.d(TAG, "signOut")
        preferences().edit().clear().apply()
        sendAccountUpdate(context, null)
    }

    private fun sendAccountUpdate(context: Context, json: String?) {
        val intent = Intent(ACTION_ACCOUNT_UPDATE)
        intent.setPackage(context.packageName)
        json?.let { intent.putExtra(ACCOUNT_DATA_KEY, it) }
        context.sendBroadcast(intent)
    }
}
