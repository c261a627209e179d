/*
 * Checks the update and rating prompts, which depend on settings the server reads at start.
 * homeWith sets those settings as system properties, restarts StandIn's server and clears them
 * again. The @After hook restarts the server so each test begins from the defaults. The update
 * button and a four-star rating both start a market intent for the app, three stars only close the
 * prompt, and by default neither prompt appears.
 */
package app.dialog2

import android.content.Intent
import android.view.View
import com.qr.piratecaptain.ui.main.MainActivity
import com.qr.piratecaptain.ui.main.me.MeActivity
import com.qr.piratecaptain.ui.main.me.MePage
import com.qr.piratecaptain.ui.main.me.MePage.clickRow
import dialog.AboutUsDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn
import testsupport.StandIn.dialog
import testsupport.StandIn.shown

@RunWith(RobolectricTestRunner::class)
class UpdateAndRatingDialogTest {
    /** A new player's home screen on a stand-in server started with [settings] (README). */
    private fun homeWith(vararg settings: Pair<String, String>): MainActivity {
        // Properties must be set before start() because the server reads them then. Clearing them
        // afterwards keeps them out of any later restart.
        settings.forEach { System.setProperty(it.first, it.second) }
        StandIn.stop()
        StandIn.start()
        settings.forEach { System.clearProperty(it.first) }
        // The home is built only after the restart, so its first user info reflects the new
        // settings.
        return StandIn.home()
    }

    /** The next tests get a server with the default settings. */
    @After
    fun restartServer() {
        StandIn.stop()
        StandIn.start()
    }

    @Test
    fun byDefaultNeitherPromptComesUpAndTheAboutDialogShowsTheAppsVersion() {
        val home = StandIn.home()
        assertNull(home.dialog<UpdateDialog>())
        assertNull(home.dialog<GuideEvaluateDialog>())

        home.binding.thirdRootLayout.performClick()
        // MePage.next returns the activity that the tap on the home started.
        val me = MePage.next<MeActivity>(home)
        me.clickRow(6)
        // Row 6 opens the about dialog, and its version text has two spaces after the V.
        assertEquals("V  1.0", me.shown<AboutUsDialog>().binding.versionText.text.toString())
    }

    private fun updateOn(home: MainActivity): UpdateDialog =
        home.shown()

    @Test
    fun anotherVersionOpensTheUpdateWhoseButtonOpensTheStore() {
        val home = homeWith("game.latestVersion" to "9.9.9")
        val dialog = updateOn(home)
        assertEquals(View.VISIBLE, dialog.binding.tvLater.visibility)
        assertEquals("t2001#0", dialog.binding.title.text.toString())
        assertEquals("V9.9.9", dialog.binding.versionNumber.text.toString())

        dialog.binding.ok.performClick()

        // nextStartedActivity takes the intent the shadow recorded when the store button was
        // tapped.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.piratecaptain.android", intent.dataString)
    }

    @Test
    fun aForcedUpdateHidesLater() {
        val home = homeWith("game.latestVersion" to "9.9.9", "game.mustUpdateVersionStatus" to "2")
        // mustUpdateVersionStatus 2 makes the update forced, so the later option is GONE.
        assertEquals(View.GONE, updateOn(home).binding.tvLater.visibility)
    }

    /** Rates the home's rating prompt (the server asked for it with SendEvaluate=1). */
    private fun rate(stars: Float): MainActivity {
        val home = homeWith("game.sendEvaluate" to "1")
        val dialog = home.shown<GuideEvaluateDialog>()
        // Submit stays disabled until a rating is set.
        assertFalse(dialog.binding.tvSubmit.isEnabled)
        dialog.binding.ratingBar.rating = stars
        dialog.binding.tvSubmit.performClick()
        // Waits until the dialog has left, so any intent it started is recorded before the caller
        // checks.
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
        // A null result means no activity was started.
        assertNull(shadowOf(rate(3f)).nextStartedActivity)
    }
}
