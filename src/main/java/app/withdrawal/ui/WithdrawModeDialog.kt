/*
 * Shows the list of withdrawal channels and highlights the one whose ID was passed in. initView
 * reads the config and the selected ID from arguments and wires the close and bottom buttons.
 * observeData then builds one ChannelItemViewModel per channel and selects the matching row.
 * getChannelIcon maps a channel name to its icon and is shared with the account dialog and the row
 * view model.
 */
package app.withdrawal.ui

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import app.binding.BaseRecyclerBinding
import app.mvvm.BaseBindingDialog
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.WithdrawBean

class WithdrawModeDialog : BaseBindingDialog<BaseRecyclerBinding, ChannelViewModel>() {
    var withdrawBean: WithdrawBean? = null
    var listener: ChannelSelectListener? = null
    /**
     * Starts at DEFAULT_POSITION, but initView overwrites it from arguments, so it becomes null if
     * PARAM_ID is absent. It is compared against channel IDs, not list positions.
     */
    var selectedId: Int? = DEFAULT_POSITION


    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * Lowercases the name before matching, so names that differ only in case get the same
         * icon. Any name not listed falls back to the transfer icon.
         */
        fun getChannelIcon(channelName: String): Int {
            return when (channelName.lowercase()) {
                "vodafone" -> R.mipmap.withdrawal_vodafone_icon
                "etisalat" -> R.mipmap.withdrawal_etisalat_icon
                "lazada" -> R.mipmap.withdrawal_lazada_icon
                "orange" -> R.mipmap.withdrawal_orange_icon
                "papara" -> R.mipmap.withdrawal_papara_icon
                "paypal" -> R.mipmap.withdrawal_paypal_icon
                "pagbank" -> R.mipmap.withdrawal_pagbank_icon
                "binance" -> R.mipmap.withdrawal_binance_icon
                "ovo" -> R.mipmap.withdrawal_ovo_icon
                "pix" -> R.mipmap.withdrawal_pix_icon
                "9pay" -> R.mipmap.withdrawal_9pay_icon
                "dana" -> R.mipmap.withdrawal_dana_icon
                "gcash" -> R.mipmap.withdrawal_gcash_icon
                "gopay" -> R.mipmap.withdrawal_gopay_icon
                "pagsmile" -> R.mipmap.withdrawal_pagsmile_icon
                "truemoney" -> R.mipmap.withdrawal_truemoney_icon
                else -> R.mipmap.withdrawal_transfer_icon
            }
        }
    }



    override fun getDialogHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun isFullScreen() = false
    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.dialog_withdraw_mode
    override fun getDialogStyle() = STYLE_NO_TITLE

    override fun initView() {

        if (parentFragment is ChannelSelectListener) {
            listener = parentFragment as ChannelSelectListener
        }

        arguments?.let {
            withdrawBean = it.get("PARAM_CONFIG") as WithdrawBean?
            selectedId = it.get("PARAM_ID") as Int?
        }
        binding.apply {
            // Codes for WithdrawClickListener are 0 for the image view and 1 for the bottom
            // layout.
            imageView.setOnClickListener(WithdrawClickListener(this@WithdrawModeDialog, 0))
            titleText.text = MyApplication.getInstance().texts.t406
            subtitleText.text = MyApplication.getInstance().texts.t411
            bottomLayout.setOnClickListener(WithdrawClickListener(this@WithdrawModeDialog, 1))
        }
    }

    override fun observeData() {

        // Relies on withdrawBean having been read in initView; if it is null, nothing is listed.
        // Example: channel IDs [5, 7, 9] with selectedId 7 give index 1. With no match the index
        // stays -1 and no row is selected. Duplicate IDs leave the last match.
        withdrawBean?.apply {
            val selectedInd = selectedId
            var index = -1
            item?.forEachIndexed { idx, channel ->
                viewModel.channels.add(ChannelItemViewModel(viewModel, idx, channel))
                if (selectedInd != null && channel.id == selectedInd) {
                    index = idx
                }
            }
            if (index >= 0) {
                viewModel.selectChannel(index)
            }
        }
    }

    override fun onAttachContext(context: Context) {
        if (context is ChannelSelectListener) {
            listener = context
        }
    }

    interface ChannelSelectListener {
        fun onChannelSelected(item: WithdrawBean.Item)
    }
}
