package com.qr.piratecaptain.ui.launcher

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.common.UserManager
import app.core.PrefsUtils
import com.qr.piratecaptain.ui.main.MainActivity
import kc.LoginRewardDialog
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.GameServer
import java.net.URI
import java.time.Duration

/** What the launch tests share: the stand-in server and a run from the launcher to the home screen. */
object LaunchSupport {
    /**
     * One stand-in server per test JVM: the app's Retrofit reads game.server.url once, so a server
     * an earlier test started and stopped is started again on the same port.
     */
    private var running: GameServer? = null

    val server: GameServer
        get() = running ?: start()

    /** Starts the server (again) on the port the app's Retrofit already uses, or on any free port. */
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

    /** A new device (its stored uuid) with no one signed in. */
    fun newDevice() {
        server
        // The lifecycle library keeps the view models' Application in a static factory, but each
        // test has an Application of its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        UserManager.getInstance().logout()
        PrefsUtils.putString(RuntimeEnvironment.getApplication(), "LUCKY_UUID", "device-" + System.nanoTime())
    }

    /** Runs the main looper until [done] holds (answers come from the server's threads). */
    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    fun loginReward(launcher: LauncherActivity) =
        launcher.supportFragmentManager.findFragmentByTag("LoginRewardDialog") as LoginRewardDialog?

    fun passSplash() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** A new player from the launcher to the home screen, claiming the login reward on the way. */
    fun launchToHome(): MainActivity {
        newDevice()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        idleUntil { loginReward(launcher) != null }
        loginReward(launcher)!!.binding.buttonLayout.performClick()
        passSplash()
        val intent = nextStarted()!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }
}
