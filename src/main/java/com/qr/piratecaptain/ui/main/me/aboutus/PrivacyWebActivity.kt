/*
 * Shows a fixed policy page in a WebView under a title bar with a back button. setupViews sizes
 * the spacer and sets the title. It configures the WebView's settings and only then calls loadUrl,
 * so the load uses those settings.
 */
package com.qr.piratecaptain.ui.main.me.aboutus

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import base.BaseActivity
import app.base.SessionViewModel
import app.binding.WebPageBaseBinding
import com.gyf.immersionbar.ImmersionBar
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication

class PrivacyWebActivity : BaseActivity<WebPageBaseBinding,SessionViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_privacy_web
    }

    override fun getViewModelVariableId(): Int {
        return 1
    }

    override fun setupViews() {
        val statusBarHeight: Int = ImmersionBar.getStatusBarHeight(this)
        val statusBarHeightLayoutParams = binding.view.layoutParams
        statusBarHeightLayoutParams.height = statusBarHeight

        binding.image.setOnClickListener(BackClickListener(this))
        binding.text.text=MyApplication.getInstance().texts.t2305;
        // Remote debugging of the WebView's contents is turned on only when the FLAG_DEBUGGABLE
        // bit is set in applicationInfo.flags.
        WebView.setWebContentsDebuggingEnabled(applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)

        binding.webView.removeJavascriptInterface("searchBoxJavaBridge_")
        val setting = binding.webView.settings

        setting.setJavaScriptEnabled(true)
        setting.setPluginState(WebSettings.PluginState.ON)
        setting.setAllowContentAccess(true)
        setting.setDatabaseEnabled(true)
        setting.setDomStorageEnabled(true)
        // A wide viewport with overview mode lays the page out at its own viewport width and zooms
        // out to fit the screen.
        setting.setUseWideViewPort(true)
        setting.setLoadWithOverviewMode(true)
        setting.setUseWideViewPort(true)
        setting.setSupportZoom(true)
        // Pinch zoom works, but the on-screen zoom buttons stay hidden.
        setting.setDisplayZoomControls(false)
        // LOAD_NO_CACHE fetches the page from the network on every load instead of using a cached
        // copy.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE)
        setting.setAllowFileAccess(true)

        setting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        setting.setBlockNetworkImage(false)

        binding.webView.loadUrl("https://www.app-policy.example/privacy_policy.html");
    }

    companion object{
        const val DEFAULT_STATE:Int=0
    }
}
