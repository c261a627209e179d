/*
 * Shows one of two reward layouts, chosen by a RewardType code passed through arguments. The group
 * reward shows a coin amount and an icon for each tenant, while the withdrawal reward shows a
 * formatted money amount with an underlined detail link. In every case the confirm button goes to
 * CashOutClickListener with index 1, wrapped in ClickListenerWrapper. The button text view is also
 * widened to fit its text, and a light image spins. The listener comes from a parent fragment in
 * initView or from the Context in onAttachContext. RewardStatusCallback later uses that listener
 * and the tvFail view.
 */
package app.dialog2

import android.os.Bundle
import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import app.binding.DialogRewardBinding
import app.common.ClickListenerWrapper
import app.core.dpToPx
import app.core.formatMoney
import app.core.measureTextWidth
import app.event.RewardEvents
import app.mvvm.BaseBindingDialog
import app.mvvm.BaseViewModel
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import java.util.HashMap

class RewardDialog : BaseBindingDialog<DialogRewardBinding, BaseViewModel>() {
    var gold = 0
    var tenantId = 0
    var money = 0f
    /**
     * Stays NULLRewardDialogType unless the arguments carry a known code. With that type neither
     * branch below runs, and only the shared button, sizing and animation are set up.
     */
    var type: RewardType = RewardType.NULLRewardDialogType
    var listener: Listener? = null

    override fun initView() {
        val parentFrag = parentFragment
        if (parentFrag is Listener) listener = parentFrag

        arguments?.apply { gold = getInt("PARAM_GOLD") }
        arguments?.apply { money = getFloat("PARAM_MONEY") }
        // Finds the enum entry whose code matches the stored int. An unknown code such as 5 leaves
        // type unchanged instead of throwing.
        arguments?.apply { type = RewardType.values().firstOrNull { it.code == getInt("REWARDDIALOG_TYPE") } ?: type }
        arguments?.apply { tenantId = getInt("TENANTID") }

        if (type.code == RewardType.GroupRewardDialogType.code) {
            binding.tvTitle.text = MyApplication.getInstance().texts.t4101
            // The content text is hidden for tenant id 7 and shown with its text for every other
            // tenant id.
            if (tenantId == 7) {
                binding.tvContent.visibility = View.GONE
            } else {
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text = MyApplication.getInstance().texts.t4102
            }
            // gold = 30 becomes "+30".
            binding.tvAmount.text = gold.toString().let { '+' + it }
            binding.extraView.visibility = View.GONE
            binding.tvButton.text = MyApplication.getInstance().texts.t4103
            binding.tvDetail.visibility = View.GONE
            // The icon is resolved at runtime by name, so tenantId 3 looks up the mipmap
            // "home_get_people3". getIdentifier returns 0 when no such resource exists.
            binding.ivIcon.setImageResource(
                binding.root.resources.getIdentifier("home_get_people$tenantId", "mipmap", binding.root.context.packageName)
            )
        } else if (type.code == RewardType.WithdrawalRewardDialogType.code) {
            binding.tvTitle.text = MyApplication.getInstance().texts.t429
            binding.tvContent.text = MyApplication.getInstance().texts.t430
            binding.tvAmount.text = money.formatMoney()
            binding.tvButton.text = MyApplication.getInstance().texts.t431
            binding.tvDetail.text = MyApplication.getInstance().texts.t432
            binding.ivIcon.setImageResource(R.mipmap.reward_dialog_money)
            // ORs in the underline flag so the view's existing paint flags are kept.
            binding.tvDetail.paintFlags = binding.tvDetail.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.tvDetail.setOnClickListener(ClickListenerWrapper(CashOutClickListener(this, 0)))
        }

        // Wired for every type, including NULLRewardDialogType.
        binding.btnConfirm.setOnClickListener(ClickListenerWrapper(CashOutClickListener(this, 1)))

        // The cast requires tvButton to sit in a LinearLayout; any other parent type throws
        // ClassCastException.
        val layoutParams = binding.tvButton.layoutParams as LinearLayout.LayoutParams
        val textWidth = measureTextWidth(binding.tvButton, binding.tvButton.paint).toInt()
        // Width is the measured text width plus 5 dp. If 5 dp converts to 15 px, a 120 px text
        // gives 135 px.
        layoutParams.width = dpToPx(5.0f, context) + textWidth
        binding.tvButton.layoutParams = layoutParams

        val rotateAnimation = AnimationUtils.loadAnimation(activity, R.anim.rotate_amim).apply { interpolator = LinearInterpolator() }
        binding.ivLight.startAnimation(rotateAnimation)
    }

    override fun isDialogCancelable() = false

    override val dialogWidth: Int
        get() = WindowManager.LayoutParams.MATCH_PARENT

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_reward

    override fun getDialogStyle() = STYLE_NO_TITLE

    override fun onAttachContext(context: Context) {
        if (context is Listener) listener = context
    }

    interface Listener {
        fun onRewardAction(type: RewardEvents.EventType, params: HashMap<String, Any>)
    }

    companion object {
        /**
         * Only type is required. The other values default to 0 and are all stored, whichever type
         * uses them.
         */
        fun newInstance(
            type: RewardType,
            gold: Int = 0,
            tenantId: Int = 0,
            money: Float = 0f
        ): RewardDialog {

            val fragment = RewardDialog()
            val args = Bundle()
            args.putInt("PARAM_GOLD", gold)
            args.putInt("TENANTID", tenantId)
            args.putFloat("PARAM_MONEY", money)
            args.putInt("REWARDDIALOG_TYPE", type.code)
            fragment.arguments = args
            return fragment
        }
    }
}
