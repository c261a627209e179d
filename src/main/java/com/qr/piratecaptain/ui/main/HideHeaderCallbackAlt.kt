/*
 * On path-animation finish, makes sixthImage invisible while its layout space stays reserved.
 */
package com.qr.piratecaptain.ui.main

import android.view.View
import app.core.PathAnimator

class HideHeaderCallbackAlt(val activity: MainActivity) : PathAnimator.FinishListener {
    override fun onFinished() {
        activity.binding.sixthImage.visibility = View.INVISIBLE
    }
}
