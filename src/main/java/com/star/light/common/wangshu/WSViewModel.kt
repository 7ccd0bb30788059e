package com.star.light.common.wangshu

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.entity.VMError
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.star.light.common.ConfigureHelper
import com.star.light.common.R
import com.star.light.common.local.manager.CommonManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * Base view model of the WS screens. success and showError reach the screen's onVmdataSuccess and
 * onError; showLoading and dismissLoading drive its spinner. All of them may be called from any
 * thread: each event is posted to the main thread and delivered once, in order, when the screen is
 * next active; a screen that is built again does not get it again.
 */
abstract class WSViewModel<D : WSData>(application: Application) : AndroidViewModel(application) {

    private val vmSuccess = MutableLiveData<MutableList<VMData>>(mutableListOf())
    private val vmError = MutableLiveData<MutableList<VMData>>(mutableListOf())
    private val loading = MutableLiveData<Boolean>()
    private val cuttingResult = MutableLiveData<MutableList<File>>(mutableListOf())
    private var moduleData: D? = null

    abstract fun initData(): D

    /**
     * Runs once, after the view model is created and before its screen reads arguments or builds
     * views.
     */
    open fun initModel() {
        SLog.d(TAG, "initModel:${javaClass.simpleName}")
    }

    /** Runs every time the screen resumes. */
    open fun onResume() {
        SLog.d(TAG, "onResume:${javaClass.simpleName}")
    }

    /**
     * Whether a user is signed in; the app's view models answer from their account store, a bare
     * library view model knows no account.
     */
    open fun isLogin(): Boolean = false

    /**
     * Shows the spinner until the next dismissLoading; calls do not nest, so a request that hands
     * on to another ends with that one's dismissLoading.
     */
    fun showLoading() {
        mainThread { loading.value = true }
    }

    fun dismissLoading() {
        mainThread { loading.value = false }
    }

    /**
     * Reports a failure: the screen's onError gets code and msg as its error and the request code
     * as its requestCode, whichever of type, requestCode or action carries it.
     */
    fun showError(code: Int = 0, msg: String? = null, type: Int = 0, requestCode: Int = type, action: Int = requestCode) {
        val data = VMData(action, null, VMError(code, msg))
        mainThread { vmError.value = vmError.value!!.apply { add(data) } }
    }

    /**
     * Reports a success: the screen's onVmdataSuccess gets the request code (whichever of type,
     * requestCode or action carries it) as its requestCode and dataId as its data.
     */
    fun success(type: Int = 0, dataId: Any? = null, requestCode: Int = type, action: Int = requestCode) {
        val data = VMData(action, dataId)
        mainThread { vmSuccess.value = vmSuccess.value!!.apply { add(data) } }
    }

    fun getString(@StringRes id: Int, vararg args: Any?): String {
        return getApplication<Application>().getString(id, *args)
    }

    /**
     * Crops the picture at [path] to a square file off the main thread; the screen receives it in
     * onCuttingResult, or an error toast when the picture cannot be read.
     */
    fun cuttingFile(path: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val file = CommonManager.getInstance().cropSquare(getApplication(), path)
                mainThread { cuttingResult.value = cuttingResult.value!!.apply { add(file) } }
            } catch (ex: Exception) {
                SLog.e(TAG, "cuttingFile failed:${ex.message}")
                showError(msg = getString(R.string.common_crop_failed))
            }
        }
    }

    internal fun startModel() {
        if (moduleData != null) return
        moduleData = initData()
        initModel()
    }

    internal fun observeEvents(
        owner: LifecycleOwner,
        loadingDialog: WSLoadingDialog,
        onSuccess: (VMData) -> Unit,
        onError: (VMData) -> Unit,
        onCutting: (File) -> Unit
    ) {
        vmSuccess.deliver(owner, onSuccess)
        vmError.deliver(owner, onError)
        loading.observe(owner) { if (it) loadingDialog.show() else loadingDialog.dismiss() }
        cuttingResult.deliver(owner, onCutting)
    }

    /** Hands each queued event to [handle] once and empties the queue. */
    private fun <T> MutableLiveData<MutableList<T>>.deliver(owner: LifecycleOwner, handle: (T) -> Unit) {
        observe(owner) { queued ->
            val events = queued.toList()
            queued.clear()
            events.forEach(handle)
        }
    }

    companion object {
        private const val TAG = "WS_Common_WSViewModel=>"

        /**
         * Default error handling of the WS screens: the message as a toast, and the login page when
         * the code is the HTTP config's login error code.
         */
        internal fun showDefaultError(data: VMData, toast: (String) -> Unit, toLogin: () -> Unit) {
            SLog.d(TAG, "onError,requestCode:${data.requestCode},code:${data.error.erroCode}")
            data.error.errorMsg?.takeIf { it.isNotEmpty() }?.let(toast)
            if (ConfigureHelper.getInstance().isLoginError(data.error.erroCode)) {
                toLogin()
            }
        }
    }
}
