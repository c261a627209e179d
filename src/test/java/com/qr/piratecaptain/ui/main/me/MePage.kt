package com.qr.piratecaptain.ui.main.me

import android.app.Activity
import androidx.databinding.DataBindingUtil
import app.binding.BaseImageTextBinding
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn

/** The tests' way to the Me page: the home's Me button, then its rows. */
object MePage {

    /** A new player on the home taps Me; the page the home starts. */
    fun open(): MeActivity {
        val home = StandIn.home()
        home.binding.thirdRootLayout.performClick()
        return next(home)
    }

    /** The page [from] has just started (it must be a [T]), built from its intent. */
    inline fun <reified T : Activity> next(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Taps the row of [id] (MeActivity.observeData). */
    fun MeActivity.clickRow(id: Int) {
        val index = viewModel.meItems.indexOfFirst { it.iconIndex == id }
        val row = binding.settingList.findViewHolderForAdapterPosition(index)!!.itemView
        DataBindingUtil.getBinding<BaseImageTextBinding>(row)!!.containerLayout.performClick()
        StandIn.await { true }
    }
}
