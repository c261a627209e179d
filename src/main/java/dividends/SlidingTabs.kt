package dividends

import android.widget.TextView
import com.flyco.tablayout.SlidingTabLayout

/** The title view of tab [index] (the code's short name for SlidingTabLayout.getTitleView). */
fun SlidingTabLayout.c(index: Int): TextView = getTitleView(index)
