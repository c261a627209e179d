package dividends

import android.os.Bundle
import app.binding.DialogDividendsRuleBinding
import app.mvvm.FullWidthDialog
import app.text.SpanTextUtils
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import dividends2.FunctionObserver

/**
 * The dividend rules: one line per period (t3726 daily .. t3729 yearly) filled with the server's
 * explain values of that period (hand-in %, dividend %, service charge, claim conditions, keep %),
 * then the closing note t3730.
 */
class DividendsRuleDialog : FullWidthDialog<DialogDividendsRuleBinding, DividendsViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.dialog_dividends_rule

    override fun initView() {
        binding.tvTitleText.text = MyApplication.getInstance().texts.t3716
        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun observeData() {
        viewModel.liveData.explainEvent.observe(this, FunctionObserver({ list ->
            val texts = MyApplication.getInstance().texts
            val templates = listOf(texts.t3726, texts.t3727, texts.t3728, texts.t3729)
            val content = StringBuilder()
            for (explain in list) {
                val template = templates.getOrNull(explain.Id - 1) ?: continue
                val args = listOf(explain.handIn, explain.dividend, explain.serviceCharge, explain.claimConditions, explain.keep)
                content.append(SpanTextUtils.format(template, args)).append("\n")
            }
            content.append(texts.t3730)
            binding.tvRuleContent.text = content
        }, 3))
    }

    override fun loadData() {
        viewModel.loadExplain()
    }
}
