/*
 * Styles each sponsor list row after the standard binding, but only for rows whose binding is
 * ListPageBinding. The entry at index 0 gets the selected backgrounds and text, and its footer
 * depends on its status. Every other entry gets the unselected backgrounds, text and stroke
 * colours.
 */
package app.list2

import android.graphics.Color
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.binding.ListPageBinding
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import app.common.UserManager
import app.core.BuildUtils
import app.core.LabelFormatter
import app.core.MoneyFormatter

class SponsorItemAdapter<T> : BindingRecyclerViewAdapter<T>() {
    /**
     * The label and amount are set for every row before the branch, and sp.seaId, islandNo and
     * islandReward must be non-null or the !! throws.
     */
    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, model: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, model)
        if (binding is ListPageBinding) {

            val item = model as SponsorItemViewModel
            val sp = item.bean
            val ind = item.index
            binding.tvTopTitle.text = LabelFormatter.buildLabel(sp.seaId!!, sp.islandNo!!, 0)
            LabelFormatter.fitWidth(binding.tvTopTitle, binding.rlLayout.context, 2.0f)
            // The amount is the user's monetary unit followed by the reward, which is converted to
            // Float and then short-formatted.
            binding.titleText.text = "${UserManager.getInstance().getUserInfo().monetaryUnit}${MoneyFormatter.formatMoneyShort(sp.islandReward!!.toFloat())}"

            // index is the entry's position in the server response, set by SponsorCenterViewModel,
            // not the adapter position passed to this method.
            if (ind == 0) {

                binding.tvTopTitle.setStrokeColor(Color.parseColor("#A64905"))
                binding.emptyText.text = MyApplication.getInstance().texts.t3302
                binding.emptyText.setTextColor(Color.parseColor("#22A251"))

                // A null status and any value other than 1 both get the same inactive footer and
                // stroke as the other rows; only status 1 gets the active button background.
                if (sp.status == null || sp.status != 1) {
                    binding.footerLayout.setBackgroundResource(R.mipmap.sponsor_task_btn2)
                    binding.titleText.setStrokeColor(Color.parseColor("#37454C"))
                } else {
                    binding.footerLayout.setBackgroundResource(R.drawable.dialog_sponsor_btn_bg)
                    binding.titleText.setStrokeColor(Color.parseColor("#B53604"))
                }

                binding.rlLayout.setBackgroundResource(R.mipmap.sponsor_center_bg_sel)
                // Only left-to-right layouts give the first row the selected top background; in
                // right-to-left layouts contentLayout is left unchanged here.
                if (BuildUtils.isLayoutLtr()) {
                    binding.contentLayout.setBackgroundResource(R.mipmap.sponsor_top_sel)
                }

            } else {

                binding.emptyText.text = MyApplication.getInstance().texts.t3303
                binding.emptyText.setTextColor(Color.parseColor("#787F82"))
                binding.footerLayout.setBackgroundResource(R.mipmap.sponsor_task_btn2)
                binding.titleText.setStrokeColor(Color.parseColor("#37454C"))
                binding.rlLayout.setBackgroundResource(R.mipmap.sponsor_center_bg_nor)
                if (BuildUtils.isLayoutLtr()) {
                }
                binding.tvTopTitle.setStrokeColor(Color.parseColor("#37454C"))
                // Unlike the first row, the unselected top background is set whatever the layout
                // direction.
                binding.contentLayout.setBackgroundResource(R.mipmap.sponsor_top_nor)

            }
        }
    }
}
