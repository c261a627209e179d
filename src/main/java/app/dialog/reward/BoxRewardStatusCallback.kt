/*
 * Sends a status value to a BoxRewardDialog's listener as {"status": code}, together with the
 * stored videoId. If no listener is set, nothing is sent.
 */
package app.dialog.reward

import app.event.RewardEvents

class BoxRewardStatusCallback(
    private val dialog: BoxRewardDialog,
    private val videoId: RewardEvents.EventType?
) : (Any?) -> Unit {
    override fun invoke(status: Any?) {
        // A status that is not a Number throws ClassCastException.
        val code = (status as Number).toInt()
        val params = HashMap<String, Any>()
        params["status"] = code
        dialog.listener?.onRewardAction(videoId, params)
    }
}
