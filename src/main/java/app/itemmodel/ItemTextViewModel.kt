/*
 * Holds one string in an ObservableField for data binding, passing the WithdrawalViewModel
 * navigator to the base item model.
 */
package app.itemmodel

import androidx.databinding.ObservableField
import app.withdrawal.WithdrawalViewModel
import app.mvvm.BaseItemViewModel

class ItemTextViewModel(
    navigator: WithdrawalViewModel,
    bean: String
) :
    BaseItemViewModel<WithdrawalViewModel>(navigator) {
    @JvmField
    val bean: ObservableField<String> = ObservableField()


    init {
        this.bean.set(bean)

    }

}
