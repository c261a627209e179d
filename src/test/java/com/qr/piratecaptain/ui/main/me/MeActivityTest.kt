package com.qr.piratecaptain.ui.main.me

import androidx.databinding.DataBindingUtil
import app.binding.BaseImageTextBinding
import app.core.BuildUtils
import app.item.LanguageDialog
import testsupport.StandIn
import com.qr.piratecaptain.ui.main.me.feedback.FeedbackActivity
import com.qr.piratecaptain.ui.main.me.help_center.HelpCenterActivity
import dialog.AboutUsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MeActivityTest {

    @Test
    fun rowsOpenTheirScreens() {
        StandIn.newPlayer()
        val activity = Robolectric.buildActivity(MeActivity::class.java).setup().get()
        fun clickRow(id: Int) {
            val index = activity.viewModel.meItems.indexOfFirst { it.iconIndex == id }
            val row = activity.binding.settingList.findViewHolderForAdapterPosition(index)!!.itemView
            DataBindingUtil.getBinding<BaseImageTextBinding>(row)!!.containerLayout.performClick()
            StandIn.await { true }
        }

        clickRow(4)
        val page = if (BuildUtils.isSponsor()) FeedbackActivity::class.java else HelpCenterActivity::class.java
        assertEquals(page.name, shadowOf(activity).nextStartedActivity.component!!.className)

        clickRow(5)
        clickRow(6)
        val shown = activity.supportFragmentManager.fragments
        assertTrue(shown.any { it is LanguageDialog })
        assertTrue(shown.any { it is AboutUsDialog })
    }
}
