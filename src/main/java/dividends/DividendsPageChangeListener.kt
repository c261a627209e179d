/*
 * Keeps DividendsActivity's selectedTab in step with the ViewPager and repaints the tab title
 * backgrounds on each selection.
 */
package dividends

import androidx.viewpager.widget.ViewPager
import com.piratecaptain.android.R
import com.qr.piratecaptain.ui.main.dividends.DividendsActivity

/** Follows the shown page: it becomes the selected tab, whose title gets the selected background. */
class DividendsPageChangeListener(private val activity: DividendsActivity) : ViewPager.OnPageChangeListener {

    override fun onPageSelected(position: Int) {
        activity.selectedTab = position
        // Every tab is visited, so the previously selected tab goes back to the normal background;
        // a tab whose title view is null is skipped.
        for (i in 0 until activity.binding.tabLayout.tabCount) {
            activity.binding.tabLayout.getTitleView(i)?.setBackgroundResource(
                if (i == position) R.mipmap.dividends_titlebg_sel else R.mipmap.dividends_titlebg_nor
            )
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
