/*
 * Styles each progress row after the standard binding, but only when the binding is
 * ProgressBaseBinding. The index copied from the parent sponsor entry picks the style. First-entry
 * rows show one icon set, a progress bar filled to now out of max, and a stroke colour that
 * changes once now reaches max. Other rows show a second icon set and only the now/max text.
 */
package app.list2

import android.graphics.Color
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.binding.ProgressBaseBinding
import com.piratecaptain.android.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class SponsorTopProgressAdapter<T> : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, model: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, model)

        if (binding is ProgressBaseBinding) {
            val item = model as SponsorTopItemViewModel
            val prosp = item.item
            val ind = item.index

            // A work_type above 4 is set to 4 in the shared bean itself, so the icon name never
            // carries a number above 4; for example, 6 becomes 4 and loads sponsor_item_people4.
            // The !! throws on a null work_type.
            if (prosp.work_type!! > 4)
                prosp.work_type = 4

            if (ind == 0) {

                // getIdentifier looks up the mipmap by its name at runtime and returns 0 when no
                // resource with that name exists.
                binding.icon.setImageResource(binding.root.resources.getIdentifier("sponsor_item_people${prosp.work_type}", "mipmap", binding.root.context.packageName))
                binding.progressText.text = "${prosp.now}/${prosp.max}"
                binding.progressBar.max = (prosp.max!!.toInt())
                binding.progressBar.progress = (prosp.now!!.toInt())

                // For example, now 5 with max 5 takes the reached stroke colour, while now 3 with
                // max 5 takes the other one.
                if (prosp.now!!.toInt() >= prosp.max!!.toInt()) {
                    binding.progressText.setStrokeColor(Color.parseColor("#3F6633"))
                } else {
                    binding.progressText.setStrokeColor(Color.parseColor("#E13614"))
                }
                binding.progressView.setBackgroundResource(R.drawable.home_top_progress_bg)

            } else {

                // This branch leaves progressBar alone, so its max and progress keep whatever
                // values they already had.
                binding.icon.setImageResource(binding.root.resources.getIdentifier("sponsor_item_people_u${prosp.work_type}", "mipmap", binding.root.context.packageName))
                binding.progressText.text = "${prosp.now}/${prosp.max}"
                binding.progressText.setStrokeColor(Color.parseColor("#3C4146"))
                binding.progressView.setBackgroundResource(R.mipmap.sponsor_item_toph_bg2)
            }
        }
    }
}
