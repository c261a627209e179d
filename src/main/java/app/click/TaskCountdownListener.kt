/*
 * Decrements every task's video_time by one on each tick of a CountDownHelper, asks for the task
 * list again whenever a value reaches zero, and then refreshes the adapter so the rows redraw.
 */
package app.click

import app.util.CountDownHelper

/**
 * 任务对话框倒计时监听器
 *
 * 用于处理任务对话框中的倒计时逻辑：
 * 1. 每秒将各任务的视频倒计时减一
 * 2. 某个任务的倒计时减到 0 时，重新请求任务列表
 * 3. 倒计时结束时不做任何处理
 */
class TaskCountdownListener
/**
 * 构造函数
 * @param dialog 任务对话框实例，用于访问和更新对话框状态
 */
    (private val dialog: TaskDialogFragment) : CountDownHelper.CountdownListener {


    /**
     * 每次倒计时更新时调用
     * @param millisUntilFinished 剩余时间（毫秒）
     */
    override fun onTick(millisUntilFinished: Long) {
        if (dialog.viewModel.tasks.size > 0) {
            for (item in dialog.viewModel.tasks) {
                val content = item.observableContent.get()
                // Edits the shared Content object in place, so the binder reads the new value on
                // the next bind; for example 5 becomes 4, and 1 becomes 0, which triggers
                // loadTasks.
                val videoTime = content?.video_time!! - 1
                item.observableContent.get()?.video_time = videoTime
                if (videoTime == 0) {
                    // 刷新任务列表
                    dialog.viewModel.loadTasks()
                }
            }
            dialog.viewModel.adapter.notifyDataSetChanged()

        }


    }

    /**
     * 倒计时结束时调用
     */
    override fun onFinish() {
    }

}
