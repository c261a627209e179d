package items

import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.HouseTipBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/** Adapter of the home houses: each row shows its tip and, when set, its red point. */
class ItemAdapter<T> : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (binding is HouseTipBinding && item is ItemData) {
            binding.tipText.text = item.bean.tip
            binding.redPoint.visibility = if (item.bean.readpoint) View.VISIBLE else View.GONE
        }
    }
}
