/*
 * Shows the sign-in gold and claims it once: initView reads the amount from the activity's
 * LauncherViewModel, and either button runs claim, which dismisses, counts the claim in
 * UserManager and hands the gold to the Listener found in onAttachContext.
 */
package kc

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.binding.DialogBaseBinding
import app.common.ClickListenerWrapper
import app.common.UserManager
import app.mvvm.BaseViewModel
import app.mvvm.FullWidthDialog
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import xc.LauncherViewModel

/**
 * The gold the sign-in awarded (the launcher's [LauncherViewModel.loginReward]), shown in the coin
 * reward layout. Closing or confirming claims it and tells the host.
 */
class LoginRewardDialog : FullWidthDialog<DialogBaseBinding, BaseViewModel>() {
    var listener: Listener? = null
    var gold = 0

    override fun initView() {
        // The activity-scoped provider returns the instance shared within that activity, not a
        // fresh one whose loginReward would be 0.
        gold = ViewModelProvider(requireActivity()).get(LauncherViewModel::class.java).loginReward
        binding.titleText.text = MyApplication.getInstance().texts.t506
        binding.bodyText.text = MyApplication.getInstance().texts.t507
        binding.moneyText.text = "+$gold"
        // ClickListenerWrapper ignores a repeat click inside its interval (see its test), so a
        // double tap cannot claim twice.
        binding.closeButton.setOnClickListener(ClickListenerWrapper { claim() })
        binding.buttonLayout.setOnClickListener(ClickListenerWrapper { claim() })
    }

    private fun claim() {
        dismissAllowingStateLoss()
        // A rewardCount above 0 stops LauncherViewModel from offering the reward again.
        UserManager.getInstance().rewardCount = UserManager.getInstance().rewardCount + 1
        listener?.onRewardClaimed(gold)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_coinreward

    override fun isDialogCancelable(): Boolean = false

    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    interface Listener {
        fun onRewardClaimed(i: Int)
    }
}
