/*
 * Shows a simple tip made of a content text, an optional title, optional button text and an int
 * type, all passed in arguments by newInstance. A missing title or button text falls back to
 * shared texts. The close icon and the button are both handled by DismissClickListener with
 * indices 0 and 1. On every dismissal the listener receives the stored type.
 */
package app.dialog2

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager
import app.binding.DialogTipBinding
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import app.mvvm.BaseBindingDialog
import app.base.SessionViewModel

/**
 * 提示弹窗
 */
class TipDialog : BaseBindingDialog<DialogTipBinding, SessionViewModel>() {

    /**
     * Null until initView reads it. getInt yields 0 when the key is absent, and type stays null
     * when there are no arguments at all.
     */
    var type: Int? = null
    var listener: Listener? = null

    override fun initView() {
        val parentFrag = parentFragment

        if (parentFrag is Listener) {
            listener = parentFrag
        }
        binding.tvTitle.text = arguments?.getString("PARAM_TITLE") ?: MyApplication.getInstance().texts.t422
        // Content is set only when present; otherwise the layout's own text remains.
        arguments?.getString("PARAM_CONTENT")?.let { binding.tvContent.text = it }
        binding.tvButton.text = arguments?.getString("PARAM_BTTXT") ?: MyApplication.getInstance().texts.t424
        arguments?.apply { type = getInt("PARAM_TYPE") }
        binding.ivClose.setOnClickListener(DismissClickListener(this, 0))
        binding.tvButton.setOnClickListener(DismissClickListener(this, 1))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after the base dismiss handling, whatever caused the dismissal.
        listener?.onTipDismissed(type)
    }

    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    override fun isDialogCancelable() = false

    override fun getDialogStyle() = STYLE_NO_TITLE

    override val dialogWidth: Int
        get() = WindowManager.LayoutParams.MATCH_PARENT

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_tip

    interface Listener {
        fun onTipDismissed(type: Int?)
    }

    companion object {
        fun newInstance(
            content: String, btText: String? = null, title: String? = null, type: Int = 0
        ): TipDialog {
            val fragment = TipDialog()
            val args = Bundle()
            // Title and button text are stored only when non-null, which lets initView fall back
            // to the defaults.
            title?.apply {
                args.putString("PARAM_TITLE", title)
            }
            args.putString("PARAM_CONTENT", content)
            btText?.apply {
                args.putString("PARAM_BTTXT", btText)
            }
            args.putInt("PARAM_TYPE", type)
            fragment.arguments = args
            return fragment
        }
    }
}
