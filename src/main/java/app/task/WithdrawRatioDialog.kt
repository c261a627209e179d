/*
 * Shows the withdraw-ratio task dialog: initView fills fixed labels, loadData asks the view model
 * for the task list, and observeData reacts to the view model's events. A ratioData delivery
 * rebuilds the description and up to three goal rows. A taskItem with status 2 or 4 sends a
 * receive or complete request, and the result of either request reloads the list, so the dialog
 * refreshes itself after each action.
 */
package app.task

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.core.LabelFormatter
import app.mvvm.BaseBindingDialog
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.ui.main.DialogType
import app.binding.DialogWithdrawRatioBinding
import app.text.SpanTextUtils
import java.util.ArrayList
import java.util.HashMap

class WithdrawRatioDialog() : BaseBindingDialog<DialogWithdrawRatioBinding, WithdrawRatioViewModel>() {
    /**
     * Set only in onAttachContext, when the host context implements RatioActionListener; it stays
     * null otherwise.
     */
    var listener: RatioActionListener? = null
    /**
     * Becomes true on the first ratioData delivery, even when that delivery is null.
     */
    var loaded = false

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_withdrawal_ratio
    }

    override fun loadData() {
        viewModel.loadTaskList()
    }

    override fun initView() {
        binding.titleText.text = MyApplication.getInstance().texts.t3201
        binding.subtitleText.text = MyApplication.getInstance().texts.t3202
        binding.ratioHeaderText.text = MyApplication.getInstance().texts.t3203
        binding.conditionHeaderText.text = MyApplication.getInstance().texts.t3204
        binding.statusHeaderText.text = MyApplication.getInstance().texts.t3205
        // The close button uses TaskClickListener with code 0; the unfinished goal1 progress text
        // uses code 1.
        binding.closeButton.setOnClickListener(TaskClickListener(this, 0))
    }

    override fun observeData() {
        viewModel.events.ratioData.observe(this) {
            loaded = true
            if (it != null) {
                //描述
                val nums = ArrayList<String>()
                nums.add(it.data?.ratio.toString() + "%")
                val s = SpanTextUtils.format(MyApplication.getInstance().texts.t3209, nums)
                val spanRatioText = SpanTextUtils.highlight(s, nums, "#F13E3E")
                binding.ratioDescText.text = spanRatioText

                // Every goal row and divider starts hidden on each delivery, so a goal shown after
                // an earlier load disappears if it is now zero or missing; the showCount switch
                // below turns the right ones back on.
                binding.goal1Layout.visibility = View.GONE
                binding.goal2Layout.visibility = View.GONE
                binding.goal3Layout.visibility = View.GONE
                binding.secondDivider.visibility = View.GONE
                binding.firstDivider.visibility = View.GONE

                //条件完成情况
                var isXShow = false
                var isYShow = false
                var isZShow = false
                var showCount = 0
                var isDataExits = false

                // A missing goal1 counts as 0, so its row is skipped. Once the row is shown, goal1
                // and goalSuccess1 must both be non-null for the comparison below.
                if ((it.data?.goal1 ?: 0) > 0) {
                    isXShow = true
                    showCount += 1
                    nums.clear()
                    nums.add("" + it.data?.goal1)
                    val cS1 = SpanTextUtils.format(MyApplication.getInstance().texts.t3210, nums)
                    binding.goal1Text.text = cS1
                    binding.goal1ProgressText.text = "" + it.data?.goalSuccess1 + "/" + it.data?.goal1
                    // Example: goalSuccess1 3 and goal1 5 give "3/5", which takes the else branch
                    // and becomes underlined and clickable; 5/5 or more is marked done and loses
                    // its click listener.
                    if (it.data?.goalSuccess1!! >= it.data?.goal1!!) {
                        binding.goal1ProgressText.setTextColor(Color.parseColor("#3CA018"))
                        // Assigning DITHER_FLAG replaces the underline flag that an earlier
                        // unfinished state may have set.
                        binding.goal1ProgressText.paintFlags = Paint.DITHER_FLAG
                        binding.goal1ProgressText.setOnClickListener(null)
                    } else {
                        binding.goal1ProgressText.setTextColor(Color.parseColor("#F13E3E"))
                        binding.goal1ProgressText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                        binding.goal1ProgressText.setOnClickListener(
                            TaskClickListener(
                                this,
                                1
                            )
                        )
                    }
                    isDataExits = true
                }

                // The goal2 label goes through the same LabelFormatter.buildLabel call as the
                // adapter's condition column, here with sea and goal2, and both must be non-null.
                if ((it.data?.goal2 ?: 0) > 0) {
                    isYShow = true
                    showCount += 1
                    nums.clear()
                    nums.add(LabelFormatter.buildLabel(it.data?.sea!!, it.data?.goal2!!, 0))
                    val cS2 = SpanTextUtils.format(MyApplication.getInstance().texts.t3211, nums)
                    binding.goal2Text.text = cS2

                    // goal2 progress always has a denominator of 1 and counts as done only when
                    // goalSuccess2 is exactly 1; for example, "0/1" stays in the unfinished color.
                    binding.goal2ProgressText.text = "" + it.data?.goalSuccess2 + "/" + 1
                    if (it.data?.goalSuccess2!! == 1) {
                        binding.goal2ProgressText.setTextColor(Color.parseColor("#3CA018"))
                    } else {
                        binding.goal2ProgressText.setTextColor(Color.parseColor("#F13E3E"))
                    }
                    isDataExits = true
                }

                // goal3 has no progress numbers: whenever goal3 is positive, its row shows the
                // fixed texts t3212 and t3213.
                if ((it.data?.goal3 ?: 0) > 0) {
                    isZShow = true
                    showCount += 1
                    binding.goal3Text.text = MyApplication.getInstance().texts.t3212
                    binding.goal3ProgressText.text = MyApplication.getInstance().texts.t3213
                    isDataExits = true
                }

                // The flags record which rows qualified, and dividers go between visible rows.
                // goal1 with goal2 or with goal3 uses firstDivider, goal2 with goal3 uses
                // secondDivider, and all three use both. A single row shows no divider.
                when (showCount) {
                    1 -> {
                        if (isXShow) {
                            binding.goal1Layout.visibility = View.VISIBLE
                        } else if (isYShow) {
                            binding.goal2Layout.visibility = View.VISIBLE
                        } else if (isZShow) {
                            binding.goal3Layout.visibility = View.VISIBLE
                        }
                    }

                    2 -> {
                        if (isXShow && isYShow) {
                            binding.goal1Layout.visibility = View.VISIBLE
                            binding.goal2Layout.visibility = View.VISIBLE
                            binding.firstDivider.visibility = View.VISIBLE
                        } else if (isYShow && isZShow) {
                            binding.goal2Layout.visibility = View.VISIBLE
                            binding.goal3Layout.visibility = View.VISIBLE
                            binding.secondDivider.visibility = View.VISIBLE
                        } else if (isXShow && isZShow) {
                            binding.goal1Layout.visibility = View.VISIBLE
                            binding.goal3Layout.visibility = View.VISIBLE
                            binding.firstDivider.visibility = View.VISIBLE
                        }
                    }

                    3 -> {
                        binding.goal1Layout.visibility = View.VISIBLE
                        binding.goal2Layout.visibility = View.VISIBLE
                        binding.goal3Layout.visibility = View.VISIBLE
                        binding.firstDivider.visibility = View.VISIBLE
                        binding.secondDivider.visibility = View.VISIBLE
                    }
                }

                // isDataExits is true exactly when at least one goal row is shown; with none, the
                // description and the whole condition block are hidden too.
                if (isDataExits) {
                    binding.ratioDescText.visibility = View.VISIBLE
                    binding.conditionLayout.visibility = View.VISIBLE
                } else {
                    binding.ratioDescText.visibility = View.GONE
                    binding.conditionLayout.visibility = View.GONE
                }

            }
        }

        // Statuses 2 and 4 are the underlined actions in the adapter. Each sends the item id under
        // "id" and tags the request with an id, so handleEvent routes its result to receiveResult
        // or successResult. Other statuses do nothing.
        viewModel.events.taskItem.observe(this) {
            when (it.status) {
                2 -> {
                    val map = HashMap<String, Any>()
                    map["id"] = it.id
                    viewModel.request(viewModel.getWithdrawApi().receiveRatioTask(map), R.id.withdraw_ratio_taskreceive)
                }

                4 -> {
                    val map = HashMap<String, Any>()
                    map["id"] = it.id
                    viewModel.request(viewModel.getWithdrawApi().completeRatioTask(map), R.id.withdraw_ratio_tasksuccess)
                }
            }
        }

        // Reloading after a receive or complete result fetches the list again, which refreshes
        // both the rows and the goal section through ratioData.
        viewModel.events.receiveResult.observe(this) {
            viewModel.loadTaskList()
        }

        viewModel.events.successResult.observe(this) {
            viewModel.loadTaskList()
        }
    }

    override fun onAttachContext(context: Context) {
        if (context is RatioActionListener) listener = context
    }

    interface RatioActionListener {
        fun onTaskAction(type: DialogType, payload: HashMap<String, Any?>?)
    }

    override fun isFullScreen() = false

    override val dialogWidth get() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDialogStyle() = STYLE_NO_TITLE
}
