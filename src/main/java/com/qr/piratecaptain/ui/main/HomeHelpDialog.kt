package com.qr.piratecaptain.ui.main

import android.os.Bundle
import android.view.WindowManager
import app.binding.DialogHomeHelpBinding
import app.common.ClickListenerWrapper
import app.mvvm.BaseBindingDialog
import app.mvvm.BaseViewModel
import com.piratecaptain.android.R

/** The home screen's help page (dialog_home_help); the close icon closes it. */
class HomeHelpDialog : BaseBindingDialog<DialogHomeHelpBinding, BaseViewModel>() {

    override fun initView() {
        binding.ivClose.setOnClickListener(ClickListenerWrapper { dismiss() })
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_home_help

    override val dialogWidth: Int
        get() = WindowManager.LayoutParams.MATCH_PARENT

    override fun getDialogStyle(): Int = STYLE_NO_TITLE
}
