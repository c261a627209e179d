/*
 * Binds one withdraw-ratio row for each LevelViewModel. After the base adapter binds the layout
 * variable, it fills the ratio, condition and action texts from the wrapped item and styles them
 * by the item's status. Styling goes back to its defaults on every bind before the status branch
 * changes it, and the action text gets a DispatchClickListener that holds the row's data.
 */
package app.task

import android.graphics.Color
import android.graphics.Paint
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.callback.DispatchClickListener
import app.core.LabelFormatter
import com.qr.piratecaptain.base.MyApplication
import app.binding.ItemWithdrawRatioBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import kotlin.jvm.internal.Ref.ObjectRef
import app.ratio.LevelViewModel
import com.qr.piratecaptain.bean.WithdrawRatioTaskListBean

class WithdrawRatioAdapter<T> : BindingRecyclerViewAdapter<T>() {

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: T
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // Only rows of the ratio item layout are styled; any other binding gets only the base
        // binding. The item is assumed to be a LevelViewModel here, so a list of another type
        // fails this cast.
        if (binding is ItemWithdrawRatioBinding) {
            val data = (item as LevelViewModel).item
            // A ratio of 30 shows as "30%".
            binding.ratioText.text = "" + data.ratio + "%"
            binding.conditionText.text = LabelFormatter.buildLabel(data.sea, data.orderNumber, 0)
            // Rows are recycled, so flags and colors are reset here; otherwise the underline or
            // highlight from a status 2, 4 or 5 row would carry over to a row reused for another
            // status.
            binding.actionText.setPaintFlags(Paint.ANTI_ALIAS_FLAG)
            binding.ratioText.setTextColor(Color.parseColor("#54371B"))
            binding.conditionText.setTextColor(Color.parseColor("#54371B"))
            binding.actionText.setTextColor(Color.parseColor("#AEA69F"))

            // Statuses 1 and 2 show the same text t3206. Statuses 2 and 4 are the underlined,
            // recolored ones, and they are also the only statuses the dialog turns into requests.
            when (data.status) {
                1 -> {
                    binding.actionText.setText(MyApplication.getInstance().texts.t3206)
                }

                2 -> {
                    binding.actionText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
                    binding.actionText.setTextColor(Color.parseColor("#3CA018"))
                    binding.actionText.setText(MyApplication.getInstance().texts.t3206)
                }

                3 -> {
                    binding.actionText.setText(MyApplication.getInstance().texts.t3215)
                }

                4 -> {
                    binding.actionText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
                    binding.actionText.setTextColor(Color.parseColor("#3CA018"))
                    binding.actionText.setText(MyApplication.getInstance().texts.t3207)
                }

                5 -> {
                    binding.actionText.setText(MyApplication.getInstance().texts.t3208)
                    binding.ratioText.setTextColor(Color.parseColor("#3CA018"))
                }
            }

            binding.actionText.setOnClickListener(DispatchClickListener(ObjectRef<WithdrawRatioTaskListBean.Item>().apply { element = data }, binding))
        }
    }

}
