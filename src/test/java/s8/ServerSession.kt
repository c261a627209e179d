package s8

import android.os.Looper
import app.common.UserManager
import com.qr.piratecaptain.bean.LoginParam
import com.qr.piratecaptain.bean.UserInfoBean
import network.RetrofitManager
import ob.LoginApi
import org.robolectric.Shadows.shadowOf
import server.GameServer

/** One stand-in server per test sandbox; each test plays a new player on it. */
object ServerSession {
    private val server: GameServer by lazy {
        GameServer.start(0).also { System.setProperty("game.server.url", it.getUrl()) }
    }
    private var players = 0

    /** Logs a new player in the way the launcher leaves it: token and user info cached. */
    fun newPlayer(): UserInfoBean {
        server
        val api = RetrofitManager.instance.retrofit.create(LoginApi::class.java)
        val token = api.login(LoginParam("s8-player-${players++}")).blockingFirst().data!!.token
        UserManager.getInstance().setToken(token)
        val info = api.fetchUserInfo().blockingFirst().data!!
        UserManager.getInstance().setUserInfo(info)
        return info
    }

    fun <T> api(service: Class<T>): T = RetrofitManager.instance.retrofit.create(service)

    /** Runs the main looper until [done] holds (server answers come back on it). */
    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    fun gold(): Int = UserManager.getInstance().getUserInfo().gold
}
