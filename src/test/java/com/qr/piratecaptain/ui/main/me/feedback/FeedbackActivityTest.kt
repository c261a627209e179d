package com.qr.piratecaptain.ui.main.me.feedback

import testsupport.StandIn
import com.piratecaptain.android.R
import com.qr.piratecaptain.ui.main.me.MeActivity
import com.qr.piratecaptain.ui.main.me.MePage
import com.qr.piratecaptain.ui.main.me.MePage.clickRow
import network.RetrofitManager
import ob.FeedbackApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    /** Me row 4: the feedback page in the builds the tests run in (left-to-right locale). */
    private fun MeActivity.openFeedback(): FeedbackActivity {
        clickRow(4)
        return MePage.next(this)
    }

    @Test
    fun submittedFeedbackAppearsInTheList() {
        val me = MePage.open()
        val activity = me.openFeedback()
        activity.binding.feedbackEdit.setText("the sails are torn")
        activity.binding.submitLayout.performClick()
        StandIn.await { activity.isFinishing }

        // back on Me: the feedback page again, and its list icon
        val again = me.openFeedback()
        again.binding.feedbackImage.performClick()
        val list: FeedListActivity = MePage.next(again)
        StandIn.await { list.viewModel.itemList.isNotEmpty() }
        assertEquals("the sails are torn", list.viewModel.itemList[0].item.get()!!.content)
    }

    @Test
    fun anEmptyFeedbackIsRefused() {
        val activity = MePage.open().openFeedback()
        activity.binding.feedbackEdit.setText("   ")
        activity.binding.submitLayout.performClick()
        StandIn.await { true }

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        val api = RetrofitManager.instance.retrofit.create(FeedbackApi::class.java)
        assertTrue(api.fetchFeedbackList(HashMap()).blockingFirst().data!!.isEmpty())
    }
}
