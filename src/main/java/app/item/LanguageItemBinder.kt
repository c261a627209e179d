package app.item

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import android.graphics.Color
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.piratecaptain.android.R
import app.binding.ItemBaseBinding

class LanguageItemBinder<T> : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // The row view is only styled for ItemBaseBinding. Inside this branch the item is cast to
        // LanguageItemViewModel, so any other item type throws here.
        if (binding is ItemBaseBinding) {
            var b: ItemBaseBinding = binding
            val viewModel = item as LanguageItemViewModel

            val name = viewModel.name
            val selected = viewModel.selected

            b.bottomText.text = name
            // The selected flag is read on every bind, so a rebind is needed before the background
            // and text color change.
            if (selected) {
                b.rootLayout.setBackgroundResource(R.mipmap.me_language_bg_sel)
                b.bottomText.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                b.rootLayout.setBackgroundResource(R.mipmap.me_language_bg_nor)
                b.bottomText.setTextColor(Color.parseColor("#333333"))
            }
        }
    }
}
