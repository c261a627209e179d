/*
 * Hosts the account-binding web page: the URL comes from the KEY_URL extra, and the WebView is set
 * up with JavaScript, storage and zoom, without file access or mixed content. History, form data,
 * cache and all cookies are cleared before loading. A progress bar shows until loading passes 70
 * percent. JsBridge is exposed to the page as "PWA" so the page can report a bind success or
 * failure.
 */
package com.qr.piratecaptain.ui.main.withdrawal.web

import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import app.callback.DispatchRunnable
import com.google.firebase.analytics.FirebaseAnalytics
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import app.binding.ProgressWebViewBinding
import log.AppLog
import base.BaseActivity
import toast.ToastUtils
import webbind.BindWebViewModel
import java.util.Objects

class BindWebActivity : BaseActivity<ProgressWebViewBinding, BindWebViewModel>() {

    val logger = AppLog("BindWebActivity")

    val analytics by lazy { FirebaseAnalytics.getInstance(this) }

    override fun getPageType(): Int = 1

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_web
    }

    override fun initData() {
        // Without a KEY_URL extra, nothing is loaded and the page stays blank.
        val url = intent.getStringExtra("KEY_URL")
        url?.let {
            binding.webview.loadUrl(url)
        }
    }

    override fun setupViews() {
        val webview = binding.webview
        // Any exception in this block is printed and skips the remaining steps in it, but the
        // chrome client and the bridge below are still attached.
        try {
            webview.settings.apply {
                setSupportMultipleWindows(true)
                setBlockNetworkLoads(false)
                javaScriptEnabled = true
                pluginState = WebSettings.PluginState.ON
                allowContentAccess = true
                databaseEnabled = true
                domStorageEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                useWideViewPort = true
                setSupportZoom(true)
                setDisplayZoomControls(false)
                allowFileAccess = false
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                blockNetworkImage = false
                javaScriptCanOpenWindowsAutomatically = true
                setRenderPriority(WebSettings.RenderPriority.HIGH)
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            webview.isVerticalScrollBarEnabled = false
            webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            webview.isFocusable = true
            webview.clearHistory()
            webview.clearFormData()
            webview.clearCache(true)
            // Cookies are accepted but every existing one is removed, so the bind page starts with
            // no earlier session.
            val cookieManager: CookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.removeSessionCookie()
            cookieManager.removeAllCookie()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView, progress: Int) {
                // The progress area hides once progress is above 70 and shows again for any lower
                // value.
                binding.llProgress.visibility = if (progress > 70) View.GONE else View.VISIBLE
            }
        }
        // The page must call its methods through the name "PWA"; only methods marked
        // @JavascriptInterface are reachable.
        binding.webview.addJavascriptInterface(JsBridge(), "PWA")
    }


    inner class JsBridge(){
        /**
         * 绑定成功
         */
        @JavascriptInterface
        fun bindSuc(data: String){
            Objects.requireNonNull(logger)
            // JavascriptInterface methods run on a WebView thread rather than the main thread, so
            // the data is passed to the UI thread through DispatchRunnable before it is handled.
            runOnUiThread(DispatchRunnable(data, this@BindWebActivity))
            analytics.logEvent("PageSmile绑定成功", null)
        }

        /**
         * 绑定失败
         *
         */
        @JavascriptInterface
        fun bindFail(reason: String){
            Objects.requireNonNull(logger)
            // A failure shows the shared failure text and logs the page's reason string as the
            // "reason" event parameter.
            ToastUtils.show(MyApplication.getInstance().texts.t447)
            analytics.logEvent("PageSmile绑定失败", Bundle().apply {
                putString("reason", reason)
            })
        }
    }

}
