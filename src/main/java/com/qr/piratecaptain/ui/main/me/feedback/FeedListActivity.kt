/*
 * Lists the player's feedback with refresh and load-more. initData asks the view model for page 1,
 * and each load result ends the refresh and load-more animations. Opening a row starts
 * FeedbackDetailActivity with the row's id as its extra.
 */
package com.qr.piratecaptain.ui.main.me.feedback

import android.content.Intent
import android.os.Bundle
import app.binding.RefreshListBaseBinding
import app.viewmodel.RefreshListViewModel
import base.BaseActivity
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication

/** The player's feedback list; a row opens the feedback. */
class FeedListActivity : BaseActivity<RefreshListBaseBinding, RefreshListViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_feed_list

    override fun setupViews() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvCenterTitle.text = MyApplication.getInstance().texts.t2408
        // the empty list's hint
        binding.tvTitle.text = MyApplication.getInstance().texts.t2409
    }

    override fun observeData() {
        // last tells whether the loaded page was the final one; if so, load-more is shut off with
        // a no-more-data footer.
        viewModel.loaded.observe(this) { last ->
            binding.refreshLayout.finishRefresh()
            if (last) binding.refreshLayout.finishLoadMoreWithNoMoreData() else binding.refreshLayout.finishLoadMore()
        }
        viewModel.openItem.observe(this) { id ->
            startActivity(Intent(this, FeedbackDetailActivity::class.java).putExtra(FeedbackDetailActivity.KEY_ID, id))
        }
    }

    override fun initData() {
        viewModel.load(1)
    }
}
