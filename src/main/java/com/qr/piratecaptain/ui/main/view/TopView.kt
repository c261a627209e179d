/*
 * Top bar whose right icon toggles its parent row between 170 dp wide and the parent's width minus
 * 52 px, animating each change with a 550 ms AutoTransition. isExpanded starts true. collapse and
 * expand flip it, swap the icon, notify expandListener and store the new state under isExpand in
 * preferences. The sponsor button's background and stroke colour follow setTvSponsorLayoutStatus,
 * which also records the status. In right-to-left layouts the icons come from
 * BitmapUtils.transform and the sponsor area uses a different background.
 */
package com.qr.piratecaptain.ui.main.view

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.piratecaptain.android.R
import com.qr.piratecaptain.widget.StrokeTextView

import app.core.BuildUtils
import app.core.DimenUtils
import app.core.PrefsUtils
import app.common.ClickListenerWrapper

import image.BitmapUtils

class TopView: RelativeLayout {
    var sponsorButton: StrokeTextView
    var sponsorLevel: StrokeTextView
    var expandListener: ExpandListener? = null
    /**
     * Starts true without reading the stored isExpand value. The icon click uses it to choose
     * between collapse and expand.
     */
    var isExpanded = true
    /**
     * Set to 1 or 0 by setTvSponsorLayoutStatus, or to any value by setTvSponsorStatus.
     */
    var sponsorStatus = 0
    var sponsorButtonLayout: LinearLayout
    var rightIcon: ImageView
    private var context:Context

    companion object {
        const val ZERO = 0
    }
    /**
     * This is required when inflating / constructing a View via a tag in a layout file.
     */
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs, ZERO) {
        this.context = context
        addView(View.inflate(context, R.layout.view_home_top, null))
        rightIcon = findViewById<ImageView>(R.id.iv_right)
        sponsorButton = findViewById<StrokeTextView>(R.id.tv_sponsor_btn)
        sponsorLevel = findViewById<StrokeTextView>(R.id.tv_sponsor_leve)
        sponsorButtonLayout = findViewById<LinearLayout>(R.id.ll_sponsor_btn_layout)
        // The icon's parent must be a LinearLayout, which is the row that gets resized. The first
        // click collapses, because isExpanded starts true.
        rightIcon.setOnClickListener(ClickListenerWrapper {
            if (isExpanded)
                collapse(it.parent as LinearLayout, 550)
            else
                expand(it.parent as LinearLayout, 550)
        })
        // The context is cast to Activity, so this view must be built with an Activity context or
        // construction throws ClassCastException.
        val displaymetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displaymetrics)
        // Right-to-left layouts get the transformed left icon and the alternate sponsor
        // background.
        if (!BuildUtils.isLayoutLtr()) {
            var bt =
                BitmapFactory.decodeResource(resources, R.mipmap.home_develop_left)
            var output = BitmapUtils.transform(bt, 0)
            rightIcon.setImageBitmap(output)

            var rlSponsor = findViewById<RelativeLayout>(R.id.rl_sponsor)
            rlSponsor.setBackgroundResource(R.mipmap.home_znzz_bg1)
        }
    }

    fun collapse(collapsedLayout: View, animDuration: Long) {
        collapsedLayout.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val originWidth = collapsedLayout.measuredWidth

        isExpanded = false
        // Sets the row width to 170 dp converted to pixels. The margins set by expand are left in
        // place.
        collapsedLayout.layoutParams.width = DimenUtils.dpToPx(170f)

        if (!BuildUtils.isLayoutLtr()) {
            val bt: Bitmap =
                BitmapFactory.decodeResource(resources, R.mipmap.home_develop_right)
            val output: Bitmap = BitmapUtils.transform(bt, 0)
            rightIcon.setImageBitmap(output)
        } else
            rightIcon.setImageResource(R.mipmap.home_develop_right)
        // The listener receives false before the transition begins.
        expandListener?.onExpandChanged(isExpanded)
        val transition = AutoTransition()
        transition.duration = animDuration
        // The transition is begun after the width change but before the next layout pass, so it
        // animates the row from its current bounds to the new ones over animDuration.
        TransitionManager.beginDelayedTransition(collapsedLayout as ViewGroup, transition)
        PrefsUtils.editBoolean(this.context, "isExpand", false)
    }

    fun expand(expandLayout: View, animDuration: Long) {
        // Measures with the parent's current width as an exact spec, so measuredWidth equals that
        // width. For a 1080 px parent, the row becomes 1028 px wide.
        expandLayout.measure(View.MeasureSpec.makeMeasureSpec((expandLayout.parent as View).width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        val originWidth = expandLayout.measuredWidth
        isExpanded = true
        // The row's parent must be a RelativeLayout, since its params are cast here.
        val layoutParams = expandLayout.layoutParams as RelativeLayout.LayoutParams
        expandLayout.layoutParams.width = originWidth - 52
        // Margins are raw pixels: 40 on top and 26 on the right.
        layoutParams.setMargins(0, 40, 26, 0)
        if (!BuildUtils.isLayoutLtr()) {
            val bt = BitmapFactory.decodeResource(resources, R.mipmap.home_develop_left)
            val output = BitmapUtils.transform(bt, 0)
            rightIcon.setImageBitmap(output)
        } else rightIcon.setImageResource(R.mipmap.home_develop_left)
        expandListener?.onExpandChanged(isExpanded)
        val transition = AutoTransition()
        transition.duration = animDuration
        TransitionManager.beginDelayedTransition(expandLayout as ViewGroup, transition)
        PrefsUtils.editBoolean(this.context, "isExpand", true)
    }

    fun getTvSponsorLayout(): LinearLayout {
        return sponsorButtonLayout
    }

    fun setTvSponsorLayout(value: LinearLayout) {
        // Only replaces the reference and leaves the view hierarchy unchanged. Later status
        // styling applies to the new layout.
        sponsorButtonLayout = value
    }
    fun setTvSponsorLayoutStatus(status: Int) {
        // Status 1 gets one background and stroke colour. Any other value gets the other pair and
        // is stored as 0, so status 2 reads back as 0.
        if (status == 1) {
            sponsorButtonLayout.setBackgroundResource(R.mipmap.home_h_an1)
            sponsorButton.setStrokeColor(Color.parseColor("#32681D"))
            sponsorStatus = 1
        } else {
            sponsorButtonLayout.setBackgroundResource(R.mipmap.home_h_an)
            sponsorButton.setStrokeColor(Color.parseColor("#37454C"))
            sponsorStatus = 0
        }
    }
    fun setTvSponsorText(text: String) {
        sponsorButton.text = text
    }

    fun getTvSponsorStatus(): Int {
        return sponsorStatus
    }

    fun setTvSponsorStatus(status: Int) {
        // Records the status without changing the button's look, unlike setTvSponsorLayoutStatus.
        sponsorStatus = status
    }

    fun setTvSponsorLeve(text: String) {
        sponsorLevel.text = text
    }

    fun setmExpandListener(listener: ExpandListener) {
        expandListener = listener
    }

    /**
     * Declared as a fun interface so a lambda can be passed. It is called with the new state on
     * each collapse or expand.
     */
    fun interface ExpandListener {
        fun onExpandChanged(isExpanded: Boolean)
    }
}
