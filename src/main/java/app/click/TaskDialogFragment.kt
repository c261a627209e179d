/*
 * Hosts the task center dialog. TaskViewModel loads the list and TaskItemBinder draws it. Task
 * contents posted to taskContent are routed here by type and status to a sub-dialog, a reward
 * video, a dismiss or a reward request. Reward results come back through drawResult: they patch
 * the cached user balance, show a money or coin popup and reload the list. A lazily built
 * CountDownHelper feeds TaskCountdownListener and is cancelled on dismiss and on destroy. On
 * dismiss, the host listener is told when no task is left in status 2.
 */
package app.click

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.event.RewardEvents
import app.binding.DialogTaskBinding
import app.util.CountDownHelper
import app.common.UserManager
import app.dialog2.CoinRewardDialog
import app.dialog2.MoneyRewardDialog
import app.dialog2.ObserverDispatcher
import app.renlevan.FastTimeDialog
import app.list.AdWebDialog
import app.list2.SponsorCenterDialog
import app.mvvm.BaseBindingDialog
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.DrawBean
import com.qr.piratecaptain.bean.TaskBean
import com.qr.piratecaptain.ui.main.DialogType
import dividends2.FunctionObserver

/**
 * 任务中心对话框
 * 展示任务列表，处理各类任务的操作和奖励领取
 */
class TaskDialogFragment : BaseBindingDialog<DialogTaskBinding, TaskViewModel>(),
    TaskDownLoadDialog.Listener {

    /**
     * 任务对话框监听器，用于跨组件通信
     */
    interface TaskDialogListener {
        /**
         * 任务对话框关闭回调
         * @param type 对话框类型
         * @param hasUnreceivedTasks 是否还有可领取奖励的任务
         */
        fun onTaskDismissed(type: DialogType, hasUnreceivedTasks: Boolean)

        /**
         * 对话框操作回调
         */
        fun onAction(type: DialogType, map: HashMap<String, Any>)
    }


    private var listener: TaskDialogListener? = null
    /**
     * Measured in seconds. 24 hours is 86,400, and this is multiplied by 1000 when the timer is
     * built, giving 86,400,000 ms.
     */
    private var countdown: Long = 24 * 60 * 60 // 倒计时总时长（秒）

    /**
     * Built on first access with a 1000 ms tick, so each tick of TaskCountdownListener takes one
     * second off video_time.
     */
    val countdownTimer: CountDownHelper by lazy {
        CountDownHelper(countdown * 1000, 1000, TaskCountdownListener(this))
    }

    /**
     * 任务下载对话框的回调
     */
    override fun onConfirm() {
        // The free-play video was watched: report the trial play, then reload the task list.
        viewModel.reportFreePlay()
    }

    override fun initView() {
        // 设置关闭按钮点击事件
        binding.closeButton.setOnClickListener(::onCloseClick)
        binding.titleText.text = MyApplication.getInstance().texts.t1601
        binding.descriptionText.text = MyApplication.getInstance().texts.t1602
    }

    /**
     * Bound by method reference to the close button. Dismissing runs onDismiss, which cancels the
     * timer and checks for rewards that can still be claimed.
     */
    fun onCloseClick(v: View) {
        this.dismiss()
    }

    override fun observeData() {
        // 监听领取奖励结果
        viewModel.liveData.drawResult.observe(
            this,
            FunctionObserver({ result: DrawBean ->
                val userInfo = UserManager.getInstance().getUserInfo()
                // When the cached user is null, the balances are not patched, but userInfoLiveData
                // is still republished with whatever getUserInfo returns.
                if (userInfo != null) {
                    userInfo.money = result.money

                    userInfo.gold = result.gold
                }
                // Republishing the user object lets the observers of userInfoLiveData redraw the
                // new money and gold values.
                MyApplication.getInstance().userInfoLiveData.value = UserManager.getInstance().getUserInfo()
                // Money takes precedence. With money_award 3 and gold_award 50, only the money
                // dialog shows; with money_award 0 and gold_award 50, the coin dialog shows; if
                // both are 0, no popup appears.
                if (result.money_award > 0) {
                    MoneyRewardDialog.newInstance(result.money_award)
                        .show(childFragmentManager)
                } else if (result.gold_award > 0) {
                    CoinRewardDialog.newInstance(result.gold_award)
                        .show(childFragmentManager)

                }
                // Reloads after every draw result, so the claimed task comes back with its new
                // status from the server.
                viewModel.loadTasks()
            }, 20)
        )

        // 任务点击
        viewModel.liveData.taskContent.observe(
            this,
            FunctionObserver({ content: TaskBean.Content ->
                when (content.type) {
                    // In each branch, status 1 starts the task and status 2 claims its reward. The
                    // number passed to requestTaskReward equals the content type.
                    1 -> { // 试玩任务
                        when (content.status) {
                            1 -> {
                                // Stores the trial reward on the cached user before the download
                                // dialog is shown, because that dialog reads freePlayTask in
                                // initView to build its reward text.
                                UserManager.getInstance().getUserInfo().freePlayTask = content.award_money!!
                                TaskDownLoadDialog().show(childFragmentManager)
                            }

                            2 -> {// 领取任务奖励
                                viewModel.requestTaskReward(1)
                            }
                        }

                    }

                    // Only status 1 is handled here. After a finished video (callback code 1), the
                    // reward is requested at once, with no separate claim step.
                    2 -> { // 观看激励视频
                        when (content.status) {
                            1 -> {
                                RewardEvents.showRewardVideo(
                                    RewardEvents.EventType.VideoIdWatchVideosTask,
                                    activity
                                ) { param ->
                                    val code = (param as Number).toInt()
                                    // The callback parameter is cast to Number. Any code other
                                    // than 1 leaves the task as it is.
                                    if (code == 1) {
                                        // 视频观看完成，领取奖励
                                        viewModel.requestTaskReward(2)
                                    }
                                }
                            }
                        }

                    }

                    // Opens SponsorCenterDialog as a child, while this dialog stays open
                    // underneath it.
                    3 -> {
                        when (content.status) {
                            1 -> {
                                SponsorCenterDialog()
                                    .show(
                                        childFragmentManager
                                    )
                            }

                            2 -> {// 领取任务奖励
                                viewModel.requestTaskReward(3)

                            }
                        }
                    }

                    4 -> {
                        when (content.status) {
                            1 -> {
                                // Shown on the activity's fragment manager rather than
                                // childFragmentManager, so it is not tied to this dialog, which is
                                // dismissed on the next line.
                                FastTimeDialog.newInstance()
                                    .show(activity?.supportFragmentManager)
                                dismiss()

                            }

                            2 -> {
                                // 请求领取任务奖励
                                viewModel.requestTaskReward(4)
                            }
                        }
                    }

                    // Types 5 and 6 have no action inside the dialog for status 1; the dialog
                    // simply closes.
                    5 -> {
                        when (content.status) {
                            1 -> {
                                // 直接关闭对话框
                                dismiss()
                            }

                            2 -> {
                                // 请求领取任务奖励
                                viewModel.requestTaskReward(5)
                            }
                        }
                    }

                    6 -> {
                        when (content.status) {
                            1 -> {
                                // 直接关闭对话框
                                dismiss()
                            }

                            2 -> {
                                // 请求领取任务奖励
                                viewModel.requestTaskReward(6)
                            }
                        }
                    }

                    7 -> {
                        when (content.status) {
                            1 -> {
                                // Like type 4, the web dialog goes on the activity's fragment
                                // manager before this dialog closes.
                                AdWebDialog().show(activity?.supportFragmentManager)
                                dismiss()
                            }

                            2 -> {
                                viewModel.requestTaskReward(7)
                            }
                        }
                    }
                }
            }, 21
            )
        )
        // Every task list load posts null to actionResult, which ObserverDispatcher receives along
        // with this fragment.
        viewModel.liveData.actionResult.observe(this, ObserverDispatcher(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks, which would otherwise keep changing the view model's tasks and
        // notifying its adapter after the fragment is gone.
        countdownTimer.cancel()
    }

    /**
     * 对话框消失时的回调
     * 取消倒计时并检查是否还有可领取奖励的任务
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        countdownTimer.cancel()
        // Runs on every dismissal, whether it came from the close button or from a task handler.
        showUnfinishedTaskDialog()
    }

    override fun onAttachContext(context: Context) {
        // The listener comes only from the host context. If the context does not implement
        // TaskDialogListener, onTaskDismissed is never sent.
        if (context is TaskDialogListener) {
            listener = context
        }
    }


    /**
     * 检查是否还有可领取奖励的任务（状态为 2），没有时通知监听器
     */
    private fun showUnfinishedTaskDialog() {
        // Example: statuses [1, 3, 2] set the flag, so nothing is reported. Statuses [1, 3], or an
        // empty list, report onTaskDismissed with false.
        var hasUnfinishedTasks = false
        viewModel.tasks.forEach { task ->
            if (task.observableContent.get()?.status == 2) {
                hasUnfinishedTasks = true
            }
        }
        if (!hasUnfinishedTasks) {
            // 通知监听器任务对话框已关闭，且没有可领取奖励的任务
            listener?.onTaskDismissed(DialogType.DialogTaskType, false)
        }
    }

    override val dialogWidth: Int get() {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_task
    }

    override fun getDialogStyle(): Int {
        return STYLE_NO_TITLE
    }

    override fun isDialogCancelable(): Boolean {
        return false
    }
}
