/*
 * Base container activity that, when a subclass returns true from needReceiveAccountUpdate,
 * listens for the account-update broadcast between onStart and onStop. Each broadcast carrying the
 * JSON extra updates the activity's view model. If the fragment shown under showKey is a
 * NoteFragment, the JSON is also handed to it through receiveAccountFromContainer. Title bars are
 * painted with the main theme color.
 */
package com.normenia.note.app.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.star.light.common.wangshu.WSContainerActivity
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.note.app.R

abstract class NoteContainerActivity<V:NoteViewModel<*>>: WSContainerActivity<V>() {
    private var isReceiverRegistered = false
    private val accountUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "com.normenia.account.ACTION_ACCOUNT_UPDATE"){
                val jsonData = intent.getStringExtra("ws_account_data_key")
                jsonData?.let {
                    getViewModel().udpateAccountFromReceive(it)
                    // A null showKey, no fragment for the key, or a fragment of another type skips
                    // the hand-off, and the view model is still updated.
                    showKey?.let { key -> getFragment(key) }?.let {fragment->
                        if (fragment is NoteFragment<*, *>){
                            fragment.receiveAccountFromContainer(jsonData)
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (needReceiveAccountUpdate()){
            ContextCompat.registerReceiver(
                this,
                accountUpdateReceiver,
                IntentFilter("com.normenia.account.ACTION_ACCOUNT_UPDATE"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
            isReceiverRegistered = true
            SLog.d(TAG, "registerReceiver accountUpdateReceiver success")
        }
    }

    override fun onStop() {
        super.onStop()
        if (isReceiverRegistered){
            try {
                SLog.d(TAG, "unregisterReceiver accountUpdateReceiver")
                // Any exception from unregistering is swallowed so onStop finishes.
                unregisterReceiver(accountUpdateReceiver)
            }catch (ex:Exception){}
        }
    }

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        // Set after super.initTitle, so this color is the one applied last.
        titleLayout.setBackgroundColor(getColor(R.color.color_main_theme))
    }

    /**
     * Defaults to false, so containers listen only when a subclass overrides this.
     */
    open fun needReceiveAccountUpdate():Boolean{return false}

    companion object{
        private const val TAG = "WS_Suervey_SurveyContainerActivity=>"
    }
}
