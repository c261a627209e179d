package com.qr.piratecaptain.ui.main

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.binding.FooterCardBindingBase
import app.common.ClickListenerWrapper
import app.common.UserManager
import app.home.HomeViewModel
import app.mvvm.BaseViewModel
import app.mvvm.FullWidthDialog
import com.piratecaptain.android.R

/**
 * A house that needs repair (dialog_repair): shows the repair reward; the button has the home
 * screen's view model repair it, the close icon leaves it.
 */
class RepairDialog : FullWidthDialog<FooterCardBindingBase, BaseViewModel>() {

    override fun initView() {
        val id = arguments?.getInt(PARAM_ID) ?: 0
        binding.titleText.text = "+${UserManager.getInstance().getUserInfo()?.maxRewardRepairHouse ?: 0}"
        binding.backButton.setOnClickListener(ClickListenerWrapper { dismiss() })
        binding.containerLayout.setOnClickListener(ClickListenerWrapper {
            ViewModelProvider(requireActivity()).get(HomeViewModel::class.java).repairHouse(id)
            dismiss()
        })
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_repair

    companion object {
        const val PARAM_ID = "id"

        fun newInstance(id: Int): RepairDialog =
            RepairDialog().apply { arguments = Bundle().apply { putInt(PARAM_ID, id) } }
    }
}
