package app.item

import app.core.LocaleUtils
import testsupport.StandIn
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.ui.main.me.MePage
import com.qr.piratecaptain.ui.main.me.MePage.clickRow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageDialogTest {

    @Test
    fun confirmingALanguageFetchesTheTextsInIt() {
        val activity = MePage.open()
        activity.clickRow(5)
        val dialog = StandIn.until { activity.supportFragmentManager.fragments.filterIsInstance<LanguageDialog>().firstOrNull()?.takeIf { it.isResumed } }

        // the row of language code 3, then confirm
        dialog.viewModel.languages.first { it.code == 3 }.binder.execute()
        dialog.binding.confirmButton.performClick()
        StandIn.await { !dialog.isAdded }

        assertEquals(3, LocaleUtils.currentLanguage())
        assertEquals("t101#3", MyApplication.getInstance().texts.t101)
    }
}
