/*
 * Shows a full-height, non-cancelable dialog with an edit field, a close button and a submit area,
 * taking its texts from the app's text table. When the view model publishes a DrawBean, it shows a
 * money or coin reward dialog, calls the listener's onConfirm and then dismisses itself.
 */
package app.dialog3

import app.dialog2.CoinRewardDialog
import app.dialog2.MoneyRewardDialog
import app.binding.BaseEditBinding
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.DrawBean
import com.piratecaptain.android.R
import dividends2.FunctionObserver
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.mvvm.BaseBindingDialog

class EditInventDialog : BaseBindingDialog<BaseEditBinding, InviteViewModel>() {

    var listener: Listener? = null

    override fun initView() {
        // If both the parent fragment and the host context implement Listener, whichever of
        // initView and onAttachContext runs later decides which one is kept.
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        }
        // The close and submit listeners differ only in the mode value: DEFAULT_MODE (0) for close
        // and 1 for submit.
        binding.closeButton.setOnClickListener(EditClickListener(this, DEFAULT_MODE))
        binding.titleText.text = MyApplication.getInstance().texts.t1726
        binding.editText.hint = MyApplication.getInstance().texts.t1727
        binding.submitText.text = MyApplication.getInstance().texts.t1728
        binding.submitLayout.setOnClickListener(EditClickListener(this, 1))
    }

    override fun observeData() {
        val mViewModel: InviteViewModel = viewModel
        mViewModel.liveData.drawResult.observe(this, FunctionObserver({ bean: DrawBean ->
            val dialog: BaseBindingDialog<*, *>?
            if (bean.money_award > 0) {
                dialog = MoneyRewardDialog.newInstance(bean.money_award)
                dialog.show(activity?.getSupportFragmentManager())
            } else if (bean.gold_award > 0) {
                dialog = CoinRewardDialog.newInstance(bean.gold_award)
                dialog.show(activity?.getSupportFragmentManager())
            }
            // onConfirm and dismiss run for every draw result, even when no reward dialog was
            // shown.
            if (listener != null) {
                listener!!.onConfirm()
            }
            dismiss()
        }, 7))
    }

    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    /**
     * Returning false tells the base dialog that it is not cancelable.
     */
    override fun isDialogCancelable(): Boolean {
        return false
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    public override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.dialog_invent_edit
    }

    override fun getDialogStyle(): Int {
        return DialogFragment.STYLE_NO_TITLE
    }


    interface Listener {
        fun onConfirm()

        /** The dialog was closed without a code. */
        fun onCancel()
    }

    companion object {
        /**
         * Mode for the close button; the submit area passes the literal 1 instead.
         */
        const val DEFAULT_MODE: Int = 0
    }
}
