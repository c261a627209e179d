package app.dialog2

import android.content.Context
import android.os.Bundle
import app.binding.DialogTipBinding
import app.mvvm.BaseViewModel
import app.mvvm.FullWidthDialog
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication

/**
 * Asks to confirm leaving (e.g. logging out): the button tells the listener (the host or a parent
 * fragment) and closes, the close icon only closes. Laid out as the tip dialog.
 */
class ConfirmExitDialog : FullWidthDialog<DialogTipBinding, BaseViewModel>() {

    @JvmField
    var listener: Listener? = null

    override fun initView() {
        val parentFrag = parentFragment
        if (parentFrag is Listener) {
            listener = parentFrag
        }
        binding.tvTitle.text = arguments?.getString("PARAM_TITLE") ?: MyApplication.getInstance().texts.t422
        arguments?.getString("PARAM_CONTENT")?.let { binding.tvContent.text = it }
        binding.tvButton.text = arguments?.getString("PARAM_BTTXT") ?: MyApplication.getInstance().texts.t424
        binding.tvButton.setOnClickListener(CloseClickListener(this, 0))
        binding.ivClose.setOnClickListener(CloseClickListener(this, 1))
    }

    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    override fun isDialogCancelable() = false

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_tip

    interface Listener {
        fun onConfirm()
    }

    companion object {
        fun newInstance(content: String, btText: String? = null, title: String? = null): ConfirmExitDialog {
            val fragment = ConfirmExitDialog()
            val args = Bundle()
            title?.let { args.putString("PARAM_TITLE", it) }
            args.putString("PARAM_CONTENT", content)
            btText?.let { args.putString("PARAM_BTTXT", it) }
            fragment.arguments = args
            return fragment
        }
    }
}
