package rewardtest

import android.os.Looper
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
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.AdBean
import com.qr.piratecaptain.bean.LoginParam
import com.qr.piratecaptain.ui.main.DialogType
import network.RetrofitManager
import ob.LoginApi
import okhttp3.HttpUrl
import org.robolectric.Shadows.shadowOf
import server.GameServer
import java.io.IOException
import java.util.UUID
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

/** One stand-in server for the run, and a fresh signed-in player with the server's texts. */
object RewardTests {
    private val url: String by lazy {
        val prev = System.getProperty("game.server.url")
        if (prev == null) {
            GameServer.start(0).getUrl().also { System.setProperty("game.server.url", it) }
        } else {
            // The Retrofit client is made once per run: keep its server up.
            try {
                GameServer.start(HttpUrl.get(prev).port())
            } catch (e: IOException) {
            }
            prev
        }
    }

    fun signIn() {
        url
        val api = RetrofitManager.instance.retrofit.create(LoginApi::class.java)
        UserManager.getInstance().setToken(api.login(LoginParam(UUID.randomUUID().toString())).blockingFirst().data!!.token)
        val info = api.fetchUserInfo().blockingFirst().data!!
        info.videoIdFinal = AdBean("reward-unit", 1)
        UserManager.getInstance().setUserInfo(info)
        MyApplication.getInstance().texts = api.fetchTranslate().blockingFirst().data!!
    }

    /** Runs the main looper until [done] holds (server answers come on other threads). */
    fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done() || System.currentTimeMillis() > deadline) return
            Thread.sleep(10)
        }
    }
}
