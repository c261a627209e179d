package s8

import app.common.UserManager
import app.dialog.reward.BoxRewardDialog
import com.qr.piratecaptain.ui.dialog.pirateship.PirateShipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

@RunWith(RobolectricTestRunner::class)
class PirateShipTest {

    private fun openShip(): PirateShipActivity {
        val ship = Robolectric.buildActivity(PirateShipActivity::class.java).setup().get()
        StandIn.await { ship.viewModel.shipList.isNotEmpty() }
        return ship
    }

    @Test
    fun anUpgradeLowersGoldAndRaisesThePartLevel() {
        val gold = StandIn.newPlayer().gold
        val ship = openShip()
        val part = ship.viewModel.shipList.first { it.bean.type == 1 }
        val cost = part.bean.gold

        part.clickCommand.execute()

        StandIn.await { part.bean.level == 1 }
        assertEquals(gold - cost, UserManager.getInstance().getUserInfo().gold)
    }

    @Test
    fun shortGoldOpensTheFreeCoinBox() {
        StandIn.newPlayer()
        val ship = openShip()
        val part = ship.viewModel.shipList.first { it.bean.type == 1 }
        part.clickCommand.execute()
        StandIn.await { part.bean.level == 1 }
        val gold = UserManager.getInstance().getUserInfo().gold
        assertTrue(part.bean.gold > gold)

        part.clickCommand.execute()

        StandIn.await { ship.supportFragmentManager.fragments.any { it is BoxRewardDialog } }
        assertEquals(gold, UserManager.getInstance().getUserInfo().gold)
    }
}
