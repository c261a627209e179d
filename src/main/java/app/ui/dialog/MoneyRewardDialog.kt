/*
 * Shows a non-cancelable, full-width reward dialog. initView reads the amount and an animation
 * flag from the arguments and fills the labels from the app's text table. It shows the amount
 * after the user's currency unit, spins the icon, plays a sound and widens one label to fit. The
 * host is adopted as listener when it implements MoneyRewardListener. The two click handlers
 * receive the dialog and the codes 0 and 1.
 */
package app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.ViewGroup
import app.core.SoundPlayer
import app.core.MoneyFormatter
import app.core.dpToPx
import app.core.measureTextWidth
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.ui.main.DialogType
import java.util.HashMap
import app.binding.TaxDialogBinding
import app.mvvm.BaseBindingDialog
import app.mvvm.BaseViewModel
import app.common.UserManager

class MoneyRewardDialog : BaseBindingDialog<TaxDialogBinding, BaseViewModel>() {

    private var money = DEFAULT_VALUE.toFloat()
    var listener: MoneyRewardListener? = null

    override fun onAttachContext(context: Context) {
        if (context is MoneyRewardListener) {
            listener = context
        }
    }

    override fun initView() {
        // Bundle.getFloat returns 0 when the key is absent, so a missing amount shows as zero.
        arguments?.let {
            money = it.getFloat("PARAM_MONEY")
        }
        arguments?.let {
            // Writes the shared DialogConfig flag rather than a field of this dialog, so any later
            // reader sees it; a missing key sets it to false.
            DialogConfig.animationEnabled = it.getBoolean("PARAM_ISANIMATIO")
        }
        binding.closeButton.setOnClickListener(MoneyDialogClickListener(this, 0))
        binding.buttonLayout.setOnClickListener(MoneyDialogClickListener(this, 1))
        binding.titleText.text = MyApplication.getInstance().texts.t611
        binding.bodyText.text = MyApplication.getInstance().texts.t612
        binding.tvText.text = MyApplication.getInstance().texts.t614
        binding.taxText.text = MyApplication.getInstance().texts.t613
        binding.moneyText.text =
            "" + UserManager.getInstance().getUserInfo().monetaryUnit + MoneyFormatter.formatMoneyShort(money)
        val rotate = AnimationUtils.loadAnimation(activity, R.anim.rotate_amim)
        rotate.interpolator = LinearInterpolator()
        binding.iconImage.startAnimation(rotate)

        SoundPlayer.getInstance().playSound()

        // Widen the text view so the stroked text fits
        if (binding.tvText.text.isNotEmpty()) {
            context?.let { ctx ->
                val lp = binding.tvText.layoutParams
                val contentLength: Float = measureTextWidth(binding.tvText, binding.tvText.paint)
                // The width is the measured text width truncated to whole pixels plus 2 dp: 120.7
                // px at 3x density gives 120 + 6 = 126 px.
                lp.width = contentLength.toInt() + dpToPx(2f, ctx)
                binding.tvText.layoutParams = lp
            }
        }
    }

    interface MoneyRewardListener {
        fun onAction(type: DialogType, params: HashMap<String, Any>)
    }

    override fun getDialogStyle() = STYLE_NO_TITLE

    override fun isDialogCancelable(): Boolean {
        return false
    }

    override val dialogWidth = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.dialog_taxrsreward
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
