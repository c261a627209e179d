package app.ui.dialog

import android.view.View
import com.qr.piratecaptain.ui.main.DialogType

/**
 * Both types report DialogTaxesType with "isAnimation" from DialogConfig, then close the dialog.
 */
class MoneyDialogClickListener(val dialog: MoneyRewardDialog, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.listener?.onAction(DialogType.DialogTaxesType, animationParams(DialogConfig.animationEnabled))
        dialog.dismiss()
    }
}
