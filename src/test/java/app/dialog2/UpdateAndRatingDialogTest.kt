package app.dialog2

import android.content.Intent
import android.view.View
import app.common.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rewardtest.RewardHost
import rewardtest.RewardTests
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class UpdateAndRatingDialogTest {
    private fun openUpdate(mustUpdate: Int): Pair<RewardHost, UpdateDialog> {
        RewardTests.signIn()
        UserManager.getInstance().getUserInfo().mustUpdateVersionStatus = mustUpdate
        val host = Robolectric.buildActivity(RewardHost::class.java).setup().get()
        val dialog = UpdateDialog()
        dialog.show(host.supportFragmentManager)
        StandIn.await { dialog.isResumed }
        return host to dialog
    }

    @Test
    fun updateShowsLaterAndOpensTheStore() {
        val (host, dialog) = openUpdate(0)
        assertEquals(View.VISIBLE, dialog.binding.tvLater.visibility)
        assertEquals("t2001#0", dialog.binding.title.text.toString())

        dialog.binding.ok.performClick()

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.piratecaptain.android", intent.dataString)
    }

    @Test
    fun aForcedUpdateHidesLater() {
        val (_, dialog) = openUpdate(2)
        assertEquals(View.GONE, dialog.binding.tvLater.visibility)
    }

    private fun rate(stars: Float): RewardHost {
        RewardTests.signIn()
        val host = Robolectric.buildActivity(RewardHost::class.java).setup().get()
        val dialog = GuideEvaluateDialog()
        dialog.show(host.supportFragmentManager)
        StandIn.await { dialog.isResumed }
        assertFalse(dialog.binding.tvSubmit.isEnabled)
        dialog.binding.ratingBar.rating = stars
        dialog.binding.tvSubmit.performClick()
        StandIn.await { !dialog.isAdded }
        return host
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
