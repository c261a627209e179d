/*
 * Takes a numeric cash-out status, which must be a Number, for a RewardDialog. A status of 1
 * closes the dialog with state loss allowed and reports VideoIdCashOutReward with the status. Any
 * other value reveals tvFail.
 */
package app.dialog2

import androidx.core.view.isVisible
import app.event.RewardEvents

/**
 * 状态为 1 时关闭弹窗并通知监听者，否则显示提示
 */
class RewardStatusCallback(val dialog: RewardDialog) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val status = (p1 as Number).toInt()
        if (status == 1) {
            dialog.dismissAllowingStateLoss()
            dialog.listener?.onRewardAction(RewardEvents.EventType.VideoIdCashOutReward, hashMapOf<String, Any>().apply { put("status", status) })
        } else {
            dialog.binding.tvFail.isVisible = true
        }
    }
}
