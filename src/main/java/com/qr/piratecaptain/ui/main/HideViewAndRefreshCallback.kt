/*
 * On path-animation finish, hides eighthImage but keeps its layout space, then asks MainActivity
 * to refresh user info.
 */
package com.qr.piratecaptain.ui.main

import android.view.View
import app.core.PathAnimator

class HideViewAndRefreshCallback(val activity: MainActivity) : PathAnimator.FinishListener {
    override fun onFinished() {
        activity.binding.eighthImage.visibility = View.INVISIBLE
        activity.refreshUserInfo()
    }
}
