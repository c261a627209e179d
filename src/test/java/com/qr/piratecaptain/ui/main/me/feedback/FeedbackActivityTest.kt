/*
 * Covers the feedback screens reached from Me row 4: the help centre's labels and web page, the
 * form, the sent list and a reply's detail. It checks the list's order and answered state, and
 * that a blank form is refused. Each test signs in a new player, so the server's feedback list
 * starts empty. The helpers open the form from Me, send text and wait for the form to close, and
 * wait for a list row's view holder before reading its binding.
 */
package com.qr.piratecaptain.ui.main.me.feedback

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import app.binding.FeedbackDetailBinding
import app.binding.FeedItemBinding
import app.util.TimeFormatter
import testsupport.StandIn
import com.piratecaptain.android.R
import com.qr.piratecaptain.ui.main.me.MeActivity
import com.qr.piratecaptain.ui.main.me.MePage
import com.qr.piratecaptain.ui.main.me.MePage.clickRow
import com.qr.piratecaptain.ui.main.me.help_center.HelpCenterActivity
import network.RetrofitManager
import ob.FeedbackApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    /** Me row 4: the feedback page in the builds the tests run in (left-to-right locale). */
    private fun MeActivity.openFeedback(): FeedbackActivity {
        // Row 4 opens the form only in a left-to-right layout; the right-to-left test goes through
        // the help centre instead.
        clickRow(4)
        return MePage.next(this)
    }

    private fun FeedbackActivity.send(text: String) {
        binding.feedbackEdit.setText(text)
        binding.submitLayout.performClick()
        // The form finishing is the sign it was accepted; if it never finishes, StandIn.until
        // fails after 10 seconds.
        StandIn.await { isFinishing }
    }

    /** The list's row at [position] once laid out. */
    private fun FeedListActivity.row(position: Int): FeedItemBinding =
        DataBindingUtil.getBinding(StandIn.until { binding.recycler.findViewHolderForAdapterPosition(position) }.itemView)!!

    /**
     * The texts are read in the order name, date, status, which the expected lists below follow.
     */
    private fun FeedItemBinding.texts() = listOf(nameText, dateText, statusText).map { it.text.toString() }

    @Test
    @Config(qualifiers = "ar") // right to left: Me row 4 is the help centre
    fun theHelpCentreAndItsFeedbackPagesShowTheirLabels() {
        val me = MePage.open()
        me.clickRow(4)
        val help: HelpCenterActivity = MePage.next(me)
        assertEquals(listOf("t2401#0", "t2402#0", "t2403#0"), help.binding.run { listOf(titleText, rightText, leftText) }.map { it.text.toString() })
        // The help page loads the server's base URL with "help" appended.
        assertEquals(StandIn.server.getUrl() + "help", shadowOf(help.binding.webView).lastLoadedUrl)

        help.binding.leftText.performClick()
        val page: FeedbackActivity = MePage.next(help)
        assertEquals(listOf("t2404#0", "t2405#0", "t2406#0", "t2407#0"),
            page.binding.run { listOf(title.text, feedbackEdit.hint, contactEdit.hint, submitImage.text) }.map { it.toString() })
        // Sending first gives the list below at least one entry to wait for and open.
        page.send("the sails are torn")

        help.binding.rightText.performClick()
        val list: FeedListActivity = MePage.next(help)
        assertEquals(listOf("t2408#0", "t2409#0"), list.binding.run { listOf(tvCenterTitle, tvTitle) }.map { it.text.toString() })
        StandIn.await { list.viewModel.itemList.isNotEmpty() }
        list.row(0).rootLayout.performClick()
        val detail: FeedbackDetailActivity = MePage.next(list)
        assertEquals(listOf("t2412#0", "t2413#0"), detail.binding.run { listOf(tvTitle, ivFeedback) }.map { it.text.toString() })
    }

    @Test
    fun sentFeedbacksShowWhenSentAndWhetherAnswered() {
        val me = MePage.open()
        me.openFeedback().send("the sails are torn")
        me.openFeedback().send("the cannon jams")
        // support answers the first
        @Suppress("UNCHECKED_CAST")
        val sent = StandIn.playerState("feedback") as List<MutableMap<String, Any>>
        // Editing the server's stored record directly marks the first feedback as answered before
        // the list is fetched.
        sent[0]["reply"] = "mended"

        val again = me.openFeedback()
        again.binding.feedbackImage.performClick()
        val list: FeedListActivity = MePage.next(again)
        StandIn.await { list.viewModel.itemList.size == 2 }
        // Dates are formatted with the app's own formatter from the stored created_at, so the
        // check does not depend on when the test runs.
        val sentAt = sent.map { TimeFormatter.formatDate((it["created_at"] as Long).toInt()) }
        // newest first: the second not answered yet (brown), the first answered (green)
        assertEquals(listOf("the cannon jams", sentAt[1], "t2411#0"), list.row(0).texts())
        assertEquals(Color.parseColor("#998164"), list.row(0).statusText.currentTextColor)
        assertEquals(listOf("the sails are torn", sentAt[0], "t24010#0"), list.row(1).texts())
        assertEquals(Color.parseColor("#009844"), list.row(1).statusText.currentTextColor)

        list.row(1).rootLayout.performClick()
        val detail: FeedbackDetailActivity = MePage.next(list)
        val shown = detail.binding as FeedbackDetailBinding
        // The detail fills its fields after its own fetch, so the test waits for the reply text
        // first.
        StandIn.await { shown.reply.text.isNotEmpty() }
        assertEquals(listOf("mended", sentAt[0], "t24010#0"), listOf(shown.reply, shown.time, shown.status).map { it.text.toString() })
    }

    @Test
    fun anEmptyFeedbackIsRefused() {
        val activity = MePage.open().openFeedback()
        activity.binding.feedbackEdit.setText("   ")
        activity.binding.submitLayout.performClick()
        // Idling the looper once lets the toast post before it is read.
        StandIn.await { true }

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        val api = RetrofitManager.instance.retrofit.create(FeedbackApi::class.java)
        // Asking the server directly shows that no feedback was stored for this new player.
        assertTrue(api.fetchFeedbackList(HashMap()).blockingFirst().data!!.isEmpty())
    }
}
