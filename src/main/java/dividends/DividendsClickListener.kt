package dividends

import android.view.View
import com.qr.piratecaptain.ui.main.dividends.DividendsActivity

/** Clicks of the dividends page: 0 the back icon, 1 the rules icon. */
class DividendsClickListener(private val activity: DividendsActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.finish()
            else -> DividendsRuleDialog().show(activity.supportFragmentManager)
        }
    }
}
