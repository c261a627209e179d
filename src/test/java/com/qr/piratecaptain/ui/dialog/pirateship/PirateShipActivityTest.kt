/*
 * Opens the ship screen the way the home does: it runs the ship item's click command, catches the
 * activity started for a result and builds it with that intent. It then checks upgrades against
 * the server's gold, the limited-time reward reaching the home through the activity result, the
 * header's level and price, and the countdown after a level-up. Player state is changed through
 * StandIn.playerState and setPlayerState, and the list is reloaded so the screen picks it up.
 */
package com.qr.piratecaptain.ui.dialog.pirateship

import android.content.Intent
import android.view.View
import app.dialog.reward.BoxRewardDialog
import com.qr.piratecaptain.base.MyApplication
import app.ui.dialog.MoneyRewardDialog
import com.qr.piratecaptain.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class PirateShipActivityTest {
    /**
     * Kept so the ship's result can be handed back to the home with the same intent the home
     * started it with.
     */
    private lateinit var started: Intent

    /** Clicks the home's ship (house 0) and builds the ship screen it starts for a result. */
    private fun openShip(home: MainActivity): PirateShipActivity {
        StandIn.until { home.viewModel.bottomItems.firstOrNull { it.bean.index == 0 } }.clickCommand.execute()
        val forResult = StandIn.until { shadowOf(home).nextStartedActivityForResult }
        assertEquals(MainActivity.REQUEST_PIRATE_SHIP, forResult.requestCode)
        started = forResult.intent
        val ship = Robolectric.buildActivity(PirateShipActivity::class.java, started).setup().get()
        StandIn.await { ship.viewModel.shipList.isNotEmpty() }
        return ship
    }

    @Test
    fun anUpgradeLowersGoldAndRaisesThePartLevelAndTheShipRewardReachesTheHome() {
        val home = StandIn.home()
        val gold = StandIn.serverUserInfo().gold
        val ship = openShip(home)
        // The cost is read before the click because the bean's gold is expected to change once the
        // level does.
        val part = ship.viewModel.shipList.first { it.bean.type == 1 }
        val cost = part.bean.gold

        part.clickCommand.execute()

        StandIn.await { part.bean.level == 1 }
        assertEquals(gold - cost, StandIn.serverUserInfo().gold)

        // Every part at level 3 reaches the limited-time reward; its claim reports the award to the home.
        (StandIn.playerState("parts") as IntArray).fill(3)
        ship.viewModel.loadPirateShipList()
        // The click listener is waited for before tapping, so the tap isn't made before the reward
        // can be claimed.
        StandIn.await { ship.binding.moneyLayout.hasOnClickListeners() }
        val money = StandIn.serverUserInfo().money
        ship.binding.moneyLayout.performClick()
        StandIn.await { ship.isFinishing }
        // The claim adds exactly 1 money on the server.
        assertEquals(money + 1f, StandIn.serverUserInfo().money, 0.001f)
        shadowOf(home).receiveResult(started, shadowOf(ship).resultCode, shadowOf(ship).resultIntent)
        StandIn.await { home.supportFragmentManager.fragments.any { it is MoneyRewardDialog } }
    }

    @Test
    fun shortGoldOpensTheFreeCoinBox() {
        val ship = openShip(StandIn.home())
        val part = ship.viewModel.shipList.first { it.bean.type == 1 }
        part.clickCommand.execute()
        StandIn.await { part.bean.level == 1 }
        val gold = StandIn.serverUserInfo().gold
        // After one upgrade the next level costs more than the gold that is left, so the second
        // click can't be paid for.
        assertTrue(part.bean.gold > gold)

        part.clickCommand.execute()

        StandIn.await { ship.supportFragmentManager.fragments.any { it is BoxRewardDialog } }
        // Gold stays the same, because the free coin box opens instead of an upgrade.
        assertEquals(gold, StandIn.serverUserInfo().gold)
    }

    @Test
    fun theHeaderShowsTheShipsLevelAndPriceAndNoPriceAtTheTop() {
        val ship = openShip(StandIn.home())
        // The ship rises a level when all four parts do: its price is theirs together.
        StandIn.await { ship.binding.coinText.text.toString() == "LV0" }
        // At level 0 the header's price is the sum of the gold of all parts; for example, four
        // parts at 100 show "400".
        assertEquals("${ship.viewModel.shipList.sumOf { it.bean.gold }}", ship.binding.tvNumberTextLayout4.text.toString())

        (StandIn.playerState("parts") as IntArray).fill(10)
        ship.viewModel.loadPirateShipList()

        StandIn.await { ship.binding.coinText.text.toString() == "LV10" }
        // At level 10 no price is left, so the header shows the text t3512 and hides the coin
        // icon.
        assertEquals(MyApplication.getInstance().texts.t3512, ship.binding.tvNumberTextLayout4.text.toString())
        assertEquals(View.GONE, ship.binding.moneyIcon.visibility)
    }

    @Test
    @Config(qualifiers = "ar") // right to left: the limited-time reward counts down
    fun aLevelUpRestartsTheLimitedTimeCountdownFromTheTimeLeft() {
        val ship = openShip(StandIn.home())
        StandIn.await { ship.binding.nameText.text.startsWith("2d ") }

        // A day later (the player's start a day back on the server) a part is upgraded and the list reloads.
        StandIn.setPlayerState("createdAt", StandIn.playerState("createdAt") as Long - 86400)
        ship.viewModel.shipList.first { it.bean.type == 1 }.clickCommand.execute()

        StandIn.await { ship.binding.nameText.text.startsWith("1d ") }
    }
}
