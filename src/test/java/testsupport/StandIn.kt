package testsupport

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.common.UserManager
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.LoginParam
import com.qr.piratecaptain.bean.UserInfoBean
import com.qr.piratecaptain.ui.main.MainActivity
import network.RetrofitManager
import ob.LoginApi
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.GameServer
import java.net.URI
import java.util.UUID
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** The tests' side of the stand-in game server: one server per test JVM, new players on it, waiting for answers. */
object StandIn {
    private var running: GameServer? = null

    /** The server, started on first use. */
    val server: GameServer
        get() = running ?: start()

    /** Starts the server (again) on the port the app's Retrofit already uses (it reads game.server.url once), or on a free port. */
    fun start(): GameServer {
        val port = System.getProperty("game.server.url")?.let { URI(it).port } ?: 0
        return GameServer.start(port).also {
            running = it
            System.setProperty("game.server.url", it.getUrl())
        }
    }

    fun stop() {
        running?.stop()
        running = null
    }

    fun <T> api(service: Class<T>): T = RetrofitManager.instance.retrofit.create(service)

    /** Logs a new player in the way the launcher leaves it: token, texts and user info kept by the app. */
    fun newPlayer(): UserInfoBean {
        server
        val api = api(LoginApi::class.java)
        UserManager.getInstance().setToken(api.login(LoginParam(UUID.randomUUID().toString())).blockingFirst().data!!.token)
        MyApplication.getInstance().texts = api.fetchTranslate().blockingFirst().data!!
        val info = api.fetchUserInfo().blockingFirst().data!!
        UserManager.getInstance().setUserInfo(info)
        return info
    }

    /** The lifecycle library keeps the view models' Application in a static factory, but each test has its own. */
    fun forgetViewModelFactory() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    /** A new player on the home screen the launcher opens after sign-in, its work places loaded. */
    fun home(): MainActivity {
        forgetViewModelFactory()
        newPlayer()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { home.viewModel.workDispatchList.size == 12 }
        return home
    }

    /** The player's user info as the server has it now. */
    fun serverUserInfo(): UserInfoBean = api(LoginApi::class.java).fetchUserInfo().blockingFirst().data!!

    /** A field of the server's record of the logged-in player (the stand-in has no quick way to reach some states). */
    fun playerState(name: String): Any? = playerField(name).get(serverPlayer())

    fun setPlayerState(name: String, value: Any?) = playerField(name).set(serverPlayer(), value)

    private fun serverPlayer(): Any {
        val players = GameServer::class.java.getDeclaredField("byToken").apply { isAccessible = true }.get(server) as Map<*, *>
        return players[UserManager.getInstance().token]!!
    }

    private fun playerField(name: String) = serverPlayer().javaClass.getDeclaredField(name).apply { isAccessible = true }

    /** Runs the main looper until [get] gives a value (answers arrive on other threads; 10 s at most). */
    fun <T> until(get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** The first fragment of type [D] on this activity, null when none is there. */
    inline fun <reified D> FragmentActivity.dialog(): D? = supportFragmentManager.fragments.filterIsInstance<D>().firstOrNull()

    /** Runs the main looper until a [D] shows (resumed) on this activity. */
    inline fun <reified D : Fragment> FragmentActivity.shown(): D = until { dialog<D>()?.takeIf { it.isResumed } }

    /** Runs the main looper until [done] holds. */
    fun await(done: () -> Boolean) {
        until { if (done()) true else null }
    }
}
