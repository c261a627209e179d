package app.item

import android.view.View
import app.core.LocaleUtils
import app.dialog2.ConfirmExitDialog
import com.qr.piratecaptain.base.MyApplication

/**
 * Clicks of the language dialog: 0 closes it; 1 saves the picked language, closes and asks whether
 * to restart (ConfirmExitDialog: its confirm has the Me page restart the app from the launcher,
 * which fetches the texts in that language).
 */
class DialogClickListener(private val dialog: LanguageDialog, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> dialog.dismiss()
            else -> {
                val picked = dialog.viewModel.languages.firstOrNull { it.selected }
                LocaleUtils.saveLanguage(picked?.code ?: dialog.selectedCode)
                ConfirmExitDialog.newInstance(picked?.name.orEmpty(), title = MyApplication.getInstance().texts.t2201)
                    .show(dialog.parentFragmentManager, null)
                dialog.dismiss()
            }
        }
    }
}
