/*
 * Checks MainActivity against the server. An expired token sends the player to a fresh launcher
 * task and logs them out. A locked work place names its unlock level and later opens. The top and
 * bottom lists each bind their own row type. A running crew's per-second rebinding leaves just one
 * orbit and one bob running. The folded top panel unfolds to its bar's width. Work progress is
 * made by calling WorkDispatchApi directly and then reloading the home data, not by tapping
 * through screens.
 */
package com.qr.piratecaptain.ui.main

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Looper
import android.view.View
import app.binding.HouseTipBinding
import app.binding.ProgressItemBindingBase
import app.common.UserManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.piratecaptain.android.R
import com.qr.piratecaptain.ui.launcher.LaunchSupport
import com.qr.piratecaptain.ui.launcher.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ob.WorkDispatchApi
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import testsupport.StandIn
import testsupport.StandIn.shown
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun anExpiredSessionSendsThePlayerBackToTheLauncher() {
        val home = LaunchSupport.launchToHome()
        UserManager.getInstance().setToken("expired")
        // With the token replaced, it is this refresh that meets the expired session.
        home.refreshUserInfo()

        StandIn.await { home.isFinishing }
        val intent = LaunchSupport.nextStarted()!!
        assertEquals(LauncherActivity::class.java.name, intent.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK makes the launcher replace the whole back stack, so Back can't
        // return to the home.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(UserManager.getInstance().isLoggedIn())
    }

    @Test
    fun aLockedWorkPlaceTellsItsLevelAndPlayOpensIt() {
        val home = StandIn.home()
        val locked = home.binding.firstIslandView.getItemAt(3)
        // The fourth place on the first island starts locked (status 5) and is expected to read 2
        // once it opens.
        assertEquals(5, locked.homeDataBean.status)
        locked.findViewById<View>(R.id.rl_item_island).performClick()
        val level = home.viewModel.uiState.homeData.value!!.openWorkCellAtLevel!!
        assertEquals(level.toString(), home.shown<UnlockPositionDialog>().binding.tvLeveText.text.toString())

        // Three ordinary crews, sped up, bring three work progress; the last reward is taken on the home.
        val api = StandIn.api(WorkDispatchApi::class.java)
        // Two crews of work_type 1 and one of work_type 2 are sent, sped up, and rewards 1 and 2
        // are claimed. That leaves the third reward for the home's own tap.
        for (workType in listOf(1, 1, 2)) api.addWorkDispatch(hashMapOf("work_type" to workType, "staff_type" to 1)).blockingFirst()
        api.encourageWorkDispatch().blockingFirst()
        for (id in listOf(1, 2)) api.claimWorkDispatchReward(hashMapOf("id" to id)).blockingFirst()
        home.viewModel.loadHomeData()
        // The fifth place on the second island waits until it shows status 4, the reward to take,
        // before it is tapped.
        val done = StandIn.until { home.binding.secondIslandView.getItemAt(4).takeIf { it.homeDataBean.status == 4 } }
        done.findViewById<View>(R.id.rl_item_island).performClick()

        StandIn.await { home.binding.firstIslandView.getItemAt(3).homeDataBean.status == 2 }
        // The level only has to reach the unlock level; it need not equal it.
        assertTrue(home.viewModel.uiState.homeData.value!!.nowWorkCellLevel!! >= level)
    }

    @Test
    fun theIslandProgressShowsInTheTopListAndTheHousesInTheBottomList() {
        val home = StandIn.home()
        StandIn.await { home.binding.firstRecyclerView.childCount > 0 && home.binding.secondRecyclerView.childCount > 0 }
        fun RecyclerView.firstRow() = DataBindingUtil.getBinding<ViewDataBinding>(getChildAt(0))
        val progress = home.binding.firstRecyclerView.firstRow() as ProgressItemBindingBase
        val first = home.viewModel.topItems[0].workProgress
        // A null now or max is shown as 0, so the text reads, for example, "0/3".
        assertEquals("${first.now ?: 0}/${first.max ?: 0}", progress.tvBouttomText.text.toString())
        assertTrue(home.binding.secondRecyclerView.firstRow() is HouseTipBinding)
    }

    @Test
    fun eachTickOfARunningCrewKeepsOneOrbitAndOneBobRunning() {
        // The home opens on a crew already at work on the fourth island; time moves only as the test moves it.
        StandIn.forgetViewModelFactory()
        StandIn.newPlayer()
        StandIn.api(WorkDispatchApi::class.java).addWorkDispatch(hashMapOf("work_type" to 4, "staff_type" to 1)).blockingFirst()
        ShadowChoreographer.setPaused(true)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val place = StandIn.until { home.binding.fourthIslandView.getItemAt(10).takeIf { it.homeDataBean.status == 3 } }

        // Each second's tick binds the place again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))

        // Across every map getValueAnimators returns, exactly one animator is running after two or
        // three rebinds, so the orbits from earlier binds have been stopped.
        assertEquals(1, place.getValueAnimators().sumOf { orbits -> orbits.values.count { it.isRunning } })
        // Both AnimationHandler and its mAnimationCallbacks list are hidden from the public API,
        // so they are reached by reflection. The count keeps only running ObjectAnimators whose
        // target is the place.
        val handler = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.animation.AnimationHandler"), "getInstance")
        assertEquals(1, ReflectionHelpers.getField<List<Any?>>(handler, "mAnimationCallbacks")
            .count { it is ObjectAnimator && it.target === place && it.isRunning })
    }

    @Test
    fun theFoldedTopPanelUnfoldsToTheBarsWidth() {
        val home = StandIn.home()
        val icon = home.binding.topView.findViewById<View>(R.id.iv_right)
        val panel = icon.parent as View
        // The first tap folds the panel; one second of looper time lets the fold finish before the
        // second tap unfolds it.
        icon.performClick()
        assertFalse(home.binding.topView.isExpanded)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        icon.performClick()

        // Unfolded, the panel's width is its parent's width less 52 pixels; for example, a parent
        // 400 wide gives 348.
        assertEquals((panel.parent as View).width - 52, panel.layoutParams.width)
    }
}
