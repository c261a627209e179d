/*
 * Shows the withdrawal-success screen with the paid amount and, when the screen closes, hands the
 * extra award back to a listener. initView reads the amount and award from arguments and fills the
 * texts. onDismiss then reports the award.
 */
package app.withdrawal.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import app.base.SessionViewModel
import app.binding.DialogWithdrawSuccessBinding
import app.mvvm.BaseBindingDialog
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication

class WithdrawSuccessDialog : BaseBindingDialog<DialogWithdrawSuccessBinding, SessionViewModel>() {

    /**
     * Stays empty when the money argument is absent.
     */
    var money = ""
    /**
     * Bundle.getFloat gives 0.0 for a missing key, so the listener may receive 0.
     */
    var extraMoneyAward = 0.0f
    var listener: SuccessDismissListener? = null

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun getDialogHeight() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun isFullScreen() = false
    override fun getLayoutId(savedInstanceState: Bundle?) =
        R.layout.dialog_withdraw_success
    override fun getDialogStyle()= STYLE_NO_TITLE

    override fun initView() {
        // The listener comes from the parent fragment here, or from the host context in
        // onAttachContext.
        if (parentFragment is SuccessDismissListener) {
            listener = parentFragment as SuccessDismissListener
        }
        binding.apply {
            // Click codes are 0 for the image view and 1 for the bottom layout.
            imageView.setOnClickListener(SuccessClickListener(this@WithdrawSuccessDialog, 0))
            arguments?.let {
                it.getString("money")?.let { value ->
                    money = value
                }
                extraMoneyAward = it.getFloat("extraMoneyAward")
            }
            tvTitle.text = MyApplication.getInstance().texts.t425
            tvDesc.text = MyApplication.getInstance().texts.t426
            tvMoney.text = MyApplication.getInstance().texts.t427
            tvButton.text = MyApplication.getInstance().texts.t428
            tvAmount.text = money
            bottomLayout.setOnClickListener(SuccessClickListener(this@WithdrawSuccessDialog, 1))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whatever closed the dialog. With no listener set, nothing is
        // reported.
        listener?.onExtraAwarded(extraMoneyAward)
    }

    override fun onAttachContext(context: Context) {
        if (context is SuccessDismissListener) {
            listener = context
        }
    }

    interface SuccessDismissListener {
        fun onExtraAwarded(extraMoneyAward: Float)
    }
}
