/*
 * Holds one language row: its display name, numeric code and selected flag, plus a click command
 * built from the parent view model and this item.
 */
package app.item

import app.command.BindingCommand
import handler.ItemClickHandler
import app.mvvm.BaseItemViewModel

class LanguageItemViewModel(viewModel: LanguageViewModel,
                            val name: String,
                            var selected: Boolean,
                            var code:Int) :
        BaseItemViewModel<LanguageViewModel>(viewModel) {

    @JvmField
    var clickCommand: BindingCommand<Any> = BindingCommand(ItemClickHandler(viewModel, this))

}
