/*
 * Sends a numeric status to an OfflineDialog's listener as a {"status": code} map, together with
 * the stored videoId. The call is skipped when there is no listener.
 */
package app.dialog.reward

import app.event.RewardEvents

class OfflineRewardStatusCallback(
    private val dialog: OfflineDialog,
    private val videoId: RewardEvents.EventType?
) : (Any?) -> Unit {
    override fun invoke(status: Any?) {
        // A status that is not a Number throws ClassCastException.
        val code = (status as Number).toInt()
        val params = HashMap<String, Any>()
        params["status"] = code
        val listener = dialog.listener
        if (listener != null) {
            listener.onRewardAction(videoId, params)
        }
    }
}
