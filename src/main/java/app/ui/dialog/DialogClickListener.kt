package app.ui.dialog

import android.view.View
import com.qr.piratecaptain.ui.main.DialogType
import java.util.HashMap

/**
 * Both types report DialogTaxesAndMoneyType with "isAnimation", then close the dialog.
 */
class DialogClickListener(val dialog: TaxesRewardDialog, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val params = HashMap<String, Any>()
        params["isAnimation"] = dialog.animated
        dialog.listener?.onAction(DialogType.DialogTaxesAndMoneyType, params)
        dialog.dismiss()
    }
}
