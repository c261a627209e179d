/*
 * Shows the notice text under its title in a plain AlertDialog with one OK button.
 */
package notice

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.qr.piratecaptain.base.MyApplication

/** The notices (Me row 2): the server's notice text under its title. */
class NoticeDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(MyApplication.getInstance().texts.t2105)
            .setMessage(MyApplication.getInstance().texts.t2110)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    fun show(manager: FragmentManager) {
        // The tag is the simple class name, "NoticeDialog", so findFragmentByTag can find the
        // dialog.
        show(manager, javaClass.simpleName)
    }
}
