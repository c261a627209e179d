package com.qr.piratecaptain.ui.main.me.aboutus

import android.app.Activity
import android.view.View

/** The back icon of a page: closes the page. */
class BackClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
