package rewardtest

import androidx.fragment.app.FragmentActivity
import app.common.UserManager
import app.dialog.reward.BoxRewardDialog
import app.dialog.reward.OfflineDialog
import app.dialog.timereward.TimeRewardDialog
import app.dialog2.CoinRewardDialog
import app.dialog2.ConfirmExitDialog
import app.dialog2.MoneyRewardDialog
import app.dialog2.RewardDialog
import app.dialog2.TipDialog
import app.event.RewardEvents
import app.renlevan.FastTimeDialog
import app.ui.dialog.TaxesRewardDialog
import com.qr.piratecaptain.bean.AdBean
import com.qr.piratecaptain.ui.main.DialogType
import testsupport.StandIn
import app.ui.dialog.MoneyRewardDialog as TaxMoneyRewardDialog

/** Hosts the reward dialogs in the tests and records what they report to their host. */
class RewardHost : FragmentActivity(), OfflineDialog.Listener, BoxRewardDialog.Listener,
    FastTimeDialog.DialogListener, TimeRewardDialog.TimeRewardDialogListener, CoinRewardDialog.Listener,
    MoneyRewardDialog.Listener, TipDialog.Listener, ConfirmExitDialog.Listener,
    TaxMoneyRewardDialog.MoneyRewardListener, TaxesRewardDialog.TaxesRewardListener {

    val reports = ArrayList<Pair<Any?, Map<String, Any?>>>()

    override fun onRewardAction(videoId: RewardEvents.EventType?, params: HashMap<String, Any>) {
        reports.add(videoId to params)
    }

    override fun onAction(type: DialogType, param: HashMap<String, Any>) {
        reports.add(type to param)
    }

    override fun onTaskDismissed(type: DialogType, dismiss: Boolean) {
        reports.add(type to mapOf("dismissed" to dismiss))
    }

    override fun onTipDismissed(type: Int?) {
        reports.add("tip" to mapOf("type" to type))
    }

    override fun onConfirm() {
        reports.add("confirm" to emptyMap())
    }
}

/** Hosts the cash-out reward dialog (its listener takes a non-null scene). */
class CashOutHost : FragmentActivity(), RewardDialog.Listener {
    val reports = ArrayList<Pair<Any?, Map<String, Any?>>>()

    override fun onRewardAction(type: RewardEvents.EventType, params: HashMap<String, Any>) {
        reports.add(type to params)
    }
}

/** A new signed-in player whose reward videos have an ad unit to play. */
object RewardTests {
    fun signIn() {
        val info = StandIn.newPlayer()
        info.videoIdFinal = AdBean("reward-unit", 1)
        UserManager.getInstance().setUserInfo(info)
    }
}
