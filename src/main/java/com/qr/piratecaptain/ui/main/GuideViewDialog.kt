package com.qr.piratecaptain.ui.main

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.common.ClickListenerWrapper
import app.mvvm.BaseViewModel
import app.mvvm.FullWidthDialog
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication

/**
 * One step of the new-player guide (dialog_guide_view .. dialog_guide_view7, by
 * [MyApplication.guideStep]); a tap goes on to the next step, and after the last one the guide ends.
 */
class GuideViewDialog : FullWidthDialog<ViewDataBinding, BaseViewModel>() {

    override fun initView() {
        binding.root.setOnClickListener(ClickListenerWrapper {
            val app = MyApplication.getInstance()
            app.guideStep = if (app.guideStep >= LAYOUTS.size) 0 else app.guideStep + 1
            dismiss()
        })
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int =
        LAYOUTS[(MyApplication.getInstance().guideStep - 1).coerceIn(0, LAYOUTS.size - 1)]

    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    companion object {
        val LAYOUTS = intArrayOf(
            R.layout.dialog_guide_view, R.layout.dialog_guide_view2, R.layout.dialog_guide_view3,
            R.layout.dialog_guide_view4, R.layout.dialog_guide_view5, R.layout.dialog_guide_view6,
            R.layout.dialog_guide_view7
        )
    }
}
