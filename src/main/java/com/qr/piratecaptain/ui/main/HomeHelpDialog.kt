/*
 * A full-width dialog showing the home help layout. It has no view model logic, and its close
 * icon's dismiss goes through ClickListenerWrapper.
 */
package com.qr.piratecaptain.ui.main

import android.os.Bundle
import app.binding.DialogHomeHelpBinding
import app.common.ClickListenerWrapper
import app.mvvm.BaseViewModel
import app.mvvm.FullWidthDialog
import com.piratecaptain.android.R

/** The home screen's help page (dialog_home_help); the close icon closes it. */
class HomeHelpDialog : FullWidthDialog<DialogHomeHelpBinding, BaseViewModel>() {

    override fun initView() {
        binding.ivClose.setOnClickListener(ClickListenerWrapper { dismiss() })
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_home_help
}
