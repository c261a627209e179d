/*
 * Builds an AlertDialog whose message lists the player's nickname, ID, money and gold from
 * UserManager, read once when the dialog is created.
 */
package profile

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.common.UserManager
import app.core.MoneyFormatter
import com.qr.piratecaptain.base.MyApplication

/** The player's profile (Me row 1): nickname, ID, money and gold. */
class ProfileDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val user = UserManager.getInstance().getUserInfo()
        // Money goes through formatMoneyDefault at 2 places, which the formatter test shows
        // cutting digits (7.1239 at 3 places gives "7.123"); gold is grouped, so 1234567 shows as
        // "1,234,567".
        val message = StringBuilder().append(user.nickname)
            .append("\nID:").append(user.homeId)
            .append("\n").append(user.monetaryUnit).append(MoneyFormatter.formatMoneyDefault(user.money, false, 2))
            .append("\n").append(MoneyFormatter.formatCount(user.gold))
        return AlertDialog.Builder(requireContext())
            .setTitle(MyApplication.getInstance().texts.t2104)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
    }
}
