/*
 * Asks the user for a star rating. Submit starts disabled, and rating changes are routed to
 * RatingChangeListener. On submit, a rated score of 4 or more opens the app's store page, then the
 * score is logged to Firebase Analytics and the dialog closes. initView takes a parent fragment
 * that implements Listener, and onAttachContext takes a Context that implements it, so whichever
 * assignment runs last wins. Because the dialog is not cancelable, it closes through the close
 * icon, the cancel text or submit.
 */
package app.dialog2

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.binding.AbstractRatingDialogBinding
import app.core.PrefsUtils
import app.common.click
import app.listener.RatingChangeListener
import app.mvvm.BaseBindingDialog
import app.mvvm.BaseViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication

class GuideEvaluateDialog : BaseBindingDialog<AbstractRatingDialogBinding, BaseViewModel>() {

    /**
     * Reset to false in every initView. While it is false, submit skips the store link and the
     * analytics event and only dismisses.
     */
    var rated = false

    var listener: Listener? = null

    override fun initView() {
        val parentFrag = parentFragment
        if (parentFrag is Listener) {
            listener = parentFrag
        }
        // Submit starts disabled, and this class never enables it again itself.
        binding.tvSubmit.isEnabled = false
        rated = false
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvTitle.text = MyApplication.getInstance().texts.t449
        binding.tvContent.text = MyApplication.getInstance().texts.t450
        binding.tvSubmit.text = MyApplication.getInstance().texts.t451
        binding.tvCancel.text = MyApplication.getInstance().texts.t452


        // Rating changes go to RatingChangeListener, which receives this dialog.
        binding.ratingBar.setOnRatingChangeListener(RatingChangeListener(this))
        binding.tvCancel.click { dismiss() }

        binding.tvSubmit.click {
            if (rated) {
                val starNum = binding.ratingBar.rating
                // 评分不低于 4 星时跳转到应用商店
                if (starNum >= 4) {
                    // Starting the store activity can throw, for example ActivityNotFoundException
                    // when nothing handles the package-restricted intent. The error is printed,
                    // and submission still goes on to logging and dismiss.
                    try {
                        val uri = Uri.parse("market://details?id=com.piratecaptain.android")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        // Restricting the intent to one package means no chooser appears. If that
                        // package is missing, startActivity throws and the catch below handles it.
                        intent.setPackage("com.android.vending")
                        // NEW_TASK lets the store activity start in its own task.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context!!.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                val bundle = Bundle().apply {
                    // The rating is a Float, so 4 stars is logged as "4.0".
                    putString("rating", starNum.toString())
                }
                FirebaseAnalytics.getInstance(requireActivity())
                    .logEvent("用户评分", bundle)
            }

            dismiss()
        }
        // Writes false to the "isGotoGoogle" preference every time the view is built, before the
        // user does anything.
        PrefsUtils.putBoolean(activity, "isGotoGoogle", false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    override fun isDialogCancelable() = false

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_guide_evaluate

    override fun getAnimationStyle() = R.style.IOSAnimStyle

    override fun getDimAmount() = 0.85f

    override fun getDialogStyle() = STYLE_NO_TITLE

    interface Listener
}
