/*
 * Handles full-screen events for a shown rewarded video, closing the loading dialog that
 * RewardedVideoHelper opened before loading and forwarding outcomes to the helper. The dialog
 * comes through an ObjectRef shared with the load callback. Each handler reads its current element
 * and dismisses it only if the activity is not finishing and the dialog is showing. Dismissal and
 * show failure also clear the helper's rewardedAd.
 */
package ads.reward

import ads.base.AdRevenueTracker
import android.os.Process
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import app.crash.ErrorReporter
import app.dialog.LoadingDialog
import kotlin.jvm.internal.Ref.ObjectRef

class RewardedVideoContentCallback(
    val helper: RewardedVideoHelper,
    val activity: FragmentActivity,
    val loadingDialogRef: ObjectRef<LoadingDialog>,
    val failureCallback: (Int) -> Unit,
) : FullScreenContentCallback() {

    override fun onAdClicked() {
        super.onAdClicked()
        helper.onAdClicked()
        // clickCount lives on the helper and is not reset here, so it counts clicks across every
        // ad that helper shows; on the 15th click an exception is reported and the app's own
        // process is killed.
        helper.clickCount++
        if (helper.clickCount >= 15) {
            ErrorReporter.getInstance().report(Exception("GG video click overflow"))
            Process.killProcess(Process.myPid())
        }
    }

    /**
     * 广告被消除
     */
    override fun onAdDismissedFullScreenContent() {
        helper.onHidden(failureCallback)
        if (!activity.isFinishing && loadingDialogRef.element != null) {
            val dialog = loadingDialogRef.element
            if (dialog?.isShowing == true) {
                dialog.dismiss()
            }
        }
        helper.rewardedAd = null
    }

    /**
     * 广告被打开异常
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        helper.showFailed("${adError.code}", adError.message) {
            failureCallback(it)
        }
        if (!activity.isFinishing && loadingDialogRef.element != null) {
            val dialog = loadingDialogRef.element
            if (dialog?.isShowing == true) {
                dialog.dismiss()
            }
        }
        helper.rewardedAd = null
    }

    /**
     * 广告被打开
     */
    override fun onAdShowedFullScreenContent() {
        if (!activity.isFinishing && loadingDialogRef.element != null) {
            val dialog = loadingDialogRef.element
            if (dialog?.isShowing == true) {
                dialog.dismiss()
            }
        }
        helper.notifyEvent(AdRevenueTracker.AdEventKind.Display)
    }
}
