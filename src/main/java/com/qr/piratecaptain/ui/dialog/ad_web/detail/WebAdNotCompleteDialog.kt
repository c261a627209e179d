/*
 * Asks whether to stay on an unfinished web task. The host passes the visited seconds, the total
 * and the gold through newInstance. The dialog draws them as a progress bar and a "visited s/total
 * s" label. Cancelling reports back through Listener only when the host context implements it.
 */
package com.qr.piratecaptain.ui.dialog.ad_web.detail

import android.content.Context
import android.os.Bundle
import app.binding.TaskProgressBinding
import app.mvvm.BaseViewModel
import app.mvvm.FullWidthDialog
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication

/**
 * Shown when a web task is left before its visit time: the time visited so far and the reward;
 * "continue" goes back to the page, "cancel" gives the task up (Listener.onGiveUp).
 */
class WebAdNotCompleteDialog : FullWidthDialog<TaskProgressBinding, BaseViewModel>() {

    interface Listener {
        fun onGiveUp()
    }

    private var listener: Listener? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_web_ad_not_complete

    /**
     * A context that does not implement Listener leaves listener null, and then cancel only
     * dismisses.
     */
    override fun onAttachContext(context: Context) {
        if (context is Listener) listener = context
    }

    override fun initView() {
        // The arguments come from newInstance; requireArguments throws when the dialog was built
        // without them.
        val visited = requireArguments().getInt("visited")
        val total = requireArguments().getInt("total")
        val texts = MyApplication.getInstance().texts
        binding.tvTitleText.text = texts.t1015
        binding.tvTaskTip.text = texts.t1016
        binding.tvContent.text = texts.t1017
        binding.taskProgress.max = total
        binding.taskProgress.progress = visited
        // With visited 18 and total 30 this reads "18s/30s", and the bar is 18/30 full.
        binding.tvTaskProgress.text = "${visited}s/${total}s"
        binding.tvGold.text = "+${requireArguments().getInt("gold")}"
        binding.tvWithdrawal.text = texts.t1018
        binding.tvCancel.text = texts.t1019
        // Continue only dismisses, so the page stays open and its countdown keeps running.
        binding.tvWithdrawalLayout.setOnClickListener { dismiss() }
        binding.tvCancel.setOnClickListener {
            // Dismisses before reporting, so the dialog is gone when the host finishes.
            dismiss()
            listener?.onGiveUp()
        }
    }

    /**
     * Back and outside taps do not close it, so one of the two buttons must be chosen.
     */
    override fun isDialogCancelable(): Boolean = false

    companion object {
        fun newInstance(visited: Int, total: Int, gold: Int) = WebAdNotCompleteDialog().apply {
            arguments = Bundle().apply {
                putInt("visited", visited)
                putInt("total", total)
                putInt("gold", gold)
            }
        }
    }
}
