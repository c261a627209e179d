/*
 * Path-animation finish listener that hides seventhImage while keeping its space in the layout.
 */
package com.qr.piratecaptain.ui.main

import android.view.View
import app.core.PathAnimator

class HideIViewCallback(val activity: MainActivity) : PathAnimator.FinishListener {
    override fun onFinished() {
        activity.binding.seventhImage.visibility = View.INVISIBLE
    }
}
