package app.ui.dialog

import android.view.View
import com.qr.piratecaptain.ui.main.DialogType
import java.util.HashMap

/**
 * Both types report DialogTaxesType with "isAnimation" from DialogConfig, then close the dialog.
 */
class MoneyDialogClickListener(val dialog: MoneyRewardDialog, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val params = HashMap<String, Any>()
        params["isAnimation"] = DialogConfig.animationEnabled
        dialog.listener?.onAction(DialogType.DialogTaxesType, params)
        dialog.dismiss()
    }
}
