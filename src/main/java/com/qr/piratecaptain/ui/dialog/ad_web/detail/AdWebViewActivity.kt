/*
 * Shows a web task's page in a WebView and times the visit. readIntentExtras fills the task fields
 * and secondsLeft, and the lazy countdown, started in initData only for an unfinished task with a
 * positive time, lowers secondsLeft on each tick. leave() picks the outcome from status and
 * secondsLeft. The reward request's result, or any other event from the view model, closes the
 * screen through the observers set in observeData.
 */
package com.qr.piratecaptain.ui.dialog.ad_web.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.WebViewActivityBinding
import app.callback.DispatchRunnable
import app.util.CountDownHelper
import base.BaseActivity
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import app.common.UserManager
import kotlin.jvm.internal.Ref.ObjectRef
import viewmodel.PrideViewModel

/**
 * An advertiser's page of the web tasks. The visit counts down the task time (extra "abcSS", in
 * seconds); leaving after it asks for the task's reward, leaving before it shows the not-complete
 * dialog. A task already done (status != 0) is only shown.
 */
class AdWebViewActivity : BaseActivity<WebViewActivityBinding, PrideViewModel>(),
    CountDownHelper.CountdownListener, WebAdNotCompleteDialog.Listener {

    var currentUrl: String = ""
    var isUrlLoaded: Boolean = false

    private var url = ""
    var visitSeconds = 0
    private var taskId = 0
    private var gold = 0
    private var status = 0

    /** Seconds still to visit; 0 once the visit time is done. */
    var secondsLeft = 0
    /**
     * Lazy so that it reads visitSeconds only after readIntentExtras has set it; it ticks once a
     * second over the whole visit.
     */
    private val countdown by lazy { CountDownHelper(visitSeconds * 1000L, 1000, this) }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_ad_webview

    override fun readIntentExtras() {
        url = intent.getStringExtra("KEY_URL") ?: ""
        visitSeconds = intent.getIntExtra("abcSS", 0)
        taskId = intent.getIntExtra("id", 0)
        gold = intent.getIntExtra("gold", 0)
        status = intent.getIntExtra("status", 0)
        secondsLeft = visitSeconds
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViews() {
        binding.imageBack.setOnClickListener { leave() }
        binding.imageClose.setOnClickListener { leave() }
        binding.imageRefresh.setOnClickListener { binding.webView.reload() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps links opening inside this WebView rather than passing them
        // to a browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.llProgress.progress = newProgress
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                binding.tvTitle.text = title
            }
        }
    }

    override fun observeData() {
        // Copies the stored user info into the shared live data before closing, so screens
        // watching it show the new balance.
        viewModel.events.cardPrideLive.observe(this) {
            MyApplication.getInstance().userInfoLiveData.value = UserManager.getInstance().getUserInfo()
            finish()
        }
        viewModel.events.anyEventLive.observe(this) { finish() }
    }

    override fun initData() {
        val link = ObjectRef<String>()
        link.element = url
        // The url goes to DispatchRunnable inside an ObjectRef, posted to the web view's queue.
        binding.webView.post(DispatchRunnable(this, link))
        if (status == 0 && visitSeconds > 0) countdown.start()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Rounds up: 4500 ms left gives 5 and 1 ms gives 1, so secondsLeft reaches 0 only through
        // onFinish.
        secondsLeft = ((millisUntilFinished + 999) / 1000).toInt()
    }

    override fun onFinish() {
        secondsLeft = 0
    }

    /** Back key and the close icons: reward, not-complete dialog, or a plain close. */
    fun leave() {
        // The order of the cases matters: a finished task just closes, whatever time is left. With
        // visitSeconds 0 and status 0, secondsLeft starts at 0, so the reward is requested at
        // once. Example of the last case: visitSeconds 30 and secondsLeft 12 give a dialog showing
        // 18 of 30 seconds.
        when {
            status != 0 -> finish()
            secondsLeft <= 0 -> viewModel.request(
                viewModel.hub.drawInteract(hashMapOf<String, Any>("id" to taskId)), R.id.ad_web_pride
            )
            else -> WebAdNotCompleteDialog.newInstance(visitSeconds - secondsLeft, visitSeconds, gold)
                .show(supportFragmentManager)
        }
    }

    override fun onGiveUp() {
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed, so the page cannot close without going through leave().
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            leave()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun release() {
        countdown.cancel()
        binding.webView.destroy()
    }
}
