/*
 * Styles each reward row after the default binding. It reads the item's bean and sets the status
 * text, divider, picture, level label and cost text, and picks colors from the bean's type and
 * status and the player's gold. The cost text view is resized last so its width fits the text just
 * written.
 */
package app.profile

import android.graphics.Color
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.core.CollectManager
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import app.core.dpToPx
import app.core.measureTextWidth
import app.binding.ProfileBinding
import format.PictureNames
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import app.util.StringBuilderUtils

class PirateShipItemBinder<T> : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // Only ProfileBinding rows get this setup; other bindings keep just the superclass
        // binding. Any item reaching here must be a PirateShipItemViewModel, or the cast throws
        // ClassCastException.
        if (binding is ProfileBinding) {
            val rewardData = (item as PirateShipItemViewModel).bean
            var index = 0
            // The divider is reset to visible on every bind because a recycled view may still hold
            // GONE from an earlier type-4 row.
            binding.divider.visibility = View.VISIBLE
            // Type 0 clears statusText; any type outside 0–4 leaves it unchanged. Both use picture
            // index 0.
            when (rewardData.type) {
                0 -> {
                    binding.statusText.text = ""
                    index = 0
                }
                1 -> {
                    binding.statusText.text = MyApplication.getInstance().texts.t3507
                    index = 1
                }
                2 -> {
                    binding.statusText.text = MyApplication.getInstance().texts.t3508
                    index = 2
                }
                3 -> {
                    binding.statusText.text = MyApplication.getInstance().texts.t3509
                    index = 3
                }
                4 -> {
                    binding.statusText.text = MyApplication.getInstance().texts.t3510
                    binding.divider.visibility = View.GONE
                    index = 4
                }
            }
            // The highlighted look needs a nonzero status and a gold cost no greater than
            // CollectManager.gold(); for example, cost 500 with 300 on hand gets the normal look.
            if ((rewardData.status != 0) && (rewardData.gold <= CollectManager.gold())) {
                binding.contentLayout.setBackgroundResource(
                    R.drawable.dialog_time_reward_btn
                )
                binding.avatarImage.setImageResource(R.mipmap.pirete_right_icon_sel)
                binding.tvNumberTextLayout4.setStrokeColor(Color.parseColor("#32681D"))
            } else {
                binding.avatarImage.setImageResource(R.mipmap.pirete_right_icon_nor)
                binding.contentLayout.setBackgroundResource(R.mipmap.pirete_draw_nor_button)
                binding.tvNumberTextLayout4.setStrokeColor((Color.parseColor("#37454C")))
            }
            // The picture is looked up by name at runtime from the type index; getIdentifier
            // returns 0 when no mipmap of that name exists.
            binding.rightLayout.setBackgroundResource(
                binding.root.resources.getIdentifier(
                    PictureNames.pictureName("item_pirete_picture", index),
                    "mipmap",
                    binding.root.context.packageName
                )
            )
            binding.nameText.text = StringBuilderUtils.builder("LV").append(rewardData.level).toString()
            // When level equals next_level, both images are hidden and a fixed text replaces the
            // gold cost.
            if (rewardData.level == rewardData.next_level) {
                binding.backgroundImage.visibility = View.GONE
                binding.avatarImage.visibility = View.GONE
                binding.tvNumberTextLayout4.text = MyApplication.getInstance().texts.t3512
            } else {
                binding.tvNumberTextLayout4.text = StringBuilderUtils.builder("").append(rewardData.gold).toString()
                binding.backgroundImage.visibility = View.VISIBLE
                binding.avatarImage.visibility = View.VISIBLE
            }
            // This runs after the text is set, so the measurement uses the final string; width
            // becomes the measured text width plus 5dp.
            run {
                val textView = binding.tvNumberTextLayout4
                val context = binding.root.context
                val layoutParams = textView.layoutParams
                layoutParams.width = measureTextWidth(textView, textView.paint).toInt() + dpToPx(
                    5f,
                    context
                )
                textView.layoutParams = layoutParams
            }
        }
    }
}
