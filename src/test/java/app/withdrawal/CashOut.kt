package app.withdrawal

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.common.UserManager
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.LoginParam
import network.RetrofitManager
import ob.LoginApi
import org.robolectric.Shadows.shadowOf
import server.GameServer
import java.util.UUID

/** Test support of the cash-out tests: one stand-in server, a fresh logged-in player, waiting. */
object CashOut {
    val server: GameServer by lazy {
        GameServer.start(0).also { System.setProperty("game.server.url", it.getUrl()) }
    }

    private val api get() = RetrofitManager.instance.retrofit.create(LoginApi::class.java)

    /** Logs a new player in (token and user info kept by UserManager) holding [money] on the server. */
    fun newPlayer(money: Double = 0.0) {
        server
        MyApplication.getInstance().texts = api.fetchTranslate().blockingFirst().data!!
        val token = api.login(LoginParam(UUID.randomUUID().toString())).blockingFirst().data!!.token
        UserManager.getInstance().setToken(token)
        if (money > 0) {
            // The stand-in has no quick way to earn money, so the player's balance is set directly.
            val players = GameServer::class.java.getDeclaredField("byToken").apply { isAccessible = true }.get(server) as Map<*, *>
            val player = players[token]!!
            player.javaClass.getDeclaredField("money").apply { isAccessible = true }.setDouble(player, money)
        }
        UserManager.getInstance().setUserInfo(api.fetchUserInfo().blockingFirst().data)
    }

    /** The player's money as the server has it now. */
    fun serverMoney(): Float = api.fetchUserInfo().blockingFirst().data!!.money

    /** Runs the main looper until [get] gives a value (10 s at most). */
    fun <T> until(get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
        }
    }

    inline fun <reified T> FragmentActivity.dialog(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
}
