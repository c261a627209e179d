/*
 * Follows a language change from the Me page. Row 5 opens LanguageDialog, and picking code 3 and
 * confirming brings up a ConfirmExitDialog that asks to restart. Closing that question leaves the
 * Me page as it was. Accepting finishes the page and starts LauncherActivity; once it has loaded,
 * the home and Me texts carry the #3 suffix instead of #0.
 */
package app.item

import app.dialog2.ConfirmExitDialog
import testsupport.StandIn
import testsupport.StandIn.dialog
import testsupport.StandIn.shown
import com.qr.piratecaptain.ui.launcher.LauncherActivity
import com.qr.piratecaptain.ui.main.MainActivity
import com.qr.piratecaptain.ui.main.me.MeActivity
import com.qr.piratecaptain.ui.main.me.MePage
import com.qr.piratecaptain.ui.main.me.MePage.clickRow
import homedialog.HomeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageDialogTest {

    /** Me row 5, the row of language code 3, confirm: the restart question. */
    private fun MeActivity.pickLanguage3(): ConfirmExitDialog {
        clickRow(5)
        val dialog = shown<LanguageDialog>()
        // Runs the row's command directly instead of clicking a list item.
        dialog.viewModel.languages.first { it.code == 3 }.clickCommand.execute()
        dialog.binding.confirmButton.performClick()
        // shown infers ConfirmExitDialog from the return type.
        return shown()
    }

    @Test
    fun aPickedLanguageShowsAfterTheRestartItAsksFor() {
        val me = MePage.open()
        // closing the question leaves the page as it was
        me.pickLanguage3().binding.ivClose.performClick()
        StandIn.await { me.dialog<ConfirmExitDialog>() == null }
        // No started activity and no finishing show that closing the question did nothing beyond
        // dismissing it.
        assertNull(shadowOf(me).nextStartedActivity)
        assertFalse(me.isFinishing)
        assertEquals("t2101#0", me.binding.hintText.text.toString())

        me.pickLanguage3().binding.tvButton.performClick()
        StandIn.await { true }
        // The restart goes through the launcher, which later starts the home; MePage.next fetches
        // each started activity in turn.
        val launcher: LauncherActivity = MePage.next(me)
        assertTrue(me.isFinishing)
        // The home is only checked after the launcher's data has loaded.
        StandIn.await { launcher.dataLoaded }
        val home: MainActivity = MePage.next(launcher)
        assertEquals("t1310#3", home.shown<HomeDialog>().binding.actionText.text.toString())
        home.binding.thirdRootLayout.performClick()
        assertEquals("t2101#3", MePage.next<MeActivity>(home).binding.hintText.text.toString())
    }
}
