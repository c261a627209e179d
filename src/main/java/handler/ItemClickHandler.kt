package handler

import app.command.BindingAction
import app.item.LanguageItemViewModel
import app.item.LanguageViewModel

/** Click on a language row: tells the dialog which language was picked (by its name). */
class ItemClickHandler(private val viewModel: LanguageViewModel, private val item: LanguageItemViewModel) : BindingAction {
    override fun call() {
        viewModel.events.languageSelected.value = item.name
    }
}
