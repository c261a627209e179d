package com.qr.piratecaptain

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.qr.piratecaptain.ui.main.MainActivity
import kc.LoginRewardDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.GameServer
import java.time.Duration

/**
 * The start command (README): starts the stand-in game server, then does what Android does for
 * the app: starts the manifest's launcher activity in the manifest's application, lets time pass,
 * and starts each activity the app asks for. On the home screen it prints the texts shown. The
 * one tap a new player makes on the way (the login reward) is made for them. Its name keeps it
 * out of the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val server = GameServer.start(0)
        System.setProperty("game.server.url", server.getUrl())
        try {
            val app = RuntimeEnvironment.getApplication()
            // A device has an Android ID; Robolectric's has none.
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-" + System.currentTimeMillis())
            var activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            val deadline = System.currentTimeMillis() + 30_000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
                (dialogs(activity).firstOrNull { it is LoginRewardDialog } as LoginRewardDialog?)
                    ?.binding?.buttonLayout?.performClick()
                shadowOf(app).nextStartedActivity?.let { activity = launch(it) }
                if (activity is MainActivity && (activity as MainActivity).binding.secondStrokeTextView.text.isNotEmpty()) break
            }
            println("== " + activity.javaClass.name)
            texts(activity.window.decorView).forEach { println(it) }
            for (dialog in dialogs(activity)) {
                println("== " + dialog.javaClass.name)
                dialog.dialog?.window?.decorView?.let { view -> texts(view).forEach { println(it) } }
            }
        } finally {
            server.stop()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun dialogs(activity: Activity): List<DialogFragment> =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>() ?: emptyList()

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
