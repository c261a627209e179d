/*
 * Loads the customer service URL from the user's info into the WebView. The left text links to
 * FeedbackActivity and the right text to FeedListActivity. The header texts come from the
 * application's text table.
 */
package com.qr.piratecaptain.ui.main.me.help_center

import android.os.Bundle
import app.base.SessionViewModel
import app.binding.ActivityHelpCenterBinding
import app.common.UserManager
import base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.ui.main.me.feedback.FeedListActivity
import com.qr.piratecaptain.ui.main.me.feedback.FeedbackActivity

/**
 * Help centre (Me row 4): the customer service page, and links to writing a feedback and to the
 * player's feedback list.
 */
class HelpCenterActivity : BaseActivity<ActivityHelpCenterBinding, SessionViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_help_center

    override fun setupViews() {
        // Sizes the divider to the status bar height so the page starts below the bar.
        binding.divider.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.backImage.setOnClickListener { finish() }
        binding.titleText.text = MyApplication.getInstance().texts.t2401
        binding.rightText.text = MyApplication.getInstance().texts.t2402
        binding.leftText.text = MyApplication.getInstance().texts.t2403
        // The page content comes from the server-given URL and is loaded each time the views are
        // set up.
        binding.webView.loadUrl(UserManager.getInstance().userInfo.customerServiceUrl)
        // tv_feedback: write one; tv_my_feedback: the list
        binding.leftText.setOnClickListener { openPage(FeedbackActivity::class.java) }
        binding.rightText.setOnClickListener { openPage(FeedListActivity::class.java) }
    }
}
