/*
 * Extends the binding adapter so that, after the default binding, ProgressPanelBinding rows are
 * filled from the TaskItemViewModel content. This covers an icon chosen by type, the progress bar
 * with "progress/max" text, the reward amount, and a button whose label, background and stroke
 * depend on status. The button width is then set from the measured label width.
 * TaskCountdownListener calls notifyDataSetChanged every second, so status-4 rows rebind with the
 * decremented video_time.
 */
package app.click

import android.graphics.Color
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.binding.ProgressPanelBinding
import app.common.UserManager
import app.core.MoneyFormatter
import app.core.dpToPx
import app.core.measureTextWidth
import app.util.TimeFormatter
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.TaskBean
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * 任务列表项适配器类
 *
 * 负责任务列表项的数据绑定和UI更新，
 * 根据任务状态显示不同的按钮文本和样式，包括进度条、倒计时、奖励信息等。
 *
 * @param T 任务项的数据类型
 */
class TaskItemBinder<T> : BindingRecyclerViewAdapter<T>() {
    /**
     * 绑定每个任务项的UI元素
     *
     * 根据任务的不同状态和属性，动态更新UI元素，包括：
     * 1. 任务标题、图标和进度条
     * 2. 根据任务状态显示不同的按钮文本和样式
     * 3. 显示倒计时或奖励信息
     * 4. 按文字宽度调整按钮宽度
     *
     * @param binding 数据绑定对象，包含该任务项的所有UI元素
     * @param bindingVariable 绑定变量ID
     * @param layoutRes 布局资源ID
     * @param position 任务项在列表中的位置
     * @param item 任务项的数据对象
     */
    override fun onBindBinding(
        binding: ViewDataBinding,
        bindingVariable: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: T
    ) {
        // 调用父类方法完成基本绑定
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item)

        // 处理任务项绑定
        if (binding is ProgressPanelBinding) {
            // 获取任务数据
            val task = item as TaskItemViewModel
            // Reads content, the same instance that observableContent holds, so changes made in
            // place by the countdown show up here.
            val data: TaskBean.Content = task.content

            // 设置标题
            binding.subtitleText.text = data.title

            // 设置任务图标
            var iconId = binding.root.resources.getIdentifier(
                "task_items_icon" + data.type, "mipmap", binding.root.context.packageName
            )
            // The mipmap name is built from the type; for example, type 3 looks up
            // task_items_icon3. getIdentifier returns 0 when no resource has that name.
            binding.iconImage.setImageResource(iconId)

            // 设置进度条最大值和当前进度
            binding.progressBar.max = data.progress_max!!

            // Max is set first so that setProgress is not clamped to an older max. The text is
            // read back from the bar: max 5 and progress 3 give "3/5".
            binding.progressBar.progress = data.progress_min!!
            // 显示进度文本
            binding.primaryText.text =
                ("" + binding.progressBar.progress) + '/' + binding.progressBar.max
            // Reset on every bind because rows are reused; status 2 sets the same color again.
            binding.subtitleText.setTextColor(android.graphics.Color.parseColor("#333333"))


            // The default button label. Trial tasks (type 1) swap in a different text below.
            var buttonText: String = MyApplication.getInstance().texts.t1610
            //如果为试玩任务
            if (data.type == 1) {
                buttonText = MyApplication.getInstance().texts.t1609
            }

            // 设置奖励信息
            if (data.award_gold!! > 0) {
                // Gold takes precedence: award_gold 100 with award_money 2 shows only the coin
                // icon and "100". Bounds must be set, because setCompoundDrawables draws a
                // drawable only within its bounds.
                val drawable = binding.root.context.getDrawable(R.mipmap.task_item_coin)
                if (drawable != null) {
                    // 设置 Drawable 的边界以正确显示
                    drawable.setBounds(
                        0,
                        0,
                        drawable.minimumWidth,
                        drawable.minimumHeight
                    )
                    // 将 Drawable 设置为 TextView 的左侧 Drawable
                    binding.titleText.setCompoundDrawables(
                        drawable,
                        null,
                        null,
                        null
                    )
                }
                binding.titleText.text = data.award_gold.toString()
            } else if (data.award_money!! > 0) {
                // Removes any coin icon left over from a reused gold row, then shows the unit
                // followed by the short money string.
                binding.titleText.setCompoundDrawables(null, null, null, null)
                binding.titleText.text =
                    ("" + UserManager.getInstance().getUserInfo().monetaryUnit) + MoneyFormatter.formatMoneyShort(
                        data.award_money!!
                    )

            }

            // 根据任务状态设置按钮文本和样式
            when (data.status) {
                // Status 1 shows the action button with the default label or the trial label
                // chosen above.
                1 -> {
                    binding.rlTaskbtnLayout.setBackgroundResource(R.drawable.dialog_time_reward_btn)
                    binding.tvTaskBtn.text = buttonText
                    binding.tvTaskBtn.setStrokeColor(Color.parseColor("#547716"))
                }

                2 -> { // 可领取奖励
                    binding.tvTaskBtn.text = MyApplication.getInstance().texts.t1611
                    binding.rlTaskbtnLayout.setBackgroundResource(R.drawable.dialog_time_reward_btn1)
                    binding.tvTaskBtn.setStrokeColor(Color.parseColor("#D83333"))
                    binding.subtitleText.setTextColor(android.graphics.Color.parseColor("#333333"))
                }

                // Status 3 uses the same btn2 background as the countdown state, with a different
                // label and stroke.
                3 -> {
                    binding.tvTaskBtn.text = MyApplication.getInstance().texts.t1612
                    binding.rlTaskbtnLayout.setBackgroundResource(R.drawable.dialog_time_reward_btn2)
                    binding.tvTaskBtn.setStrokeColor(Color.parseColor("#6F6F6F"))

                }

                4 -> { // 倒计时状态
                    binding.rlTaskbtnLayout.setBackgroundResource(R.drawable.dialog_time_reward_btn2)
                    // video_time is in seconds; for example, 90 becomes 90,000 ms before
                    // TimeFormatter.formatDuration turns it into the button text.
                    val millis: Long = data.video_time!! * 1000L
                    val formattedTime: String = TimeFormatter
                        .formatDuration(millis)
                    binding.tvTaskBtn.text = formattedTime
                    binding.tvTaskBtn.setStrokeColor(Color.parseColor("#00ffffff"))
                }
            }

            // 按文字宽度调整按钮宽度
            val layoutParams =
                binding.tvTaskBtn.layoutParams
            // Measured after the label is set, so the width fits the current text, plus 2 dp
            // converted to pixels for the button's context.
            layoutParams.width = (measureTextWidth(
                binding.tvTaskBtn,
                binding.tvTaskBtn.paint
            ).toInt()) + dpToPx(2F, binding.rlTaskbtnLayout.context)

            // Assigning layoutParams back makes the view apply the new width on its next layout.
            binding.tvTaskBtn.layoutParams = layoutParams

        }
    }
}
