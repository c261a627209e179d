/*
 * Shows a one-line notice bar that slides its tip row in from the side and fills it with either a
 * random entry from r1 or r2 or the next withdraw entry of a MarQueeBean. Callers set marQueeData,
 * mActivity and startX, then call one of the two companion functions. Each one hides the other
 * row, fills the texts, shows its own row and starts slideTip. When the slide ends, a
 * MultiTaskRunnable built with this view is posted to run five seconds later. Both companion
 * functions stop before showing anything once isDestroyed is set through setIsOnDestroyCalled or
 * the activity is finishing.
 */
package com.qr.piratecaptain.ui.main.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Path
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide


import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.MarQueeBean
import com.qr.piratecaptain.widget.RoundCornerImageView

import app.callback.MultiTaskRunnable
import app.core.BuildUtils
import app.core.MoneyFormatter


import factory.CountDownTimerInitializer

import image.BitmapUtils



import app.util.CountDownHelper

import app.text.SpanTextUtils



import kotlin.random.Random

class NotificationView(context: Context, attributeSet: AttributeSet?): RelativeLayout(context, attributeSet) {
    var hornIcon: ImageView
    @JvmField
    var tipLayout: LinearLayout
    var tipText: TextView
    var tipHeader: RoundCornerImageView
    var tipSecondText: TextView
    var withdrawLayout: LinearLayout
    var dividendsLayout: LinearLayout
    private val context = context
    /**
     * Created on the first getCountDownTimer call, not when the view is built.
     */
    private val countDownTimer = lazy(CountDownTimerInitializer(this))
    /**
     * Must be set before either companion function runs, with the lists that function reads. They
     * dereference it and its lists with !!, so a null throws.
     */
    var marQueeData: MarQueeBean? = null
    /**
     * Position of the next withdraw entry. showWithdrawItem wraps it to 0 once it reaches the list
     * size, so entries repeat in order.
     */
    var withdrawIndex: Int = 0
    /**
     * Counts withdraw entries shown; only showWithdrawItem increments it.
     */
    var showCount: Int = 0
    /**
     * Horizontal offset the tip row starts from in slideTip. With the default 0f the path starts
     * and ends at 0, so the row does not move.
     */
    @JvmField
    var startX = 0f
    var isDestroyed: Boolean = false
    /**
     * Must be assigned before either companion function runs, since both read isFinishing and an
     * unassigned lateinit read throws.
     */
    lateinit var mActivity: Activity
    init {
        addView(inflate(context, R.layout.view_home_notification, null))
        hornIcon = findViewById(R.id.iv_horn)
        tipLayout = findViewById(R.id.ll_tip_layout)
        tipHeader = findViewById(R.id.iv_tip_header)
        tipText = findViewById(R.id.tv_tip_text)
        tipSecondText = findViewById(R.id.tv_tip_text1)
        withdrawLayout = findViewById(R.id.ll_withdraw_layout)
        dividendsLayout = findViewById(R.id.ll_dividends_layout)

        // In right-to-left layouts the horn image is replaced with the bitmap that
        // BitmapUtils.transform returns for the decoded resource. Left-to-right keeps the layout's
        // own image.
        if (!BuildUtils.isLayoutLtr()) {
            var bt =
                BitmapFactory.decodeResource(resources, R.mipmap.home_horn_icon)
            var output = BitmapUtils.transform(bt, 0)
            hornIcon.setImageBitmap(output)
        }
    }

    /**
     * 设置随机滚动区域
     */
    private fun setR1Data(x: Int) {
        // x must be a valid index into r1. The first argument is the label for sea: values 1 to 4
        // pick t3101 to t3104, so sea 3 yields t3103, and any other value gives an empty string.
        // The second argument is the formatted amount with a leading space.
        val arguments = ArrayList<String>()
        when (marQueeData!!.r1!![x].sea) {
            1 -> arguments.add(MyApplication.getInstance().texts.t3101)
            2 -> arguments.add(MyApplication.getInstance().texts.t3102)
            3 -> arguments.add(MyApplication.getInstance().texts.t3103)
            4 -> arguments.add(MyApplication.getInstance().texts.t3104)
            else -> arguments.add("")
        }
        arguments.add(" " + MoneyFormatter.formatMoney(marQueeData!!.r1!![x].amount!!, false))
        val text = SpanTextUtils.format(MyApplication.getInstance().texts.t3111, arguments)
        // The highlight list holds the amount without the leading space, so it matches the amount
        // inside the formatted text.
        val text1 = SpanTextUtils.highlight(
            text,
            listOf(MoneyFormatter.formatMoney(marQueeData!!.r1!![x].amount!!, false).toString()),
            "#FFEE2D"
        )
        tipSecondText.text = text1
    }

    /**
     * 设置随机滚动区域
     */
    private fun setR2Data(x: Int) {
        // Works like setR1Data, but x must index r2 and three arguments fill t3112: the sea label,
        // then number and amount, each preceded by a space.
        val arguments = ArrayList<String>()
        when (marQueeData!!.r2!![x].sea) {
            1 -> arguments.add(MyApplication.getInstance().texts.t3101)
            2 -> arguments.add(MyApplication.getInstance().texts.t3102)
            3 -> arguments.add(MyApplication.getInstance().texts.t3103)
            4 -> arguments.add(MyApplication.getInstance().texts.t3104)
            else -> arguments.add("")
        }
        arguments.add(" " + marQueeData!!.r2!![x].number!!.toString())
        arguments.add(" ${MoneyFormatter.formatMoney(marQueeData!!.r2!![x].amount!!, false)}")
        val text = SpanTextUtils.format(MyApplication.getInstance().texts.t3112, arguments)
        // Both the amount and the number are highlighted.
        val text1 = SpanTextUtils.highlight(
            text,
            listOf(
                MoneyFormatter.formatMoney(marQueeData!!.r2!![x].amount!!, false).toString(),
                marQueeData!!.r2!![x].number!!.toString()
            ),
            "#FFEE2D"
        )
        tipSecondText.text = text1
    }

    fun slideTip() {
        // The path runs from (startX, 0) to (0, 0). Animating translationX and translationY along
        // it slides tipLayout horizontally back to its laid-out position while Y stays 0.
        val animatorPath = Path()
        animatorPath.moveTo(this.startX, 0f)
        animatorPath.lineTo(0f, 0f)
        val animator = ObjectAnimator.ofFloat(
            tipLayout,
            "translationX",
            "translationY",
            animatorPath
        )
        animator.duration = 1200
        animator.start()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Handler() binds to the calling thread's Looper. Five seconds after the 1200 ms
                // slide ends, it runs a MultiTaskRunnable built with this view.
                Handler().postDelayed(MultiTaskRunnable(this@NotificationView), 5000)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    fun getCountDownTimer(): CountDownHelper {
        // Reading value builds the helper through CountDownTimerInitializer on first use and
        // returns that same instance afterwards.
        return countDownTimer.value
    }

    fun setIsOnDestroyCalled(value: Boolean) {
        // Both companion functions return early once this is true.
        isDestroyed = value
    }

    companion object {

        /**
         * Lower bound for the random index in showMarqueeItem.
         */
        const val ZERO = 0

        @JvmStatic
        fun showMarqueeItem(task: NotificationView) {
            // The withdraw row is hidden before the guards, so it stays hidden even when the
            // function returns early.
            task.withdrawLayout.visibility = View.GONE
            if (task.mActivity.isFinishing) {
                return
            } else if (task.isDestroyed) {
                return
            }
            task.tipLayout.visibility = View.VISIBLE
            task.dividendsLayout.visibility = View.VISIBLE
            // Treats r1 and r2 as one combined list. Random.nextInt throws when both lists are
            // empty, because the range is then 0.
            val range =
                (task.marQueeData!!.r1!!.size + task.marQueeData!!.r2!!.size)
            var currentIdx = Random.nextInt(ZERO, range)
            // Example: r1 has 3 items and r2 has 2, so range is 5. An index of 4 is at least 3,
            // becomes 1 and shows r2[1], while an index of 2 shows r1[2].
            if (task.marQueeData!!.r1!!.size > 0 && task.marQueeData!!.r2!!.size > 0) {
                if (currentIdx >= task.marQueeData!!.r1!!.size) {
                    currentIdx -= task.marQueeData!!.r1!!.size
                    task.setR2Data(currentIdx)
                } else {
                    task.setR1Data(currentIdx)
                }
            } else {
                // With one list empty, the index already falls within the other list. It goes to
                // r1 when only r2 is empty, otherwise to r2.
                if (task.marQueeData!!.r1!!.size > 0 && task.marQueeData!!.r2!!.size == 0) task.setR1Data(
                    currentIdx
                ) else task.setR2Data(currentIdx)
            }
            task.slideTip()
        }

        @JvmStatic
        fun showWithdrawItem(task: NotificationView) {
            // The dividends row is hidden before the guards, so it stays hidden even on an early
            // return.
            task.dividendsLayout.visibility = View.GONE
            if (task.mActivity.isFinishing) {
                return
            } else if (task.isDestroyed) {
                return
            }
            task.tipLayout.visibility = View.VISIBLE
            task.withdrawLayout.visibility = View.VISIBLE
            // Wraps before reading, so with 3 entries the order is 0, 1, 2, 0 and so on. An empty
            // withdraw list still throws on index 0.
            if (task.withdrawIndex >= task.marQueeData!!.withdraw!!.size) task.withdrawIndex =
                0
            val info = task.marQueeData!!.withdraw!![task.withdrawIndex]
            // Resolve the request manager for this view, honouring an enclosing fragment if there is one
            Glide.with(task).load(info.avatar)
                .placeholder(R.mipmap.default_avatar)
                .into(task.tipHeader)
            val arguments = ArrayList<String>()
            // Arguments for t3110 are the nickname followed by a space and the amount preceded by
            // a space; only the amount is highlighted.
            arguments.add(info.nickname.toString() + " ")
            arguments.add(" " + MoneyFormatter.formatMoney(info.money!!, false))
            val text = SpanTextUtils.format(MyApplication.getInstance().texts.t3110, arguments)
            val text1 = SpanTextUtils.highlight(
                text,
                listOf(MoneyFormatter.formatMoney(info.money!!, false).toString()),
                "#FFEE2D"
            )
            task.tipText.text = text1
            task.slideTip()
            // Advanced after display, so the next call shows the following entry.
            task.withdrawIndex++
            task.showCount++
        }
    }
}
