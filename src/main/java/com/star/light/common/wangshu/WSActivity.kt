package com.star.light.common.wangshu

import android.app.Activity
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.commons.SDKActivity
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.SLog
import com.star.light.common.wangshu.WSViewModel.Companion.showDefaultError
import com.star.light.common.local.manager.CommonManager

/**
 * Base activity of the WS screens: view model events and loading like [WSFragment], and the
 * results of the album picker and of ad screens turned into [onAlbumSelect], [onVideoSelect] and
 * [onAdResult].
 */
abstract class WSActivity<D : ViewDataBinding, V : WSViewModel<*>> : SDKActivity<D, V>() {

    private var loadingDialog: WSLoadingDialog? = null

    override fun initView() {
        viewModel.startModel()
        super.initView()
    }

    override fun addObserve() {
        super.addObserve()
        val dialog = WSLoadingDialog(this)
        loadingDialog = dialog
        viewModel.observeEvents(this, dialog, ::onVmdataSuccess, ::onError) {
            SLog.d(TAG, "cutting result:${it.absolutePath}")
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    open fun onVmdataSuccess(data: VMData) {
        SLog.d(TAG, "onVmdataSuccess,requestCode:${data.requestCode}")
    }

    /**
     * Shows the error message; the login error code of the HTTP config also leads to [toLogin].
     */
    open fun onError(data: VMData) {
        showDefaultError(data, { showToastShort(it) }, ::toLogin)
    }

    /** Opens the login page; the app's base activities say which. */
    open fun toLogin() {
        SLog.d(TAG, "toLogin,no login page for ${javaClass.simpleName}")
    }

    open fun onAlbumSelect(requestCode: Int, pathList: MutableList<String>) {
        SLog.d(TAG, "onAlbumSelect,requestCode:$requestCode,size:${pathList.size}")
    }

    open fun onVideoSelect(requestCode: Int, path: String) {
        SLog.d(TAG, "onVideoSelect,requestCode:$requestCode")
    }

    open fun onAdResult(requestCode: Int, resultCode: Int, data: Intent?) {
        SLog.d(TAG, "onAdResult,requestCode:$requestCode,resultCode:$resultCode")
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == CommonManager.REQUEST_CODE_ALBUM -> {
                if (resultCode == Activity.RESULT_OK) {
                    onAlbumSelect(requestCode, CommonManager.getInstance().pickedPaths(this, data))
                }
            }
            requestCode == CommonManager.REQUEST_CODE_VIDEO -> {
                if (resultCode == Activity.RESULT_OK) {
                    CommonManager.getInstance().pickedPaths(this, data).firstOrNull()?.let { onVideoSelect(requestCode, it) }
                }
            }
            // The ad screens answer with whether the video was watched to the end.
            data?.hasExtra(AD_VIDEO_RESULT_KEY) == true -> onAdResult(requestCode, resultCode, data)
            else -> onOtherActivityResult(requestCode, resultCode, data)
        }
    }

    /** Any other activity result; containers hand it to the fragment shown. */
    internal open fun onOtherActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    companion object {
        private const val TAG = "WS_Common_WSActivity=>"
        internal const val AD_VIDEO_RESULT_KEY = "ws_ad_video_result_key"
    }
}
