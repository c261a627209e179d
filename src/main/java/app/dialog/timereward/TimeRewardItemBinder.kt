/*
 * After the base adapter binds a row, fills it from its TimeRewardItemViewModel's item: a
 * description from template t4005 with max, a progress bar and label, the reward with the currency
 * unit, and either the claim button or the done text by status.
 */
package app.dialog.timereward

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.binding.ItemTimeRewardBinding
import com.qr.piratecaptain.base.MyApplication
import app.text.SpanTextUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import app.common.UserManager

/**
 * Binds time reward rows; only ItemTimeRewardBinding layouts are filled beyond the base binding.
 */
class TimeRewardItemBinder<T> : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        @LayoutRes layoutId: Int,
        position: Int,
        model: T
    ) {
        // The base binding runs first, so the view changes below override anything it sets.
        super.onBindBinding(binding, variableId, layoutId, position, model)
        if (binding is ItemTimeRewardBinding) {
            // 数据绑定时，从列表项中取出数据
            val item = (model as TimeRewardItemViewModel).item
            // Visibility is reset on each bind so that a row reused from an earlier position does
            // not keep a stale label. It becomes visible again only when max > 0; for example, now
            // 3 and max 10 show "3/10".
            binding.progressText.visibility = View.GONE
            val list = ArrayList<String>()
            list.add("${item.max}")
            binding.descText.text =
                SpanTextUtils.format(MyApplication.getInstance().texts.t4005, list)
            // max and now are asserted non-null.
            binding.progressBar.max = item.max!!
            binding.progressBar.progress = item.now!!
            if (item.max!! > 0) {
                binding.progressText.visibility = View.VISIBLE
                binding.progressText.text = "${item.now}/${item.max}"
            }
            binding.rewardText.text =
                "${UserManager.getInstance().userInfo!!.monetaryUnit}${item.reward}"
            // Status 0 shows the claim button, and 1 shows the done text. Any other value, or
            // null, leaves both views as an earlier bind set them.
            item.status?.let {
                if (it == 0) {
                    binding.claimButton.visibility = View.VISIBLE
                    binding.doneText.visibility = View.GONE
                    binding.claimButton.text = MyApplication.getInstance().texts.t4006
                } else if (it == 1) {
                    binding.claimButton.visibility = View.GONE
                    binding.doneText.visibility = View.VISIBLE
                    binding.doneText.text = MyApplication.getInstance().texts.t4007
                }
            }
        }
    }
}
