package com.qr.piratecaptain.ui.main.me

import app.core.BuildUtils
import app.item.LanguageDialog
import com.qr.piratecaptain.ui.main.me.MePage.clickRow
import com.qr.piratecaptain.ui.main.me.feedback.FeedbackActivity
import com.qr.piratecaptain.ui.main.me.help_center.HelpCenterActivity
import dialog.AboutUsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MeActivityTest {

    @Test
    fun rowsOpenTheirScreens() {
        val activity = MePage.open()

        activity.clickRow(4)
        val page = if (BuildUtils.isSponsor()) FeedbackActivity::class.java else HelpCenterActivity::class.java
        assertEquals(page.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.clickRow(5)
        activity.clickRow(6)
        val shown = activity.supportFragmentManager.fragments
        assertTrue(shown.any { it is LanguageDialog })
        assertTrue(shown.any { it is AboutUsDialog })
    }
}
