package com.star.light.common.wangshu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.SLog
import com.star.light.common.wangshu.WSViewModel.Companion.showDefaultError
import com.alderen.dot.framework.widget.TitleLayout
import java.io.File

/**
 * Base fragment of the WS screens. The view model's initModel runs once before the arguments are
 * read; its success and error events arrive in [onVmdataSuccess] and [onError] and its loading
 * state shows a spinner. Inside a [WSContainerActivity] the container hands this fragment the
 * intent extras, the title menu clicks and the activity results.
 */
abstract class WSFragment<D : ViewDataBinding, V : WSViewModel<*>> : SDKFragment<D, V>() {

    private var loadingDialog: WSLoadingDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        viewModel.startModel()
        return view
    }

    override fun addObserve() {
        super.addObserve()
        val dialog = WSLoadingDialog(requireContext())
        loadingDialog = dialog
        viewModel.observeEvents(viewLifecycleOwner, dialog, ::onVmdataSuccess, ::onError, ::onCuttingResult)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        super.onDestroyView()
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

    /** Hands the login request to the host activity when it is a WS activity. */
    open fun toLogin() {
        SLog.d(TAG, "toLogin")
        getAppActivity(WSActivity::class.java)?.toLogin()
    }

    open fun onMenuIconClick(menuImageView: ImageView) {
        SLog.d(TAG, "onMenuIconClick")
    }

    open fun onContainerActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        SLog.d(TAG, "onContainerActivityResult,requestCode:$requestCode,resultCode:$resultCode")
    }

    open fun onAdResult(requestCode: Int, resultCode: Int, data: Intent?) {
        SLog.d(TAG, "onAdResult,requestCode:$requestCode,resultCode:$resultCode")
    }

    open fun onAlbumSelect(requestCode: Int, pathList: MutableList<String>?) {
        SLog.d(TAG, "onAlbumSelect,requestCode:$requestCode,size:${pathList?.size}")
    }

    open fun onVideoSelect(requestCode: Int, path: String) {
        SLog.d(TAG, "onVideoSelect,requestCode:$requestCode")
    }

    open fun onCuttingResult(file: File) {
        SLog.d(TAG, "onCuttingResult:${file.absolutePath}")
    }

    /**
     * A date picked in the date picker; [openId] is the request code it was opened with.
     */
    open fun onDateSelected(openId: Int, resultCode: Int, data: Long) {
        SLog.d(TAG, "onDateSelected,openId:$openId,time:$data")
    }

    /** The title bar of the host container, or null outside a container. */
    fun getContainerTitleLayout(): TitleLayout? {
        return getAppActivity(WSContainerActivity::class.java)?.dataBinding?.slTitleLayout
    }

    /** A plain line divider between the rows of this list. */
    @JvmName("addLineDividerTo")
    fun RecyclerView.addLineDivider() {
        this@WSFragment.addLineDivider(this)
    }

    companion object {
        private const val TAG = "WS_Common_WSFragment=>"
    }
}
