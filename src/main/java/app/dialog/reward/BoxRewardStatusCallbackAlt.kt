/*
 * Sends a numeric status to a BoxRewardDialog's listener as a {"status": code} map, together with
 * the stored videoId. The call is skipped when the dialog has no listener.
 */
package app.dialog.reward

import app.event.RewardEvents

class BoxRewardStatusCallbackAlt(
    private val dialog: BoxRewardDialog,
    private val videoId: RewardEvents.EventType?
) : (Any?) -> Unit {
    override fun invoke(status: Any?) {
        val code = (status as Number).toInt()
        val params = HashMap<String, Any>()
        params["status"] = code
        // Reads the listener once, so the null check and the call use the same reference.
        val listener = dialog.listener
        if (listener != null) {
            listener.onRewardAction(videoId, params)
        }
    }
}
