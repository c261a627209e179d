/*
 * Shows a non-cancelable, full-width dialog with a reward amount and a tax amount, each after the
 * user's currency unit. initView reads both amounts and an animation flag from the arguments. It
 * wires the icon and content area to DialogClickListener with codes 0 and 1 and fills the labels
 * from the app's text table. It then plays a sound and widens one label to fit its measured text.
 * The host becomes listener if it implements TaxesRewardListener.
 */
package app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import app.core.SoundPlayer
import app.core.MoneyFormatter
import app.core.dpToPx
import app.core.measureTextWidth
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.ui.main.DialogType
import java.util.HashMap
import app.binding.IslandBinding
import app.mvvm.BaseBindingDialog
import app.mvvm.BaseViewModel
import app.common.UserManager

class TaxesRewardDialog : BaseBindingDialog<IslandBinding, BaseViewModel>() {
    private var money = DEFAULT_VALUE.toFloat()
    private var taxes = DEFAULT_VALUE.toFloat()
    /**
     * Public and overwritten in initView; unlike MoneyRewardDialog, this flag stays on the dialog
     * instead of going to DialogConfig.
     */
    var animated = true
    var listener: TaxesRewardListener? = null

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.dialog_taxrs_money_reward
    }

    override fun initView() {
        // Each getFloat falls back to 0 when its key is absent, so missing amounts show as zero.
        arguments?.let {
            money = it.getFloat("PARAM_MONEY")
        }
        arguments?.let {
            taxes = it.getFloat("PARAM_TAXES")
        }
        arguments?.let {
            // A missing key makes getBoolean return false, overriding the default of true.
            animated = it.getBoolean("PARAM_ISANIMATIO")
        }

        binding.iconImage.setOnClickListener(DialogClickListener(this@TaxesRewardDialog, 0))
        binding.contentLayout.setOnClickListener(DialogClickListener(this@TaxesRewardDialog, 1))
        binding.fifthText.text = MyApplication.getInstance().texts.t615
        binding.label.text = MyApplication.getInstance().texts.t616
        binding.tvText.text = MyApplication.getInstance().texts.t617
        binding.firstText.text = MyApplication.getInstance().texts.t613
        var s = "" + UserManager.getInstance().getUserInfo().monetaryUnit + MoneyFormatter.formatMoneyShort(money)
        binding.thirdText.text = s
        s = "" + UserManager.getInstance().getUserInfo().monetaryUnit + MoneyFormatter.formatMoneyShort(taxes)
        binding.fourthText.text = s

        SoundPlayer.getInstance().playSound()

        // Widen the text view so the stroked text fits
        if (binding.tvText.text.isNotEmpty()) {
            context?.let { ctx ->
                val lp = binding.tvText.layoutParams
                val contentLength: Float =
                    measureTextWidth(binding.tvText, binding.tvText.paint)
                // Adds 2 dp of slack to the truncated measured width: 99.4 px at 2x density gives
                // 99 + 4 = 103 px.
                lp.width = contentLength.toInt() + dpToPx(2f, ctx)
                binding.tvText.layoutParams = lp
            }
        }
    }

    interface TaxesRewardListener {
        fun onAction(type: DialogType, params: HashMap<String, Any>)
    }

    override fun onAttachContext(context: Context) {
        if (context is TaxesRewardListener) {
            listener = context
        }
    }

    override fun getDialogStyle() = STYLE_NO_TITLE

    override fun isDialogCancelable(): Boolean {
        return false
    }

    override val dialogWidth = ViewGroup.LayoutParams.MATCH_PARENT

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
