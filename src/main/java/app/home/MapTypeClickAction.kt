/*
 * Click handler that opens the map-type dialog on the given MainActivity, ignoring the tapped view
 * itself.
 */
package app.home

import android.widget.ImageView
import com.qr.piratecaptain.ui.main.DialogType
import com.qr.piratecaptain.ui.main.MainActivity

class MapTypeClickAction(val activity: MainActivity) :
    (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        activity.showDialogType(DialogType.DialogMapType)
    }
}
