/*
 * Shows a customer web page inside a full-screen WebView, taking its address from the view model.
 * initView hides the container title and configures the WebView, and addObserve then loads the URL
 * each time webConfig emits. Link clicks starting with http stay inside the WebView, while any
 * other scheme is handed to other apps as a VIEW intent. Page scripts can call
 * Android.closeWebView() to finish the hosting activity on the main thread.
 */
package com.normenia.lunaris.model.customer.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.normenia.lunaris.R
import com.normenia.lunaris.common.LunarisFragment
import com.normenia.lunaris.databinding.FragmentCustomerWebBinding

class WebFragment : LunarisFragment<FragmentCustomerWebBinding, WebViewModel>() {

    companion object {
        private const val TAG = "WS_Lunaris_Customer_WebFragment==>"
        /**
         * The arguments bundle is empty, so no state is passed in when the fragment is created.
         */
        fun newInstance(): WebFragment {
            val args = Bundle()
            val fragment = WebFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_customer_web

    override fun initView() {
        super.initView()
        getContainerTitleLayout()?.visibility = View.GONE
        initWebview()
    }

    override fun addObserve() {
        super.addObserve()
        // The observer is tied to the fragment's lifecycle, and every emitted config calls loadUrl
        // again, so a later emission replaces the page currently shown.
        viewModel.webConfig.observe(this) {
            dataBinding.webview.loadUrl(it.chatWebUrl)
        }
    }

    private fun initWebview(){
        val settings = dataBinding.webview.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.allowFileAccess = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = "utf-8"
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.setAppCacheEnabled(false)
        // LOAD_NO_CACHE makes each load fetch from the network instead of reusing cached
        // responses.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.setAllowUniversalAccessFromFileURLs(false)
        settings.setAllowFileAccessFromFileURLs(false)
        settings.pluginState = WebSettings.PluginState.ON
        dataBinding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val u = url.lowercase()
                if (u.startsWith("http")) {
                    view.loadUrl(url)
                } else {
                    // Non-http schemes are handed to other apps
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse(url)
                    intent.addCategory("android.intent.category.DEFAULT")
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        SLog.d(TAG, "no activity for url==>$url")
                    }
                }
                return true
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                // WebResourceError's errorCode and description are only available from API 23, so
                // older devices skip the log.
                if (Build.VERSION.SDK_INT >= 23) {
                    SLog.d(TAG,"request==>,errorCode==${error.errorCode},errorMsg=>${error.description}}")
                }
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Allow remote WebView debugging only for debuggable builds
            if ((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0){
                WebView.setWebContentsDebuggingEnabled(true)
            }
        }
        // Exposes the interface to page scripts as the global object "Android", which scripts call
        // as Android.closeWebView().
        dataBinding.webview.addJavascriptInterface(WebViewJavaScriptInterface(this), "Android")
    }


    override fun getVMClass(): Class<WebViewModel> {
        return WebViewModel::class.java
    }

    /**
     * Keeps the fragment so that a page call can reach the activity hosting it.
     */
    class WebViewJavaScriptInterface(private val fragment: LunarisFragment<*,*>) {

        @JavascriptInterface
        fun closeWebView() = mainThread  {
            fragment.appActivity.finish()
        }

    }
}
