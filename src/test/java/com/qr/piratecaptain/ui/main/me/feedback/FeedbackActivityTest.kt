package com.qr.piratecaptain.ui.main.me.feedback

import testsupport.StandIn
import com.piratecaptain.android.R
import network.RetrofitManager
import ob.FeedbackApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    @Test
    fun submittedFeedbackAppearsInTheList() {
        StandIn.newPlayer()
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.binding.feedbackEdit.setText("the sails are torn")
        activity.binding.submitLayout.performClick()
        StandIn.await { activity.isFinishing }

        val list = Robolectric.buildActivity(FeedListActivity::class.java).setup().get()
        StandIn.await { list.viewModel.itemList.isNotEmpty() }
        assertEquals("the sails are torn", list.viewModel.itemList[0].item.get()!!.content)
    }

    @Test
    fun anEmptyFeedbackIsRefused() {
        StandIn.newPlayer()
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.binding.feedbackEdit.setText("   ")
        activity.binding.submitLayout.performClick()
        StandIn.await { true }

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        val api = RetrofitManager.instance.retrofit.create(FeedbackApi::class.java)
        assertTrue(api.fetchFeedbackList(HashMap()).blockingFirst().data!!.isEmpty())
    }
}
