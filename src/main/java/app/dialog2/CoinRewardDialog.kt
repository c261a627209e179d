/*
 * Shows a coin-reward popup. newInstance packs the coin count and an animation flag into the
 * fragment arguments, and initView reads them back, fills the title, the body and a "+N" amount,
 * starts a rotating background animation and plays a sound. Clicks on the close button and on the
 * button layout go to CoinRewardClickListener with indices 0 and 1. A Context that implements
 * Listener becomes the listener when it is attached.
 */
package app.dialog2

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import app.binding.DialogBaseBinding
import app.core.SoundPlayer
import app.mvvm.BaseBindingDialog
import app.mvvm.BaseViewModel
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.ui.main.DialogType
import java.util.HashMap

/**
 * 金币领取弹窗
 * isAnimation  是否带动画
 */
class CoinRewardDialog : BaseBindingDialog<DialogBaseBinding, BaseViewModel>() {

    /**
     * Coin count shown as "+gold". It is filled from the "gold" argument in initView, so it is 0
     * when no argument was set.
     */
    var gold = 0
    var isAnimation = true
    @JvmField
    var listener: Listener? = null

    override fun initView() {
        arguments?.apply {
            gold = getInt("gold")
        }
        arguments?.apply {
            // Read with the same key newInstance writes. A Bundle without the key yields false
            // here, which replaces the field's default of true.
            isAnimation = getBoolean("PARAM_ISANIMATIO")
        }
        binding.closeButton.setOnClickListener(CoinRewardClickListener(this, 0))
        binding.buttonLayout.setOnClickListener(CoinRewardClickListener(this, 1))
        binding.titleText.text = MyApplication.getInstance().texts.t506
        binding.bodyText.text = MyApplication.getInstance().texts.t507
        val rotateAnimation =
            AnimationUtils.loadAnimation(activity, R.anim.rotate_amim).apply {
                // A linear interpolator keeps the rotation speed constant instead of easing in and
                // out.
                interpolator = LinearInterpolator()
            }
        binding.imageBg.startAnimation(rotateAnimation)
        // For gold = 25 the text becomes "+25".
        binding.moneyText.text = gold.toString().let {
            buildString {
                append('+')
                append(it)
            }
        }

        val soundPlayer = SoundPlayer.instance
        // Plays the shared sound once at full volume in both channels, with priority 1, no loop
        // and normal rate. Nothing plays when soundPool is null.
        soundPlayer.soundPool?.play(soundPlayer.soundId, 1.0f, 1.0f, 1, 0, 1.0f)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_coinreward

    override val dialogWidth: Int
        get() = WindowManager.LayoutParams.MATCH_PARENT

    override fun getDialogStyle(): Int = STYLE_NO_TITLE

    /**
     * Only a Context that implements Listener is kept; otherwise listener keeps its current value.
     */
    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    interface Listener {
        fun onAction(type: DialogType, params: HashMap<String, Any>)
    }

    companion object {

        /**
         * Both parameters have defaults, so newInstance() gives 0 coins with the animation flag
         * set to true.
         */
        fun newInstance(gold: Int = 0, isAnimation: Boolean = true): CoinRewardDialog {
            val fragment = CoinRewardDialog()
            val args = Bundle()
            args.putInt("gold", gold)
            args.putBoolean("PARAM_ISANIMATIO", isAnimation)
            fragment.arguments = args
            return fragment
        }
    }
}
