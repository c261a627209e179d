package com.qr.piratecaptain.ui.main

import android.view.View
import app.core.PathAnimator

class HideHeaderCallbackSecond(val activity: MainActivity) : PathAnimator.FinishListener {
    /**
     * On animation finish, seventhImage becomes invisible but still keeps its layout space.
     */
    override fun onFinished() {
        activity.binding.seventhImage.visibility = View.INVISIBLE
    }
}
