/*
 * Shows the level that unlocks a locked work place, read from the argument bundle. The close icon
 * and the OK button both only dismiss the dialog.
 */
package com.qr.piratecaptain.ui.main

import android.os.Bundle
import app.binding.UnlockDialogBinding
import app.common.ClickListenerWrapper
import app.mvvm.BaseViewModel
import app.mvvm.FullWidthDialog
import com.piratecaptain.android.R

/** A work place still locked (dialog_unlock_postion): shows the level that opens it. */
class UnlockPositionDialog : FullWidthDialog<UnlockDialogBinding, BaseViewModel>() {

    override fun initView() {
        // With no arguments, or no level key in them, the text reads 0.
        binding.tvLeveText.text = (arguments?.getInt(PARAM_LEVEL) ?: 0).toString()
        binding.ivClose.setOnClickListener(ClickListenerWrapper { dismiss() })
        binding.tvOk.setOnClickListener(ClickListenerWrapper { dismiss() })
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_unlock_postion

    companion object {
        const val PARAM_LEVEL = "level"

        /**
         * Stores level under PARAM_LEVEL, the key that initView reads back.
         */
        fun newInstance(level: Int): UnlockPositionDialog =
            UnlockPositionDialog().apply { arguments = Bundle().apply { putInt(PARAM_LEVEL, level) } }
    }
}
