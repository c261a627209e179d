/*
 * Handles each countdown tick for the work dispatch list. For every entry with status 3 it stores
 * seconds minus one in time and, while that value is non-negative, redraws the entry on the island
 * view that covers its position. When the value reaches 0 it posts a DispatchRunnable to the UI
 * thread. onFinish does nothing.
 */
package com.qr.piratecaptain.ui.main

import app.callback.DispatchRunnable
import app.util.CountDownHelper

class MainTickListener(val activity: MainActivity) : CountDownHelper.CountdownListener {
    override fun onTick(millisUntilFinished: Long) {
        val list = activity.viewModel.workDispatchList
        if (list.size > 0) {
            for ((offset, bean) in list.withIndex()) {
                // Island positions are counted from 1
                val index1 = offset + 1
                // Only status 3 entries are updated. For such an entry the !! below throws if
                // seconds is null.
                if (bean.status != null && bean.status == 3) {
                    val time = bean.seconds!! - 1
                    bean.time = time

                    if (time >= 0) {
                        list.indexOf(bean)
                        // Positions 1–3 go to the first island, 4–6 to the second, 7–9 to the
                        // third and 10–12 to the fourth. For example, offset 4 gives position 5,
                        // which goes to the second island, and positions above 12 are not drawn.
                        if (index1 > 0 && index1 <= 3) {
                            activity.binding.firstIslandView.updateItem(index1, bean)

                        } else if (3 < index1 && index1 <= 6) {
                            activity.binding.secondIslandView.updateItem(index1, bean)

                        } else if (6 < index1 && index1 <= 9) {
                            activity.binding.thirdIslandView.updateItem(index1, bean)

                        } else if (9 < index1 && index1 <= 12) {
                            activity.binding.fourthIslandView.updateItem(index1, bean)

                        }
                        // At exactly 0 the dispatch action runs on the UI thread, after the final
                        // redraw above.
                        if (time == 0) {
                            activity.runOnUiThread(DispatchRunnable(activity, bean))
                        }
                    }
                }
            }
        }
    }

    override fun onFinish() {}
}
