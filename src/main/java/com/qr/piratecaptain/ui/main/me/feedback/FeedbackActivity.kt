/*
 * Collects a feedback text and a contact, and shows a live character count of the text. The submit
 * button passes both texts to FeedbackViewModel.submit, which refuses a blank text. The submitted
 * event is handed to ObserverDispatcher, and the feedback icon opens the player's feedback list.
 */
package com.qr.piratecaptain.ui.main.me.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.binding.FeedbackBinding
import app.dialog2.ObserverDispatcher
import base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import feedback.FeedbackViewModel

/** Writing a feedback: its text and a contact; once the server takes it the page closes. */
class FeedbackActivity : BaseActivity<FeedbackBinding, FeedbackViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_feedback

    override fun setupViews() {
        // Sizes the spacer to the status bar height so the header sits below the bar.
        binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.backImage.setOnClickListener { finish() }
        binding.title.text = MyApplication.getInstance().texts.t2404
        binding.feedbackEdit.hint = MyApplication.getInstance().texts.t2405
        binding.contactEdit.hint = MyApplication.getInstance().texts.t2406
        binding.submitImage.text = MyApplication.getInstance().texts.t2407
        binding.feedbackImage.setOnClickListener { openPage(FeedListActivity::class.java) }
        binding.feedbackEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Counts every character, whitespace included: typing "ab c" shows 4, and clearing the
            // field shows 0.
            override fun afterTextChanged(s: Editable?) {
                binding.textCount.text = (s?.length ?: 0).toString()
            }
        })
        binding.submitLayout.setOnClickListener {
            // Sends the raw texts, because trimming and the blank check happen in the view model.
            viewModel.submit(binding.feedbackEdit.text.toString(), binding.contactEdit.text.toString())
        }
    }

    override fun observeData() {
        viewModel.submitted.observe(this, ObserverDispatcher(this))
    }
}
