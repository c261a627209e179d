package app.withdrawal

import androidx.fragment.app.FragmentActivity
import app.common.UserManager
import testsupport.StandIn

/** What the cash-out tests share besides the stand-in: a player with money, and the dialog an activity shows. */
object CashOut {
    /** A new player holding [money] on the server (the stand-in has no quick way to earn it). */
    fun newPlayer(money: Double) {
        StandIn.newPlayer()
        StandIn.setPlayerState("money", money)
        UserManager.getInstance().setUserInfo(StandIn.serverUserInfo())
    }

    inline fun <reified T> FragmentActivity.dialog(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
}
