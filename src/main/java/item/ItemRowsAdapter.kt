package item

import androidx.databinding.ViewDataBinding
import app.binding.ItemTextBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * Adapter of a two-column details list: the row layouts bind nothing themselves, so it writes each
 * row's two columns.
 */
class ItemRowsAdapter : BindingRecyclerViewAdapter<ItemViewModel>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: ItemViewModel) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (binding is ItemTextBinding) {
            binding.primaryText.text = item.primary
            binding.secondaryText.text = item.secondary
        }
    }
}
