/*
 * Base fragment for note screens built on WSFragment. It adds a helper that changes the hosting
 * window's alpha, and it feeds account JSON forwarded by NoteContainerActivity into its view
 * model. Login goes through AccountConfigure. The base ad callback is turned into a four-argument
 * one that also reports whether the ad video finished.
 */
package com.normenia.note.app.common

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.star.light.common.wangshu.WSFragment
import com.alderen.dot.framework.utils.SLog
import com.normenia.account.configure.AccountConfigure

abstract class NoteFragment<D: ViewDataBinding, V: NoteViewModel<*>>:WSFragment<D,V>() {

    override fun initView() {
        super.initView()
    }

    override fun addObserve() {
        super.addObserve()
    }

    /************************************  tools  **********************************************************************/
    fun setAlpha(alpha: Float) {
        // Changes the alpha of the whole hosting activity window, not just this fragment. The
        // attributes are assigned back because editing the returned object alone does not apply
        // the change.
        val lp = getAppActivity().window.attributes
        lp.alpha = alpha
        getAppActivity().window.attributes = lp
    }

   fun receiveAccountFromContainer(accountJson:String?){
       SLog.d(TAG, "receiveAccountFromContainer")
       // A null JSON is ignored, so the view model is only updated with a real string.
       accountJson?.let {
           getViewModel().udpateAccountFromReceive(it)
       }
   }
    override fun toLogin() {
        // requireContext throws if the fragment is not attached.
        AccountConfigure.getInstance().toLogin(requireContext(), 1000, false)
    }

    override fun onContainerActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onContainerActivityResult(requestCode, resultCode, data)
        SLog.d(TAG, "onContainerActivityResult,requestCode:$requestCode,resultCode:$resultCode")
    }

    override fun onAdResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onAdResult(requestCode, resultCode, data)
        // isFinish is the boolean extra, and a null intent or a missing extra gives false.
        // Subclasses override the four-argument overload to react to ad results.
        this.onAdResult(requestCode, resultCode, data,data?.getBooleanExtra("ws_ad_video_result_key",false)?:false)
    }

    open fun onAdResult(requestCode: Int, resultCode: Int, data: Intent?, isFinish:Boolean){
        SLog.d(TAG, "onAdResult,requestCode:$requestCode,resultCode:$resultCode,isFinish:$isFinish")
    }

    companion object{
        private const val TAG = "WS_Note_Main_NoteFragment=>"
    }
}
