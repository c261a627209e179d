package app.ui.dialog

import android.view.View
import com.qr.piratecaptain.ui.main.DialogType

/**
 * Both types report DialogTaxesAndMoneyType with "isAnimation", then close the dialog.
 */
class DialogClickListener(val dialog: TaxesRewardDialog, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.listener?.onAction(DialogType.DialogTaxesAndMoneyType, animationParams(dialog.animated))
        dialog.dismiss()
    }
}

/** The parameters a reward dialog reports with its close: whether the reward is to be animated. */
internal fun animationParams(animated: Boolean) = hashMapOf<String, Any>("isAnimation" to animated)
