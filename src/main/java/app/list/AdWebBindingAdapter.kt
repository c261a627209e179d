/*
 * Styles each task row after the base adapter has bound its variables. Rows whose task is in
 * status 0 get one background, label and stroke colour, and all other rows get another. The button
 * is then resized to fit its new label. Bindings other than TaskViewBinding are left as the base
 * class bound them.
 */
package app.list

import android.graphics.Color
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.binding.TaskViewBinding
import app.core.dpToPx
import app.core.measureTextWidth
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class AdWebBindingAdapter<T> : BindingRecyclerViewAdapter<T>() {

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: T
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        when (binding) {
            is TaskViewBinding -> {
                // Assumes every item shown through a TaskViewBinding is an AdWebItemViewModel. The
                // local name shadows the item parameter.
                val item = (item as AdWebItemViewModel).itemField.get()

                // A null task falls into the else branch, the same as any non-zero status.
                if (item != null && item.status == 0) {
                    binding.progressLayout.setBackgroundResource(R.drawable.dialog_time_reward_btn)
                    binding.taskButton.text = MyApplication.getInstance().texts.t1020
                    binding.taskButton.setStrokeColor(Color.parseColor("#146A06"))
                } else {
                    binding.progressLayout.setBackgroundResource(R.drawable.dialog_time_reward_btn2)
                    binding.taskButton.text = MyApplication.getInstance().texts.t1021
                    binding.taskButton.setStrokeColor(Color.parseColor("#456383"))
                }
                val taskButton = binding.taskButton
                val context = binding.progressLayout.context
                val params = taskButton.layoutParams
                val textWidth = taskButton.measureTextWidth(taskButton.paint)
                // Runs after the label is set so the width follows the new text. The measured
                // width is truncated to whole pixels and 2 dp, converted to pixels, is added as
                // margin.
                params.width = textWidth.toInt() + 2f.dpToPx(context)
                taskButton.layoutParams = params
            }
        }
    }
}
