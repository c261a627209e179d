/*
 * Non-cancelable dialog that shows the time-reward rules. It reads a "ruleStr" string list from
 * its arguments and formats template t4009 with those strings. It observes no data and ignores the
 * attached context.
 */
package app.dialog.timereward

import android.content.Context
import android.os.Bundle
import app.base.SessionViewModel
import app.binding.RuleDialogBinding
import listener.CloseOrRetryClickListener
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import app.text.SpanTextUtils
import app.mvvm.BaseBindingDialog

class TimeRewardRuleDialog : BaseBindingDialog<RuleDialogBinding, SessionViewModel>() {
    /**
     * 规则
     */
    var ruleList = ArrayList<String>()

    override fun initView() {
        binding.ivClose.setOnClickListener(CloseOrRetryClickListener(this))
        arguments?.let {
            // If the arguments or the key are missing, the list stays empty and the template is
            // formatted with no values.
            it.getStringArrayList("ruleStr")?.let { list ->
                ruleList = list
            }
        }
        binding.tvTitleText.text = MyApplication.getInstance().texts.t4008
        binding.tvRuleContent.text = SpanTextUtils.format(MyApplication.getInstance().texts.t4009, ruleList)
    }

    override fun observeData() {
    }

    override fun isDialogCancelable(): Boolean {
        return false
    }

    override val gravity: Int = -1

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.dialog_time_reward_rule

    override fun getDialogStyle(): Int = STYLE_NO_TITLE

    override fun onAttachContext(context: Context) {
    }
}
