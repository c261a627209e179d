/*
 * Bundles many deferred actions into one Runnable, so a single class can be posted to handlers or
 * executors. Each constructor fixes a kind number and two values, and run casts them back and
 * either forwards them to a static helper or performs an app action. The app actions load a URL
 * into a web view, show a guide over a list item, report a saved account, handle a home item, and
 * return a result from a bind screen. One kind runs a task and then runs a MultiTaskRunnable built
 * on the same CountDownLatch.
 */
package app.callback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowInsets
import android.widget.RelativeLayout
import app.collect.CollectLegendsDialog
import app.guide.GuideMask
import app.withdrawal.ui.AccountInputDialog
import com.inmobi.media.b8_2
import com.inmobi.media.f8_2
import com.inmobi.media.f_2
import com.inmobi.media.m3_2
import com.inmobi.media.mb_2
import com.inmobi.media.t1_2
import com.inmobi.media.t5_2
import com.inmobi.media.u1_2
import com.inmobi.media.v7_2
import com.inmobi.media.w7_2
import com.inmobi.media.w9_2
import com.inmobi.media.x0_2
import com.inmobi.media.za_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.mediationsdk.testSuite.e.b_2
import com.piratecaptain.android.R
import com.qr.piratecaptain.bean.CollectLegendsBean
import com.qr.piratecaptain.bean.HomeDataBean
import com.qr.piratecaptain.bean.UserAccountNumBean
import com.qr.piratecaptain.ui.dialog.ad_web.detail.AdWebViewActivity
import com.qr.piratecaptain.ui.main.MainActivity
import com.qr.piratecaptain.ui.main.withdrawal.web.BindWebActivity
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.operation.show.ShowOperationState
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Runnable that performs one of several actions, chosen by [kind], on the two captured values.
 */
class DispatchRunnable private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Runnable {
    /**
     * Kind numbers do not follow constructor order. Overloads that share a first type differ by
     * the second type: ShowOperationState with a completion state gives kind 19 and with a String
     * gives 20. Likewise, a String key gives 7 when followed by a Map and 17 when followed by a
     * BindWebActivity.
     */
    constructor(insets: WindowInsets, context: Context) : this(1, insets, context)
    constructor(target: f_2, value: String) : this(6, target, value)
    constructor(target: mb_2, value: Any?) : this(2, target, value)
    constructor(target: t1_2, value: u1_2) : this(3, target, value)
    constructor(target: t5_2, value: b8_2) : this(4, target, value)
    constructor(target: v7_2, value: w7_2) : this(0, target, value)
    constructor(target: w9_2, value: String) : this(5, target, value)
    constructor(listener: SdkInitializationListener, value: String) : this(8, listener, value)
    constructor(nativeAd: LevelPlayNativeAd, error: IronSourceError) : this(10, nativeAd, error)
    constructor(target: com.ironsource.mediationsdk.testSuite.a_2, activity: TestSuiteActivity) : this(11, target, activity)
    constructor(target: b_2, value: String) : this(12, target, value)
    constructor(activity: AdWebViewActivity, link: ObjectRef<String>) : this(13, activity, link)
    constructor(activity: MainActivity, model: HomeDataBean.Data) : this(16, activity, model)
    constructor(manager: BiddingBaseManager, value: String) : this(18, manager, value)
    constructor(state: ShowOperationState, completionState: UnityAds.UnityAdsShowCompletionState) : this(19, state, completionState)
    constructor(state: ShowOperationState, value: String) : this(20, state, value)
    constructor(dialog: CollectLegendsDialog, bean: CollectLegendsBean) : this(14, dialog, bean)
    constructor(task: Runnable, latch: CountDownLatch) : this(9, task, latch)
    constructor(uuid: String, activity: BindWebActivity) : this(17, uuid, activity)
    constructor(key: String, values: Map<*, *>) : this(7, key, values)
    constructor(dialog: AccountInputDialog, account: UserAccountNumBean) : this(15, dialog, account)

    /**
     * The casts to ObjectRef and to the raw Map are unchecked, so a wrong value would fail only
     * where it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> f8_2.a(first as v7_2, second as w7_2)
            1 -> m3_2.a(first as WindowInsets, second as Context)
            // The second value is passed through as Any? without a cast, matching the constructor
            // that accepts any value.
            2 -> mb_2.a(first as mb_2, second)
            3 -> t1_2.a(first as t1_2, second as u1_2)
            4 -> t5_2.a(first as t5_2, second as b8_2)
            5 -> w9_2.a(first as w9_2, second as String)
            6 -> x0_2.b(first as f_2, second as String)
            7 -> za_2.b(first as String, second as Map<*, *>)
            8 -> InMobiSdk.c(first as SdkInitializationListener, second as String)
            9 -> {
                // Runs the task, then hands the latch on
                val task = first as Runnable
                val latch = second as CountDownLatch
                // If the task throws, the MultiTaskRunnable step is skipped and the exception
                // leaves run.
                task.run()
                // The MultiTaskRunnable runs on the current thread right after the task, not
                // posted elsewhere.
                MultiTaskRunnable(latch).run()
            }
            10 -> LevelPlayNativeAd.b(first as LevelPlayNativeAd, second as IronSourceError)
            11 -> com.ironsource.mediationsdk.testSuite.a_2.c(
                first as com.ironsource.mediationsdk.testSuite.a_2,
                second as TestSuiteActivity
            )
            12 -> b_2.d(first as b_2, second as String)
            13 -> {
                val activity = first as AdWebViewActivity
                val link = second as ObjectRef<String>
                // loadUrl only starts the load, so currentUrl and isUrlLoaded are set before the
                // page has finished loading.
                activity.binding.webView.loadUrl(link.element)
                activity.currentUrl = link.element
                activity.isUrlLoaded = true
            }
            14 -> {
                // Shows the guide on the button of the last list item once that item is laid out
                val dialog = first as CollectLegendsDialog
                val bean = second as CollectLegendsBean
                // For a list of 6 items this looks up position 5. A position with no laid-out view
                // gives null and no guide is shown. That includes an empty list, which asks for
                // position -1.
                if (dialog.binding.recyclerView.layoutManager
                        ?.findViewByPosition(bean.list.size - 1) != null
                ) {
                    // The lookup is repeated rather than reused, and the view found at that
                    // position must be a RelativeLayout or the cast throws.
                    val itemLayout = dialog.binding.recyclerView.layoutManager
                        ?.findViewByPosition(bean.list.size - 1) as RelativeLayout
                    val activity = dialog.activity
                    // With no activity attached to the dialog, the guide is skipped.
                    if (activity != null) {
                        val rlLayout = dialog.binding.contentLayout
                        val buttonLayout = itemLayout.findViewById<View>(R.id.ll_btn_layout)
                        GuideMask(activity, rlLayout, buttonLayout, 5)
                    }
                }
            }
            15 -> {
                val dialog = first as AccountInputDialog
                val account = second as UserAccountNumBean
                // When no listener is set, the saved account is not reported.
                dialog.listener?.onAccountSaved(true, account)
            }
            16 -> {
                val activity = first as MainActivity
                val model = second as HomeDataBean.Data
                // A null id throws here, before the home item is handled or the event is cleared.
                val id = model.id!!
                activity.handleHomeItem(id, 4, 3)
                // The event is cleared only after handleHomeItem returns.
                activity.viewModel.uiState.homeItemEvent.value = null
            }
            17 -> {
                val uuid = first as String
                val activity: Activity = second as BindWebActivity
                val intent = Intent()
                intent.putExtra("KEY_UUID", uuid)
                // The result is set before finish so the calling activity receives the uuid under
                // KEY_UUID with RESULT_OK.
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            18 -> BiddingBaseManager.a(first as BiddingBaseManager, second as String)
            19 -> ShowOperationState.a(first as ShowOperationState, second as UnityAds.UnityAdsShowCompletionState)
            else -> ShowOperationState.b(first as ShowOperationState, second as String)
        }
    }
}
