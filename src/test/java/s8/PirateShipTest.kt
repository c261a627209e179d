package s8

import app.dialog.reward.BoxRewardDialog
import com.qr.piratecaptain.ui.dialog.pirateship.PirateShipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PirateShipTest {

    private fun openShip(): PirateShipActivity {
        val ship = Robolectric.buildActivity(PirateShipActivity::class.java).setup().get()
        ServerSession.idleUntil { ship.viewModel.shipList.isNotEmpty() }
        return ship
    }

    @Test
    fun anUpgradeLowersGoldAndRaisesThePartLevel() {
        val gold = ServerSession.newPlayer().gold
        val ship = openShip()
        val part = ship.viewModel.shipList.first { it.bean.type == 1 }
        val cost = part.bean.gold

        part.clickCommand.execute()

        ServerSession.idleUntil { part.bean.level == 1 }
        assertEquals(gold - cost, ServerSession.gold())
    }

    @Test
    fun shortGoldOpensTheFreeCoinBox() {
        ServerSession.newPlayer()
        val ship = openShip()
        val part = ship.viewModel.shipList.first { it.bean.type == 1 }
        part.clickCommand.execute()
        ServerSession.idleUntil { part.bean.level == 1 }
        val gold = ServerSession.gold()
        assertTrue(part.bean.gold > gold)

        part.clickCommand.execute()

        ServerSession.idleUntil { ship.supportFragmentManager.fragments.any { it is BoxRewardDialog } }
        assertEquals(gold, ServerSession.gold())
    }
}
