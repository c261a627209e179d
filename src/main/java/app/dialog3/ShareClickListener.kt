/*
 * Handles taps on the invite dialog's share controls, and the action fixed at construction picks
 * the route: 0 dismisses, 1 copies to the clipboard, 2 sends to the Twitter app, 3 opens a system
 * chooser, and any other value runs a Facebook link share. Each sharing route joins the dialog's
 * share text with the user's share URL at click time. The Facebook route walks through a share
 * dialog's show sequence in order: it registers the callback, checks that link content can be
 * shown, lets a mode handler create the app call, then launches it through the activity result
 * registry or the fragment wrapper.
 */
package app.dialog3

import app.core.FacebookShareCallback
import app.core.ShareTracker
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import com.facebook.FacebookException
import com.facebook.internal.AppCall
import com.facebook.internal.CallbackManagerImpl
import com.facebook.internal.DialogPresenter
import com.facebook.internal.DialogResultCallback
import com.facebook.internal.DialogResultContract
import com.facebook.internal.FacebookDialogBase
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.ShareBean
import app.common.UserManager
import kotlin.jvm.internal.Ref.ObjectRef
import toast.ToastUtils

/**
 * The unchecked cast turns shareDialog.modeHandlers into a list of ModeHandler, so that each
 * handler can be asked canShow and createAppCall.
 */
@Suppress("UNCHECKED_CAST")
class ShareClickListener(inviteDialog: InviteDialog, val action: Int) :
    View.OnClickListener {
    /**
     * Every action reads the binding, activity or fragment from this dialog when clicked, not when
     * the listener is built.
     */
    val dialog = inviteDialog

    @Suppress("DEPRECATION")
    override fun onClick(view: View?) {
        // Any value outside 0 to 3, not only 4, falls to the Facebook branch.
        when (action) {
            0 -> {
                dialog.dismiss()
            }

            1 -> {
                val member = dialog
                // The text and URL are joined with no separator, so text "Join " and URL "u/1"
                // give "Join u/1"; the Twitter and chooser routes join them the same way.
                val clip = ClipData.newPlainText(
                    "Label",
                    member.binding.shareText.text.toString() + UserManager.getInstance().getUserInfo().share_url
                )
                val clipboardManager =
                    MyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // A failure in setPrimaryClip, the toast or the analytics call is only printed,
                // and if the clip fails, no toast is shown.
                try {
                    clipboardManager.setPrimaryClip(clip)
                    ToastUtils.show(MyApplication.getInstance().texts.t1904)
                    (ShareTracker.analytics.value as FirebaseAnalytics).a.zzy("复制内容去分享", null)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            2 -> {
                val member = dialog
                // installed stays false when the fragment has no activity, so a detached dialog
                // shows the not-installed toast instead of sharing.
                var installed = false
                val packageManager = member.activity?.packageManager
                if (packageManager != null) {
                    try {
                        // getPackageInfo throws NameNotFoundException when the package is absent,
                        // so getting past it is the only way installed becomes true.
                        packageManager.getPackageInfo("com.twitter.android", 1)
                        installed = true
                    } catch (ignored: PackageManager.NameNotFoundException) {
                    }
                }
                if (installed) {
                    val sendIntent = Intent(Intent.ACTION_SEND)
                    sendIntent.setType("text/plain")
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        member.binding.shareText.text.toString() + UserManager.getInstance().getUserInfo().share_url
                    )
                    // setPackage limits the send to that one app, so the chooser offers only its
                    // targets.
                    sendIntent.setPackage("com.twitter.android")
                    dialog.activity?.startActivity(Intent.createChooser(sendIntent, ""))
                    // Returning skips the toast below, which therefore runs only when the app was
                    // not found.
                    return
                }
                ToastUtils.show(MyApplication.getInstance().texts.t1907)
            }

            3 -> {
                val member = dialog
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    member.binding.shareText.text.toString() + UserManager.getInstance().getUserInfo().share_url
                )
                // Unlike the Twitter route, there is no package check or fallback toast; if there
                // is no activity, the safe call simply does nothing.
                member.activity?.startActivity(Intent.createChooser(intent, ""))
            }

            else -> {
                val member = dialog
                // The bean carries the title and URL into both FacebookShareCallback and the link
                // content built below; its text field is not set here.
                val content = ShareBean().apply {
                    title = member.binding.shareText.text.toString()
                    setUrl(UserManager.getInstance().getUserInfo().share_url)
                }
                val shareDialog = ShareDialog(member)
                // The shared callback manager from ShareTracker has its type checked before it is
                // used.
                val callbackManager = ShareTracker.logCallback
                val shareCallback = FacebookShareCallback(content)
                // Any other callback manager type throws FacebookException out of onClick.
                if (callbackManager !is CallbackManagerImpl) {
                    throw FacebookException("Unexpected CallbackManager, please use the provided Factory.")
                }
                // Only the first callback manager given to the dialog is kept
                val currentManager = shareDialog.callbackManager
                if (currentManager == null) {
                    shareDialog.callbackManager = callbackManager
                } else if (currentManager !== callbackManager) {
                    Log.w(
                        "FacebookDialog",
                        "You're registering a callback on a Facebook dialog with two different callback managers. It's almost wrong and may cause unexpected results. Only the first callback manager will be used for handling activity result with androidx."
                    )
                }
                // Hooks shareCallback to the manager so that the share result is routed to
                // FacebookShareCallback.
                shareDialog.registerCallbackImpl(callbackManager, shareCallback)

                // Link content can be shown if either the web check or the native feature allows it
                var canShow = false
                val featureChecker = ShareDialog.featureChecker
                // When the web check fails, the native feature for link content decides, and a
                // null feature leaves canShow false.
                if (!featureChecker.canShowWebTypeCheck(ShareLinkContent::class.java)) {
                    val feature = featureChecker.getFeature(ShareLinkContent::class.java)
                    if (feature != null && DialogPresenter.canPresentNativeDialogWithFeature(feature)) {
                        canShow = true
                    }
                } else {
                    canShow = true
                }

                // If neither check passes, the click does nothing: no call is made and no toast is
                // shown.
                if (canShow) {
                    val builder = ShareLinkContent.Builder()
                    builder.contentUrl = Uri.parse(content.getUrl())
                    val buffer = StringBuffer()
                    // Title "Join" and text "now" give "Join\nnow". Text alone gives "\nnow" with
                    // a leading newline. If both are empty, builder.quote is left unset.
                    if (!TextUtils.isEmpty(content.title)) {
                        buffer.append(content.title)
                    }
                    if (!TextUtils.isEmpty(content.text)) {
                        buffer.append("\n")
                        buffer.append(content.text)
                    }
                    if (!TextUtils.isEmpty(buffer)) {
                        builder.quote = buffer.toString()
                    }
                    val share = ShareLinkContent(builder, null)
                    val mode = FacebookDialogBase.BASE_AUTOMATIC_MODE
                    // Filled from shareDialog.orderedModeHandlers on first use and reused on later clicks.
                    if (shareDialog.modeHandlers == null) {
                        shareDialog.modeHandlers = shareDialog.orderedModeHandlers
                    }
                    // The first mode handler that accepts the content creates the call
                    var appCall: AppCall? = null
                    for (handler in shareDialog.modeHandlers as List<FacebookDialogBase<Any?, Any?>.ModeHandler>) {
                        // A handler that accepts the content but whose createAppCall throws still
                        // ends the search; a base call carrying that validation error is used, and
                        // later handlers are not tried.
                        if (!handler.canShow(share, true)) {
                            continue
                        }
                        try {
                            appCall = handler.createAppCall(share)
                        } catch (e: FacebookException) {
                            appCall = shareDialog.createBaseAppCall()
                            DialogPresenter.setupAppCallForValidationError(appCall, e)
                        }
                        break
                    }
                    // With no accepting handler, a base call carries a generic validation error,
                    // so call is never null from here on.
                    val call = appCall ?: shareDialog.createBaseAppCall().also {
                        DialogPresenter.setupAppCallForValidationError(
                            it,
                            FacebookException("Unable to show the provided content via the web or the installed version of the Facebook app. Some dialogs are only supported starting API 14.")
                        )
                    }
                    // Hosts that own an ActivityResultRegistry go through a registered launcher;
                    // other hosts fall back to the fragment wrapper.
                    if (shareDialog.activityContext is ActivityResultRegistryOwner) {
                        val activity = shareDialog.activityContext
                        val activityResultRegistry =
                            (activity as ActivityResultRegistryOwner).activityResultRegistry
                        val registeredManager = shareDialog.callbackManager
                        val intent = call.requestIntent
                        if (intent != null) {
                            val requestCode = call.requestCode
                            // The callback needs the launcher, but the launcher exists only once
                            // register returns, so the empty ref is passed first and its element
                            // is filled right after.
                            val launcherRef = ObjectRef<ActivityResultLauncher<Intent>>()
                            // The key includes the request code, so code 5 gives
                            // "facebook-dialog-request-5" and calls with different codes get
                            // separate registrations.
                            val launcher = activityResultRegistry.register(
                                "facebook-dialog-request-$requestCode",
                                DialogResultContract(),
                                DialogResultCallback(registeredManager, requestCode, launcherRef)
                            )
                            launcherRef.element = launcher
                            launcher?.launch(intent)
                            call.setPending()
                        }
                        call.setPending()
                        // Returning here skips the fragment wrapper path, even when the call had
                        // no intent and nothing was launched.
                        return
                    }
                    val fragmentWrapper = shareDialog.fragmentWrapper
                    // Without a wrapper, nothing is started and the call is not marked pending.
                    if (fragmentWrapper != null) {
                        fragmentWrapper.startActivityForResult(call.requestIntent, call.requestCode)
                        call.setPending()
                    }
                }
            }
        }
    }
}
