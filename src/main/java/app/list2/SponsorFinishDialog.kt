/*
 * A full-width dialog that cannot be cancelled. It reads award details from its arguments, shows
 * the title and a fixed text, and posts a MultiTaskRunnable with this dialog after 2000 ms. When
 * the view model's signal emits true, the dialog dismisses itself and hands the award values in a
 * map to the FinishListener. The listener is the attached context, if that context implements the
 * interface. A false signal leaves the dialog open.
 */
package app.list2

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import app.binding.BaseHaloBinding
import app.callback.MultiTaskRunnable
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.ui.main.DialogType
import app.mvvm.BaseBindingDialog

class SponsorFinishDialog : BaseBindingDialog<BaseHaloBinding, SponsorFinishViewModel>() {

    /**
     * These are defaults for missing arguments; initView overwrites each one from the matching
     * argument key.
     */
    internal var title = ""
    internal var moneyAward = 0f
    internal var taxAward = 0f
    internal var type = 0

    internal var withdrawRateTip = 0

    companion object {
        val DEFAULT_TYPE = 0
    }

    interface FinishListener {
        fun onAction(dialogType: DialogType, data: HashMap<String, Any>)
    }

    var listener: FinishListener? = null

    override fun initView() {

        // Bundle.getFloat and getInt return 0 for a missing key rather than null, so these lets
        // only skip when arguments itself is null. getString returns null for a missing key, so
        // title then stays "".
        arguments?.getFloat("money_award")?.let {
            moneyAward = it
        }
        arguments?.getFloat("taxAward")?.let {
            taxAward = it
        }
        arguments?.getString("title")?.let {
            title = it
        }
        arguments?.getInt("type")?.let {
            type = it
        }

        arguments?.getInt("withdrawRateTip")?.let {
            withdrawRateTip = it
        }

        binding.titleText.text = title
        binding.contentText.text = MyApplication.getInstance().texts.t3305

        //2s delay
        Handler().postDelayed(MultiTaskRunnable(this), 2000)
    }

    override fun observeData() {
        // The dialog is the lifecycle owner, so the observer is tied to the dialog's lifecycle.
        viewModel.events.signal.observe(this) { dismissWindow(it) }

    }


    override fun isDialogCancelable(): Boolean {
        return false
    }

    /**
     * If the context does not implement FinishListener, listener stays null and dismissWindow
     * closes the dialog without reporting anything.
     */
    override fun onAttachContext(context: Context) {
        if (context is FinishListener) {
            listener = context
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_sponsor_finish
    }

    override fun getDialogStyle(): Int {
        return STYLE_NO_TITLE
    }

    override val dialogWidth: Int get() {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Dismissal allows state loss, so it can run even after the host has saved its state. The four
     * award values are then reported under the same keys they were read from, for example
     * money_award 1.5f and type 2; title is not passed on.
     */
    private fun dismissWindow(state: Boolean) {

        if (state) {
            dismissAllowingStateLoss()

            val values = HashMap<String, Any>()
            values["money_award"] = moneyAward
            values["type"] = type
            values["taxAward"] = taxAward
            values["withdrawRateTip"] = withdrawRateTip
            listener?.onAction(DialogType.DialogSponsorFinishType, values)
        }

    }
}
