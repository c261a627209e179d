/*
 * Wraps several unrelated click actions in one View.OnClickListener so callers can pass a plain
 * object instead of a lambda. Each constructor stores a fixed kind number together with two
 * values, and onClick casts those values back to the types its constructor took before acting.
 * Reward-dialog kinds read the ad scene type from a Ref.ObjectRef, dismiss the dialog and start a
 * reward ad with a matching status callback. Other kinds throttle repeated taps, fill an invite
 * share text, or post a withdraw task item to its view model.
 */
package app.callback

import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.ItemWithdrawRatioBinding
import app.crash.ErrorReporter
import app.dialog.reward.BoxRewardDialog
import app.dialog.reward.BoxRewardStatusCallback
import app.dialog.reward.BoxRewardStatusCallbackAlt
import app.dialog.reward.OfflineRewardDialog
import app.dialog.reward.OfflineRewardStatusCallback
import app.dialog3.InviteDialog
import app.event.RewardEvents
import app.common.UserManager
import toast.ToastUtils
import com.inmobi.media.i7_2
import com.inmobi.media.w6_2
import com.ironsource.sdk.k.e_2
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.WithdrawRatioTaskListBean
import com.qr.piratecaptain.ui.main.MainActivity
import homedialog.HomeDialog
import homedialog.HomeDialogCallback
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.random.Random

/**
 * Click listener that performs one of several actions, chosen by [kind], on the two captured values.
 */
class DispatchClickListener private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : View.OnClickListener {
    /**
     * Kind 2 wraps a callback with a per-view tap throttle. The view's tags hold the last accepted
     * click time and the minimum gap between clicks.
     */
    constructor(view: View, block: (View) -> Unit) : this(2, view, block)
    constructor(target: i7_2, value: w6_2) : this(0, target, value)
    constructor(target: e_2, viewName: e_2.b_2) : this(1, target, viewName)
    /**
     * Wraps the scene type in an ObjectRef so branch 3 reads it through element, the same way
     * branch 5 reads the ref it is given.
     */
    constructor(dialog: BoxRewardDialog, adSceneType: RewardEvents.EventType?) : this(3, dialog, ObjectRef<RewardEvents.EventType?>().apply { element = adSceneType })
    constructor(dialog: HomeDialog, adSceneType: ObjectRef<RewardEvents.EventType?>) : this(5, dialog, adSceneType)
    constructor(bean: ObjectRef<WithdrawRatioTaskListBean.Item>, binding: ViewDataBinding) : this(7, bean, binding)
    /**
     * The values are stored in the reverse order, ref first and dialog second, and branch 4 casts
     * them in that order.
     */
    constructor(adSceneType: RewardEvents.EventType?, dialog: OfflineRewardDialog) : this(4, ObjectRef<RewardEvents.EventType?>().apply { element = adSceneType }, dialog)
    constructor(list: List<String>, dialog: InviteDialog) : this(6, ObjectRef<List<String>>().apply { element = list }, dialog)

    /**
     * The generic casts to ObjectRef and to the function type cannot be checked at runtime, so a
     * mismatch would only fail later, when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        // The primary constructor is private, so kind is always paired with the value types its
        // branch casts to. Any kind not listed below, in practice 7, falls into the else branch.
        when (kind) {
            0 -> i7_2.a(first as i7_2, second as w6_2, view)
            1 -> {
                val target = first as e_2
                val viewName = second as e_2.b_2
                target.a?.a(viewName)
            }
            2 -> {
                // Ignores clicks that come sooner than the delay stored under canClick2 after the last accepted one
                val clickedView = first as View
                val block = second as (View) -> Unit
                // A missing canClick tag counts as 0 and a missing canClick2 tag as no delay, so
                // the first tap always runs. Example: with a delay of 500, an accepted click at
                // 1000 and a tap at 1300, the elapsed time is 300, so the tap is dropped and the
                // tag stays 1000. A tap at 1600 gives 600, so it runs and the tag becomes 1600.
                try {
                    val currentTimeMillis = System.currentTimeMillis()
                    val lastTag = clickedView.getTag(R.id.canClick)
                    val lastClick = if (lastTag is Long) lastTag else null
                    val elapsed = currentTimeMillis - (lastClick ?: 0L)
                    val delayTag = clickedView.getTag(R.id.canClick2)
                    val delay = if (delayTag is Long) delayTag else null
                    var canClick = false
                    if (elapsed >= (delay ?: 0L)) {
                        canClick = true
                        clickedView.setTag(R.id.canClick, currentTimeMillis)
                    }
                    if (canClick) {
                        block.invoke(clickedView)
                    }
                } catch (e: Exception) {
                    // Exceptions from the tag reads or the callback are reported and not rethrown,
                    // so onClick itself does not throw for this kind.
                    ErrorReporter.getInstance().report(e)
                }
            }
            3 -> {
                val dialog = first as BoxRewardDialog
                val adSceneType = second as ObjectRef<RewardEvents.EventType?>
                // The reward ad is offered only while the close button is visible. Otherwise the
                // click just closes the dialog. If the button is visible but the scene type is
                // null, nothing happens and the dialog stays open.
                if (dialog.binding.closeButton.visibility == View.VISIBLE) {
                    val sceneType = adSceneType.element
                    if (sceneType != null) {
                        if (sceneType == RewardEvents.EventType.VideoIdFreeCoin) {
                            // The free-coin scene needs at least one free-coin use left. At 0 the
                            // dialog stays open and a toast is shown instead.
                            if (UserManager.getInstance().getUserInfo().freeCoinTimes > 0) {
                                dialog.dismiss()
                                RewardEvents.showRewardAd(
                                    sceneType,
                                    dialog.activity,
                                    BoxRewardStatusCallback(dialog, sceneType)
                                )
                            } else {
                                ToastUtils.show(MyApplication.getInstance().texts.t1906)
                            }
                        } else {
                            // Every scene other than VideoIdFreeCoin skips the count check and
                            // uses the alternate status callback.
                            dialog.dismiss()
                            RewardEvents.showRewardAd(
                                sceneType,
                                dialog.activity,
                                BoxRewardStatusCallbackAlt(dialog, sceneType)
                            )
                        }
                    }
                } else {
                    dialog.dismiss()
                }
            }
            4 -> {
                val adSceneType = first as ObjectRef<RewardEvents.EventType?>
                val dialog = second as OfflineRewardDialog
                val sceneType = adSceneType.element
                if (sceneType != null) {
                    // Whether or not a scene type is set, the dialog is dismissed. The ad starts
                    // only when the type is non-null.
                    dialog.dismiss()
                    RewardEvents.showRewardAd(
                        sceneType,
                        dialog.activity,
                        OfflineRewardStatusCallback(dialog, sceneType)
                    )
                } else {
                    dialog.dismiss()
                }
            }
            5 -> {
                val dialog = first as HomeDialog
                val adSceneType = second as ObjectRef<RewardEvents.EventType?>
                (dialog.activity as MainActivity).isHomeDialogShowing = false
                val sceneType = adSceneType.element
                if (sceneType != null) {
                    // Unlike branches 3 and 4, the ad is requested before the dialog is dismissed.
                    RewardEvents.showRewardAd(sceneType, dialog.activity, HomeDialogCallback(dialog, sceneType))
                    dialog.dismiss()
                }
            }
            6 -> {
                // Picks a random share text and fills in the user's home id
                val list = first as ObjectRef<List<String>>
                val dialog = second as InviteDialog
                // The list must not be empty, since random throws on an empty collection. Every
                // "{homeID}" in the chosen text is replaced; for example, "Join {homeID}" with
                // home id 42 becomes "Join 42".
                val text = list.element.random(Random).replace(
                    "{homeID}",
                    UserManager.getInstance().getUserInfo().homeId.toString()
                )
                dialog.binding.shareText.setText(text)
            }
            else -> {
                val bean = first as ObjectRef<WithdrawRatioTaskListBean.Item>
                val binding = second as ViewDataBinding
                // Only items with status 2 or 4 are posted. Any other status ignores the click.
                if (bean.element.status == 2 || bean.element.status == 4) {
                    // The binding must be an ItemWithdrawRatioBinding. If any link from itemModel
                    // to taskItem is null, nothing is posted.
                    val itemClickEvent = (binding as ItemWithdrawRatioBinding).itemModel
                        ?.viewModel
                        ?.events
                        ?.taskItem
                    itemClickEvent?.value = bean.element
                }
            }
        }
    }
}
