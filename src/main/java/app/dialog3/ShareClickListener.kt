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
import com.facebook.share.model.ShareLinkContent
import com.google.firebase.analytics.FirebaseAnalytics
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.ShareBean
import app.common.UserManager
import t2.o_2
import kotlin.jvm.internal.Ref.ObjectRef
import toast.ToastUtils

/**
 * Action codes: 0 dismisses, 1 copies to the clipboard, 2 shares through the com.twitter.android
 * app, 3 opens the system share chooser, and any other value shares a Facebook link.
 */
@Suppress("UNCHECKED_CAST")
class ShareClickListener(inviteDialog: InviteDialog, val action: Int) :
    View.OnClickListener {
    val dialog = inviteDialog

    @Suppress("DEPRECATION")
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                dialog.dismiss()
            }

            1 -> {
                val member = dialog
                // The share text and URL are joined with no separator between them.
                val clip = ClipData.newPlainText(
                    "Label",
                    member.binding.shareText.text.toString() + UserManager.getInstance().getUserInfo().share_url
                )
                val clipboardManager =
                    MyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                try {
                    // The toast and analytics event run only if setPrimaryClip does not throw.
                    clipboardManager.setPrimaryClip(clip)
                    ToastUtils.show(MyApplication.getInstance().texts.t1904)
                    (ShareTracker.analytics.value as FirebaseAnalytics).a.zzy("复制内容去分享", null)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            2 -> {
                val member = dialog
                var installed = false
                val packageManager = member.activity?.packageManager
                if (packageManager != null) {
                    try {
                        // Throws NameNotFoundException when the package is absent, leaving
                        // installed false. A null packageManager also leaves it false, so the
                        // not-installed toast shows.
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
                    sendIntent.setPackage("com.twitter.android")
                    dialog.activity?.startActivity(Intent.createChooser(sendIntent, ""))
                    // Returning here skips the not-installed toast below.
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
                // With no attached activity, nothing is shown and no message is given.
                member.activity?.startActivity(Intent.createChooser(intent, ""))
            }

            else -> {
                val member = dialog
                val content = ShareBean().apply {
                    title = member.binding.shareText.text.toString()
                    setUrl(UserManager.getInstance().getUserInfo().share_url)
                }
                val shareDialog = t3.b_2(member)
                val callbackManager = ShareTracker.logCallback
                val shareCallback = FacebookShareCallback(content)
                // Any other callback manager type throws o_2 out of onClick.
                if (callbackManager !is com.facebook.internal.e_2) {
                    throw o_2("Unexpected CallbackManager, please use the provided Factory.")
                }
                // Only the first callback manager given to the dialog is kept
                val currentManager = shareDialog.d
                if (currentManager == null) {
                    shareDialog.d = callbackManager
                } else if (currentManager !== callbackManager) {
                    Log.w(
                        "FacebookDialog",
                        "You're registering a callback on a Facebook dialog with two different callback managers. It's almost wrong and may cause unexpected results. Only the first callback manager will be used for handling activity result with androidx."
                    )
                }
                shareDialog.d(callbackManager, shareCallback)

                // Link content can be shown if either the web check or the native feature allows it
                var canShow = false
                val featureChecker = t3.b_2.h
                if (!featureChecker.b(ShareLinkContent::class.java)) {
                    val feature = featureChecker.c(ShareLinkContent::class.java)
                    if (feature != null && com.facebook.internal.i_2.a(feature)) {
                        canShow = true
                    }
                } else {
                    canShow = true
                }

                if (canShow) {
                    val builder = ShareLinkContent.a_2()
                    builder.a = Uri.parse(content.getUrl())
                    val buffer = StringBuffer()
                    // Title "Join" and text "now" give "Join\nnow". Text alone gives "\nnow" with
                    // a leading newline. If both are empty, builder.g is left unset.
                    if (!TextUtils.isEmpty(content.title)) {
                        buffer.append(content.title)
                    }
                    if (!TextUtils.isEmpty(content.text)) {
                        buffer.append("\n")
                        buffer.append(content.text)
                    }
                    if (!TextUtils.isEmpty(buffer)) {
                        builder.g = buffer.toString()
                    }
                    val share = ShareLinkContent(builder, null)
                    val mode = com.facebook.internal.k_2.e
                    // Filled from shareDialog.g on first use and reused on later clicks.
                    if (shareDialog.b == null) {
                        shareDialog.b = shareDialog.g
                    }
                    // The first mode handler that accepts the content creates the call
                    var appCall: com.facebook.internal.a_2? = null
                    for (handler in shareDialog.b as List<com.facebook.internal.k_2<Any?, Any?>.a_2>) {
                        if (!handler.a(share, true)) {
                            continue
                        }
                        try {
                            appCall = handler.b(share)
                        } catch (e: o_2) {
                            appCall = shareDialog.c()
                            com.facebook.internal.i_2.d(appCall, e)
                        }
                        break
                    }
                    // When no handler accepted the content, a fallback call is built that carries
                    // the "unable to show" error.
                    val call = appCall ?: shareDialog.c().also {
                        com.facebook.internal.i_2.d(
                            it,
                            o_2("Unable to show the provided content via the web or the installed version of the Facebook app. Some dialogs are only supported starting API 14.")
                        )
                    }
                    if (shareDialog.a() is ActivityResultRegistryOwner) {
                        val activity = shareDialog.a()
                        val activityResultRegistry =
                            (activity as ActivityResultRegistryOwner).activityResultRegistry
                        val registeredManager = shareDialog.d
                        val intent = call.c
                        if (intent != null) {
                            val requestCode = call.a
                            // The reference is created before the launcher exists, so the result
                            // callback can reach it. It is filled in right after register returns.
                            val launcherRef = ObjectRef<ActivityResultLauncher<Intent>>()
                            // The registry key includes the request code, so calls with the same
                            // code share one key.
                            val launcher = activityResultRegistry.register(
                                "facebook-dialog-request-$requestCode",
                                com.facebook.internal.j(),
                                m0.h_2(registeredManager, requestCode, launcherRef)
                            )
                            launcherRef.element = launcher
                            launcher?.launch(intent)
                            call.a()
                        }
                        call.a()
                        // The fragment-wrapper path below is used only when the host is not an
                        // ActivityResultRegistryOwner.
                        return
                    }
                    val fragmentWrapper = shareDialog.a
                    // With neither a registry owner nor a fragment wrapper, the call is never
                    // launched.
                    if (fragmentWrapper != null) {
                        fragmentWrapper.l(call.c, call.a)
                        call.a()
                    }
                }
            }
        }
    }
}
