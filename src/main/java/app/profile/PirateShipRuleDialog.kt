/*
 * Shows the ship rule dialog with its title and body taken from the application's text table, and
 * closes it when the close icon is tapped. The base dialog class calls these overrides for layout,
 * view setup, style and gravity; onAttachContext and onShow do nothing here, and the dialog
 * reports itself as not cancelable.
 */
package app.profile

import android.content.Context
import android.os.Bundle
import app.base.SessionViewModel
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import app.binding.DialogPirateShipRuleBinding
import app.mvvm.BaseBindingDialog

class PirateShipRuleDialog : BaseBindingDialog<DialogPirateShipRuleBinding, SessionViewModel>() {
    override fun isDialogCancelable(): Boolean {
        return false
    }

    override fun onAttachContext(context: Context) {
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_pirate_ship_rule
    }

    /**
     * Texts are read when the view is set up, so they show whatever the text table holds at that
     * moment.
     */
    override fun initView() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvTitleText.text = MyApplication.getInstance().texts.t3513
        binding.tvRuleContent.text = MyApplication.getInstance().texts.t3514
    }

    override fun onShow() {
    }

    override fun getDialogStyle(): Int {
        return -1
    }

    override val gravity: Int get() {
        return 1
    }

    companion object {
        const val DIALOG_ID = 0
    }
}
