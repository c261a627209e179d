/*
 * Path-animation finish listener that hides the activity's sixthImage, keeping its layout space.
 */
package com.qr.piratecaptain.ui.main

import android.view.View
import app.core.PathAnimator

class HideHeaderCallback(val activity: MainActivity) : PathAnimator.FinishListener {
    override fun onFinished() {
        activity.binding.sixthImage.visibility = View.INVISIBLE
    }
}
