package listener

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import com.qr.piratecaptain.ui.launcher.LauncherActivity

/**
 * One click action shared by several screens: on the launcher's start button it hides the button
 * and loads again; in a dialog it closes the dialog; in any other screen it closes the screen.
 */
class CloseOrRetryClickListener(private val host: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (host) {
            is LauncherActivity -> {
                host.binding.startButton.visibility = View.INVISIBLE
                host.initData()
            }

            is DialogFragment -> host.dismiss()
            is Activity -> host.finish()
        }
    }
}
