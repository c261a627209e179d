package app.s11

import android.os.Looper
import app.common.UserManager
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.LoginParam
import com.qr.piratecaptain.bean.UserInfoBean
import network.RetrofitManager
import ob.LoginApi
import org.robolectric.Shadows.shadowOf
import server.GameServer
import java.net.ServerSocket
import java.util.UUID

/** Test side of the stand-in server: started at the app's base URL, and a fresh logged-in player. */
object StandIn {

    /** The app keeps one Retrofit per run, so the server is started on the port it uses. */
    fun start(): GameServer {
        if (System.getProperty("game.server.url") == null) {
            val port = ServerSocket(0).use { it.localPort }
            System.setProperty("game.server.url", "http://127.0.0.1:$port/")
        }
        return GameServer.start(RetrofitManager.instance.retrofit.baseUrl().port())
    }

    /** Logs a new player in and loads its texts and user info, as the launcher does. */
    fun login(): UserInfoBean {
        val api = RetrofitManager.instance.retrofit.create(LoginApi::class.java)
        UserManager.getInstance().setToken(api.login(LoginParam(UUID.randomUUID().toString())).blockingFirst().data!!.token)
        MyApplication.getInstance().texts = api.fetchTranslate().blockingFirst().data!!
        val info = api.fetchUserInfo().blockingFirst().data!!
        UserManager.getInstance().setUserInfo(info)
        return info
    }

    /** Runs the main looper, then until [done] holds (answers arrive on the io threads). */
    fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        shadowOf(Looper.getMainLooper()).idle()
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
