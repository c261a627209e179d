/*
 * Extends the binding adapter so that, after the normal binding, task rows also get their progress
 * bar and count text set.
 */
package dividends

import androidx.databinding.ViewDataBinding
import app.binding.PeopleItemBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/** Binds an island work task row: its progress bar and "now/max". */
class DividendsItemAdapter<T> : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (binding is PeopleItemBinding && item is DividendsItemViewModel) {
            val now = item.progress.now ?: 0
            val max = item.progress.max ?: 0
            binding.progressView.max = max
            binding.progressView.progress = now
            // The shown count is capped at max: now 7 with max 5 shows 5/5, and null values count
            // as 0.
            binding.tvBouttomText.text = "" + minOf(now, max) + "/" + max
        }
    }
}
