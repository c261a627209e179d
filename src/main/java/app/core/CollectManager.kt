package app.core

import app.common.UserManager

/** The player's gold as cached from the last server answer, which prices are compared with. */
object CollectManager {
    @JvmStatic
    fun gold(): Int = UserManager.getInstance().getUserInfo()?.gold ?: 0
}
