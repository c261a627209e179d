/*
 * Fills each ListItem row's progress bar and "now/max" label from its work progress.
 */
package items

import androidx.databinding.ViewDataBinding
import app.binding.ProgressItemBindingBase
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/** Adapter of the island progress: each row shows now/max of its work type. */
class ItemList<T> : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (binding is ProgressItemBindingBase && item is ListItem) {
            // A null count shows as 0, so a null now with max 10 reads "0/10".
            val now = item.workProgress.now ?: 0
            val max = item.workProgress.max ?: 0
            // Setting max before progress keeps a progress above the old max from being clamped.
            binding.progressView.max = max
            binding.progressView.progress = now
            binding.tvBouttomText.text = "$now/$max"
        }
    }
}
