package com.qr.piratecaptain.ui.dialog.pirateship

import android.content.Intent
import android.view.KeyEvent
import app.dialog.reward.BoxRewardDialog
import app.ui.dialog.MoneyRewardDialog
import app.ui.dialog.TaxesRewardDialog
import com.qr.piratecaptain.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class PirateShipActivityTest {
    private lateinit var started: Intent

    /** Clicks the home's ship (house 0) and builds the ship screen it starts for a result. */
    private fun openShip(home: MainActivity): PirateShipActivity {
        StandIn.until { home.viewModel.bottomItems.firstOrNull { it.bean.index == 0 } }.imageOptions.execute()
        val forResult = StandIn.until { shadowOf(home).nextStartedActivityForResult }
        assertEquals(MainActivity.REQUEST_PIRATE_SHIP, forResult.requestCode)
        started = forResult.intent
        val ship = Robolectric.buildActivity(PirateShipActivity::class.java, started).setup().get()
        StandIn.await { ship.viewModel.shipList.isNotEmpty() }
        return ship
    }

    @Test
    fun anUpgradeLowersGoldAndRaisesThePartLevelAndTheHomeGetsTheShipsResult() {
        val home = StandIn.home()
        val gold = StandIn.serverUserInfo().gold
        val ship = openShip(home)
        val part = ship.viewModel.shipList.first { it.bean.type == 1 }
        val cost = part.bean.gold

        part.clickCommand.execute()

        StandIn.await { part.bean.level == 1 }
        assertEquals(gold - cost, StandIn.serverUserInfo().gold)

        // Back reports no award: the home reloads without a reward dialog.
        ship.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        assertTrue(ship.isFinishing)
        shadowOf(home).receiveResult(started, shadowOf(ship).resultCode, shadowOf(ship).resultIntent)
        StandIn.await { home.binding.secondStrokeTextView.text.toString() == "${gold - cost}" }
        assertTrue(home.supportFragmentManager.fragments.none { it is MoneyRewardDialog || it is TaxesRewardDialog })
    }

    @Test
    fun shortGoldOpensTheFreeCoinBox() {
        val ship = openShip(StandIn.home())
        val part = ship.viewModel.shipList.first { it.bean.type == 1 }
        part.clickCommand.execute()
        StandIn.await { part.bean.level == 1 }
        val gold = StandIn.serverUserInfo().gold
        assertTrue(part.bean.gold > gold)

        part.clickCommand.execute()

        StandIn.await { ship.supportFragmentManager.fragments.any { it is BoxRewardDialog } }
        assertEquals(gold, StandIn.serverUserInfo().gold)
    }
}
