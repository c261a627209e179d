/*
 * Fills each legend staff row after the library's default binding, but only for rows whose binding
 * is a TaskItemBinding, reading the CollectLegendsData held by the row's item view model. It first
 * resets the backgrounds and visibilities that branches below may change, then picks the row icon
 * by work_type. The header art, progress label, button stroke, icon and text are then picked by
 * staff_type. For staff_type 2 with nothing left, the item's gold is compared with
 * CollectManager.gold(), the same test the dialog applies when that row is clicked.
 */
package app.collect

import android.graphics.Color
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.binding.TaskItemBinding
import app.core.CollectManager
import com.bumptech.glide.Glide
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.CollectLegendsBean
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class CollectLegendsAdapter<T> : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        @LayoutRes layoutRes: Int,
        viewType: Int,
        item: T,
    ) {
        super.onBindBinding(binding, variableId, layoutRes, viewType, item)
        if (binding is TaskItemBinding) {
            // The cast assumes every item bound into a TaskItemBinding is a
            // CollectLegendsItemViewModel; any other item type throws ClassCastException here.
            val beanData: CollectLegendsBean.CollectLegendsData =
                (item as CollectLegendsItemViewModel).legendsData
            binding.run {
                tvText.text = MyApplication.getInstance().texts.t3434
                tvText1.text =
                    "${beanData.base_progress}"
                // Zero or negative extra progress clears the text instead of leaving it unset, so
                // a recycled row never keeps a previous row's bonus; for example, 3 shows "+3" and
                // 0 shows nothing.
                if (beanData.extra_progress > 0) {
                    tvText2.text = "+${beanData.extra_progress}"
                } else {
                    tvText2.text = ""
                }
                // These resets must come before the two when blocks because bindings are reused: a
                // row that was staff_type 3 made headerImage visible, and without this a
                // staff_type 1 row bound into the same view would still show it.
                headerLayout.setBackgroundResource(0)
                progressText.setBackgroundResource(0)
                headerImage.visibility = View.GONE
                progressLayout.setBackgroundResource(R.drawable.dialog_time_reward_btn)
                btnIcon.visibility = View.GONE
                // A work_type outside 1 to 4 leaves the icon as it was on the last bind.
                when (beanData.work_type) {
                    1 -> {
                        icon.setImageResource(R.mipmap.item_collect_icon1)
                    }

                    2 -> {
                        icon.setImageResource(R.mipmap.item_collect_icon2)
                    }

                    3 -> {
                        icon.setImageResource(R.mipmap.item_collect_icon3)
                    }

                    4 -> {
                        icon.setImageResource(R.mipmap.item_collect_icon4)
                    }
                }
                // Staff types other than 1, 2 and 3 keep the reset defaults above: no header art,
                // a hidden button icon and the default progress background.
                when (beanData.staff_type) {
                    1 -> {
                        headerLayout.setBackgroundResource(R.mipmap.item_collect_header_bg1)
                        progressText.setBackgroundResource(R.mipmap.item_collect_header_textbg1)
                        // Type 1 shows only the total with a plus, for example staff_num 5 gives
                        // "5+", and its coin icon stays hidden because btnIcon was set GONE above.
                        progressText.text =
                            "${beanData.staff_num}+"
                        taskButton.strokeColor = Color.parseColor("#146A06")
                        btnIcon.setImageResource(R.mipmap.item_collect_coin)
                        taskButton.text = MyApplication.getInstance().texts.t3436
                    }
                    2 -> {
                        headerLayout.setBackgroundResource(R.mipmap.item_collect_header_bg2)
                        progressText.setBackgroundResource(R.mipmap.item_collect_header_textbg2)
                        // Remaining over total, for example staff_left 2 and staff_num 5 gives
                        // "2/5".
                        progressText.text =
                            "${beanData.staff_left}/${beanData.staff_num}"
                        btnIcon.setImageResource(R.mipmap.item_collect_coin)
                        taskButton.strokeColor = Color.parseColor("#146A06")
                        // Once none are left, the button shows the gold price with the coin icon.
                        // The background and stroke follow the same gold > balance test that the
                        // dialog uses to choose the box reward over a purchase.
                        if (beanData.staff_left > 0) {
                            taskButton.text = MyApplication.getInstance().texts.t3436
                        } else {
                            btnIcon.visibility = View.VISIBLE
                            if (beanData.gold > CollectManager.gold()) {
                                progressLayout.setBackgroundResource(R.mipmap.pirete_draw_nor_button)
                                taskButton.strokeColor = Color.parseColor("#37454C")
                            } else {
                                progressLayout.setBackgroundResource(R.drawable.dialog_time_reward_btn)
                                taskButton.strokeColor = Color.parseColor("#32681D")
                            }
                            // The button shows the plain price, for example gold 300 gives "300";
                            // an equal balance counts as affordable and gets the
                            // dialog_time_reward_btn background.
                            taskButton.text = "${beanData.gold}"
                        }
                    }
                    3 -> {
                        headerLayout.setBackgroundResource(R.mipmap.item_collect_header_bg3)
                        progressText.setBackgroundResource(R.mipmap.item_collect_header_textbg3)
                        progressText.text =
                            "${beanData.staff_left}/${beanData.staff_num}"
                        // Only type 3 shows the avatar image and uses the dialog_time_reward_btn1
                        // background with the share icon instead of the coin.
                        headerImage.visibility = View.VISIBLE
                        progressLayout.setBackgroundResource(R.drawable.dialog_time_reward_btn1)
                        taskButton.strokeColor = Color.parseColor("#B53604")
                        btnIcon.setImageResource(R.mipmap.item_collect_share)
                        // Glide shows default_avatar until beanData.avatar has loaded into
                        // headerImage, using the row layout's context.
                        Glide.with(rlLayout1.context)
                            .load(beanData.avatar)
                            .placeholder(R.mipmap.default_avatar)
                            .into(headerImage)
                        // While some are left the button keeps the share icon hidden; at zero the
                        // icon appears and the button switches to the t3435 text.
                        if (beanData.staff_left > 0) {
                            taskButton.text = MyApplication.getInstance().texts.t3436
                        } else {
                            btnIcon.visibility = View.VISIBLE
                            taskButton.text = MyApplication.getInstance().texts.t3435
                        }
                    }
                }
            }
        }
    }
}
