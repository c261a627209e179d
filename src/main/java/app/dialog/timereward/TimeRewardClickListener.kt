package app.dialog.timereward

import android.os.Bundle
import android.view.View
import com.piratecaptain.android.R

/**
 * Type 0 closes the dialog, 1 opens the rules, 2 draws the collected cash once the draw is
 * open (status 1).
 */
class TimeRewardClickListener(val dialog: TimeRewardDialog, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> dialog.dismiss()
            1 -> {
                val rules = TimeRewardRuleDialog()
                rules.arguments = Bundle().apply { putStringArrayList("ruleStr", dialog.ruleList) }
                rules.show(dialog.childFragmentManager)
            }
            else -> if (dialog.status == 1) {
                val viewModel = dialog.viewModel
                viewModel.request(viewModel.getTimeRewardApi().claimTimeReward(), R.id.time_rewar_draw)
            }
        }
    }
}
