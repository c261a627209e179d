/*
 * Calls MyFirebaseMessagingService.onMessageReceived directly with RemoteMessage objects built
 * from bundles, then checks the effects. A message with a notification part posts one notification
 * whose content intent starts LauncherActivity. A "#WithDrawFail" message shows a single TipDialog
 * on the home, whether it arrives before the home opens or while it is open.
 */
package com.qr.piratecaptain.service

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import app.dialog2.TipDialog
import com.google.firebase.messaging.RemoteMessage
import com.qr.piratecaptain.ui.launcher.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {

    @Test
    fun aMessageWithANotificationPostsOneThatOpensTheLauncher() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        val bundle = Bundle()
        // RemoteMessage reads a notification's title and body from the gcm.n. keys, so this
        // message carries a notification part.
        bundle.putString("gcm.n.title", "Ahoy")
        bundle.putString("gcm.n.body", "Your crew is back")

        service.onMessageReceived(RemoteMessage(bundle))

        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        assertEquals("Ahoy", shadowOf(posted[0]).contentTitle)
        // savedIntent is the Intent wrapped by the notification's PendingIntent, read through its
        // shadow.
        val opened = shadowOf(posted[0].contentIntent).savedIntent
        assertEquals(LauncherActivity::class.java.name, opened.component!!.className)
    }

    @Test
    fun aWithdrawFailMessageBeforeOrWhileTheHomeIsOpenRaisesTheTipOnce() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        val failed = Bundle().apply { putString("#WithDrawFail", "1") }

        // Before the home opens: it raises the tip as it opens.
        service.onMessageReceived(RemoteMessage(failed))
        val home = StandIn.home()
        fun tips() = home.supportFragmentManager.fragments.filterIsInstance<TipDialog>()
        assertEquals(1, tips().size)
        // The first tip is dismissed through its button, so the second message can be seen raising
        // a new tip rather than the old one staying up.
        tips()[0].binding.tvButton.performClick()
        StandIn.await { tips().isEmpty() }

        // While it is open: the post raises it.
        service.onMessageReceived(RemoteMessage(failed))
        StandIn.await { tips().isNotEmpty() }
        assertEquals(1, tips().size)
    }
}
