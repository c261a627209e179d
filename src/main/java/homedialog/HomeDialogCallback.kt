/*
 * Takes a status code, puts it under "status" in a map, and passes it with the video event to the
 * dialog's listener, if any.
 */
package homedialog

import java.util.HashMap
import app.event.RewardEvents

class HomeDialogCallback(
    val dialog: HomeDialog, val videoId: RewardEvents.EventType?,
) : (Int) -> Unit {
    override fun invoke(status: Int) {
        val params: HashMap<String, Any> = HashMap()
        params["status"] = status
        dialog.listener?.onRewardAction(videoId, params)
    }
}
