/*
 * After the library's normal binding, styles each ItemBaseBinding row by its item's selected flag.
 * A selected row gets the highlighted background and white text; every other row gets the normal
 * background and dark grey text.
 */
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
        if (binding is ItemBaseBinding) {
            // Every item bound through an ItemBaseBinding must be a LanguageItemViewModel, or this
            // cast throws.
            val viewModel = item as LanguageItemViewModel

            val name = viewModel.name
            val selected = viewModel.selected

            binding.bottomText.text = name
            if (selected) {
                binding.rootLayout.setBackgroundResource(R.mipmap.me_language_bg_sel)
                binding.bottomText.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                binding.rootLayout.setBackgroundResource(R.mipmap.me_language_bg_nor)
                binding.bottomText.setTextColor(Color.parseColor("#333333"))
            }
        }
    }
}
