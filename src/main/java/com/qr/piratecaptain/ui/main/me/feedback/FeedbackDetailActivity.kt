/*
 * Shows one feedback. readIntentExtras takes the id from the KEY_ID extra, and initData has
 * FeedbackViewModel load that feedback's detail. The button opens FeedbackActivity to write
 * another one.
 */
package com.qr.piratecaptain.ui.main.me.feedback

import android.os.Bundle
import app.binding.FeedbackDetailBindingBase
import base.BaseActivity
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import feedback.FeedbackViewModel

/** One feedback and its reply; the button writes a new one. */
class FeedbackDetailActivity : BaseActivity<FeedbackDetailBindingBase, FeedbackViewModel>() {

    private var id = 0

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_feedback_detail

    override fun readIntentExtras() {
        // A missing extra leaves id at 0, and 0 is still sent to loadDetail.
        id = intent.getIntExtra(KEY_ID, 0)
    }

    override fun setupViews() {
        binding.imageBack.setOnClickListener { finish() }
        binding.tvTitle.text = MyApplication.getInstance().texts.t2412
        binding.ivFeedback.text = MyApplication.getInstance().texts.t2413
        binding.ivFeedbackLayout.setOnClickListener { openPage(FeedbackActivity::class.java) }
    }

    override fun initData() {
        viewModel.loadDetail(id)
    }

    companion object {
        /**
         * FeedListActivity uses this key when it opens a row.
         */
        const val KEY_ID = "id"
    }
}
