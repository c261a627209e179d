package app.item

import android.view.View
import app.core.LocaleUtils

/**
 * Clicks of the language dialog: 0 closes it; 1 saves the picked language and fetches the texts
 * again in that language (the dialog closes once they arrive).
 */
class DialogClickListener(private val dialog: LanguageDialog, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> dialog.dismiss()
            else -> {
                val code = dialog.viewModel.languages.firstOrNull { it.selected }?.code ?: dialog.selectedCode
                LocaleUtils.saveLanguage(code)
                dialog.viewModel.fetchTexts()
            }
        }
    }
}
