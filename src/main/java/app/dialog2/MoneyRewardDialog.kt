/*
 * Shows a cash-reward popup that follows the same flow as the coin dialog but carries a Float
 * amount. newInstance stores the money value and an animation flag in arguments, and initView
 * reads them and fills three texts. It then prefixes the formatted amount with the user's currency
 * unit, spins the background image and plays the second sound from SoundPlayer. The close button
 * and the button layout send their clicks to MoneyRewardClickListener with indices 0 and 1, and a
 * Context that implements Listener becomes the listener.
 */
package app.dialog2

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import app.binding.RewardDialogBaseBinding
import app.common.UserManager
import app.core.SoundPlayer
import app.core.formatMoney
import app.mvvm.BaseBindingDialog
import app.mvvm.BaseViewModel
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.ui.main.DialogType
import java.util.HashMap

/**
 * 红包弹窗
 */
class MoneyRewardDialog : BaseBindingDialog<RewardDialogBaseBinding, BaseViewModel>() {

    /**
     * Amount in the user's currency. getFloat returns 0 when the argument is missing.
     */
    var money = 0f

    var isAnimation = true

    @JvmField
    var listener: Listener? = null

    companion object {
        fun newInstance(money: Float = 0f, isAnimation: Boolean = true): MoneyRewardDialog {
            val fragment = MoneyRewardDialog()
            val args = Bundle()
            args.putFloat("money", money)
            args.putBoolean("PARAM_ISANIMATIO", isAnimation)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        arguments?.apply {
            money = getFloat("money")
        }
        arguments?.apply {
            // Read back with the key newInstance uses; an absent key gives false.
            isAnimation = getBoolean("PARAM_ISANIMATIO")
        }
        binding.closeButton.setOnClickListener(MoneyRewardClickListener(this, 0))
        binding.titleText.text = MyApplication.getInstance().texts.t608
        binding.contentText.text = MyApplication.getInstance().texts.t609
        binding.text.text = MyApplication.getInstance().texts.t610
        binding.dialogButtonLayout.setOnClickListener(MoneyRewardClickListener(this, 1))

        val rotateAnimation = AnimationUtils.loadAnimation(activity, R.anim.rotate_amim).apply {
            interpolator = LinearInterpolator()
        }
        binding.imageBackground.startAnimation(rotateAnimation)
        // The unit is placed first with no separator, followed by formatMoney's text for the
        // amount.
        binding.moneyText.text = "${UserManager.getInstance().userInfo.monetaryUnit}${money.formatMoney()}"

        SoundPlayer.instance.playSound2()
    }

    override fun onAttachContext(context: Context) {
        // Only a Context that implements Listener is stored.
        if (context is Listener)
            listener = context
    }

    override fun isDialogCancelable() = false

    override val dialogWidth: Int
        get() = WindowManager.LayoutParams.MATCH_PARENT

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_money_reward

    override fun getDialogStyle() = STYLE_NO_TITLE

    interface Listener {
        fun onAction(type: DialogType, params: HashMap<String, Any>)
    }
}
