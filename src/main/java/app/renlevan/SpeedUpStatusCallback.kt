/*
 * Given a speed-up status, forwards it under the key status as a VideoIdAllSpeedUp event to the
 * dialog's listener, if one is set.
 */
package app.renlevan

import app.event.RewardEvents

class SpeedUpStatusCallback(private val dialog: FastTimeDialog) : (Int) -> Unit {
    override fun invoke(status: Int) {
        val metThresholdParams: HashMap<String, Any> = HashMap()
        metThresholdParams["status"] = status
        dialog.listener?.onRewardAction(
            RewardEvents.EventType.VideoIdAllSpeedUp,
            metThresholdParams
        )
    }
}
