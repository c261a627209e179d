package com.qr.piratecaptain.ui.main.withdrawal.web

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView

class EngineWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs) {


    /**
     * Always reports the window as visible, whatever visibility is passed in.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        // VISIBLE is always forwarded, so the WebView never sees its window become hidden or gone.
        super.onWindowVisibilityChanged(View.VISIBLE)
    }
}
