/*
 * Announces a higher withdrawal ratio. initView reads the percentage from arguments, shows it as
 * "N%" and substitutes it into a formatted description through SpanTextUtils. It then sizes tvText
 * to its text and sends close and upgrade clicks to WithdrawRatioClickListener with indices 0 and
 * 1. observeData subscribes ObserverDispatcher to the view model's receive2Result, with this
 * dialog as the lifecycle owner. The listener is set from a Context that implements Listener.
 */
package app.dialog2

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import app.binding.ImageDialogLayoutBinding
import app.core.dpToPx
import app.core.measureTextWidth
import app.mvvm.BaseBindingDialog
import app.text.SpanTextUtils
import app.task.WithdrawRatioViewModel
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.ui.main.DialogType
import java.util.HashMap

/**
 * 提现比例提高弹窗
 */
class UpRatioDialog : BaseBindingDialog<ImageDialogLayoutBinding, WithdrawRatioViewModel>() {

    var withdrawRate = 0  //提现比例
    @JvmField var listener: Listener? = null

    override fun initView() {
        binding.ivClose.setOnClickListener(WithdrawRatioClickListener(this, 0))
        arguments?.apply {
            // Uses the key "withdrawRateTip" and gets 0 when the key is missing. This class has no
            // newInstance, so callers must put the key into the arguments themselves.
            withdrawRate = getInt("withdrawRateTip")
        }
        binding.tvTitle.text = MyApplication.getInstance().texts.t701
        // withdrawRate 15 gives "15%", which is used both for tvRatio and as the single format
        // value below.
        val ratioText = "$withdrawRate%"
        binding.tvRatio.text = ratioText
        val formatStyleMap = arrayListOf<String>()
        formatStyleMap.add(ratioText)
        // The one-item list supplies ratioText as the value SpanTextUtils formats into the t702
        // text.
        val spanText = SpanTextUtils.format(MyApplication.getInstance().texts.t702, formatStyleMap)
        binding.tvDesc.text = spanText
        binding.tvText.text = MyApplication.getInstance().texts.t704
        // 按文字宽度调整 tvText 的宽度
        val tvText = binding.tvText
        val context = binding.root.context
        val layoutParams = tvText.layoutParams
        val textWidth = measureTextWidth(tvText, tvText.paint).toInt()
        // Adds 2 dp to the measured width. For a 90 px text, with 2 dp converting to 6 px, the
        // width becomes 96 px.
        layoutParams.width = dpToPx(2.0f, context) + textWidth
        tvText.layoutParams = layoutParams
        binding.tvUpgrade.text = MyApplication.getInstance().texts.t703
        binding.btnUpgrade.setOnClickListener(WithdrawRatioClickListener(this, 1))
    }

    override fun observeData() {
        // Results from the view model are handled by ObserverDispatcher while this dialog is
        // the lifecycle owner.
        viewModel.events.receive2Result.observe(this, ObserverDispatcher(this))
    }

    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    override fun isDialogCancelable() = false

    override val dialogWidth: Int
        get() = WindowManager.LayoutParams.MATCH_PARENT

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_up_ratio

    override fun getDialogStyle() = STYLE_NO_TITLE

    interface Listener {
        fun onAction(type: DialogType, params: HashMap<String, Any>)
    }
}
