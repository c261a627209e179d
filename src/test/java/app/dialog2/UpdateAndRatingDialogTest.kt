package app.dialog2

import android.content.Intent
import android.view.View
import app.common.UserManager
import com.qr.piratecaptain.bean.UserInfoBean
import com.qr.piratecaptain.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn
import testsupport.StandIn.shown

@RunWith(RobolectricTestRunner::class)
class UpdateAndRatingDialogTest {
    /** A new player's home screen opened with [info] in the user info. */
    private fun homeWith(info: UserInfoBean.() -> Unit): MainActivity {
        StandIn.forgetViewModelFactory()
        StandIn.newPlayer()
        UserManager.getInstance().getUserInfo().info()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun updateOn(home: MainActivity): UpdateDialog =
        home.shown()

    @Test
    fun anotherVersionOpensTheUpdateWhoseButtonOpensTheStore() {
        val home = homeWith { latestVersion = "9.9.9" }
        val dialog = updateOn(home)
        assertEquals(View.VISIBLE, dialog.binding.tvLater.visibility)
        assertEquals("t2001#0", dialog.binding.title.text.toString())
        assertEquals("V9.9.9", dialog.binding.versionNumber.text.toString())

        dialog.binding.ok.performClick()

        val intent = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.piratecaptain.android", intent.dataString)
    }

    @Test
    fun aForcedUpdateHidesLater() {
        val home = homeWith { latestVersion = "9.9.9"; mustUpdateVersionStatus = 2 }
        assertEquals(View.GONE, updateOn(home).binding.tvLater.visibility)
    }

    /** Rates the home's rating prompt (the server asked for it with SendEvaluate=1). */
    private fun rate(stars: Float): MainActivity {
        val home = homeWith { sendEvaluate = 1 }
        val dialog = home.shown<GuideEvaluateDialog>()
        assertFalse(dialog.binding.tvSubmit.isEnabled)
        dialog.binding.ratingBar.rating = stars
        dialog.binding.tvSubmit.performClick()
        StandIn.await { !dialog.isAdded }
        return home
    }

    @Test
    fun fourStarsOpenTheStore() {
        val intent = shadowOf(rate(4f)).nextStartedActivity
        assertEquals("market://details?id=com.piratecaptain.android", intent.dataString)
    }

    @Test
    fun threeStarsOnlyClose() {
        assertNull(shadowOf(rate(3f)).nextStartedActivity)
    }
}
