/*
 * Shows one island slot of the home screen and animates it according to the slot's status and the
 * page's scene type. bind() is the only entry point: it hides every overlay, undoes the top margin
 * left by an earlier status-3 bind and cancels the orbit animators. It then picks visibility,
 * background and animations from the status, and last starts an endless vertical bob. Status 3
 * starts a scene-specific animation and records it in one of three lists of single-entry maps
 * keyed by the item id; status 4 looks those entries up by id and stops them. A click forwards the
 * bound data to the parent IsLandView's event.
 */
package com.qr.piratecaptain.ui.main.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import animator.PropertyAnimator
import animator.RotateAnimator
import animator.TranslateAnimator
import app.core.DimenUtils
import app.core.dpToPx
import com.bumptech.glide.Glide
import com.piratecaptain.android.R
import com.qr.piratecaptain.bean.HomeDataBean
import com.qr.piratecaptain.ui.main.MainActivity
import kotlin.random.Random
import app.util.TimeFormatter

/**
 * The constructor needs a non-null AttributeSet, so instances are made by inflating a layout, as
 * IsLandView does.
 */
class IsLandItemView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs, 0) {

    private val itemRoot: RelativeLayout
    private val animationLayout: RelativeLayout
    private val ivTop: ImageView
    private val ivAnimation: ImageView
    val tvTimeText: TextView
    var llCenter: LinearLayout
    private val ivHeader: ImageView
    private val rlScore: RelativeLayout
    private val ivLeft: ImageView
    private val ivRight: ImageView
    /**
     * Set by bind(); until then it is null and a click reaches no one.
     */
    private var parentView: IsLandView? = null
    lateinit var isLandViewType: SceneType
    lateinit var homeDataBean: HomeDataBean.Data
    /**
     * Each element is a map with at most one entry, from item id to the animator started for that
     * item. Status 4 scans the whole list for that id.
     */
    private val propertyAnimators: MutableList<HashMap<Int, PropertyAnimator>> = ArrayList()
    private val valueAnimators: MutableList<HashMap<Int, ValueAnimator>> = ArrayList()
    private val animationDrawables: MutableList<HashMap<Int, AnimationDrawable>> = ArrayList()

    /**
     * loadAvatar casts this to MainActivity and FragmentActivity, so the view must be inflated
     * with such an activity as its context.
     */
    private val context:Context = context
    /**
     * 0 means no avatar icon has been picked. loadAvatar then picks one from 1 to 12 and keeps it,
     * status 2 resets it to 0, and status 4 reloads the avatar only while it is 0.
     */
    private var iconIndex = 0
    private var topMarginPending = false

    init {
        // Inflating with a null root drops the layout_ attributes of the inflated root, and
        // addView gives it default RelativeLayout params instead.
        this.addView(RelativeLayout.inflate(context, R.layout.item_island_view, null))
        itemRoot = findViewById(R.id.rl_item_island)
        animationLayout = findViewById(R.id.rl_animation)
        ivTop = findViewById(R.id.iv_top)
        ivAnimation = findViewById(R.id.iv_animation)
        tvTimeText = findViewById(R.id.tv_time_text)
        llCenter = findViewById(R.id.ll_center)
        ivHeader = findViewById(R.id.iv_header)
        rlScore = findViewById(R.id.rl_scord)
        ivLeft = findViewById(R.id.iv_left)
        ivRight = findViewById(R.id.iv_right)
        itemRoot.setOnClickListener {
            // The island hands the clicked slot on to the home screen.
            if (this::homeDataBean.isInitialized) parentView?.uc?.items?.value = homeDataBean
        }
    }

    /**
     * Every visibility and background decision is remade from scratch on each call, so it can be
     * called again for the same view when the slot's data changes.
     */
    fun bind(position: Int, viewType: SceneType, data: HomeDataBean.Data, parent: IsLandView){
        this.isLandViewType = viewType
        this.homeDataBean = data
        this.parentView = parent
        // Fallbacks used when neither the scene type nor the status overrides them.
        var idleAvaterRes = R.mipmap.home_islanditem_top_icon1
        var bgRes = R.mipmap.home_center_item_icon1
        //默认隐藏
        ivTop.visibility = View.GONE
        tvTimeText.visibility = View.GONE
        ivHeader.visibility = View.GONE
        ivAnimation.visibility = View.GONE
        rlScore.visibility = View.GONE
        llCenter.visibility = View.GONE
        // A status-3 bind sets this flag; the next bind of any status puts ivAnimation's top margin
        // back to 0 once.
        if (topMarginPending) {
            val params = ivAnimation.layoutParams as LayoutParams
            params.topMargin = dpToPx(0f, context)
            ivAnimation.layoutParams = params
            topMarginPending = false
        }
        // The orbit animators of an earlier bind are stopped; a status-3 bind starts its own.
        for (hashMap in valueAnimators) hashMap.values.forEach { it.cancel() }
        valueAnimators.clear()
        // idleAvaterRes is only shown by a status-3 bind. For example, a BoatType page keeps
        // top_icon1 and a BoxType page shows top_icon4.
        when (viewType) {
            SceneType.SwirlType -> idleAvaterRes = R.mipmap.home_islanditem_top_icon3
            SceneType.IsLandsType -> idleAvaterRes = R.drawable.animation_list
            SceneType.BoxType -> idleAvaterRes = R.mipmap.home_islanditem_top_icon4
            else -> {}
        }

        // Example: status 5 shows llCenter over the icon3 background, while status 1 shows
        // llCenter only when isShowBuild is true.
        when (homeDataBean.status) {
            1 -> {
                if (data.isShowBuild == true) {
                    llCenter.visibility = View.VISIBLE
                } else {
                    llCenter.visibility = View.GONE
                }
                bgRes = R.mipmap.home_center_item_icon1
            }
            2 -> {
                llCenter.visibility = View.VISIBLE
                bgRes = R.mipmap.home_center_item_icon2
                iconIndex = 0
            }
            3 -> {
                ivHeader.visibility = View.VISIBLE
                ivTop.visibility = View.GONE
                ivAnimation.visibility = View.GONE
                rlScore.visibility = View.GONE
                llCenter.visibility = View.VISIBLE
                // seconds must be non-null here, or the !! throws. Zero or less leaves the timer
                // hidden. Example: 90 seconds is passed as 90000 ms to formatTime.
                if (data.seconds!! > 0){
                    tvTimeText.visibility = View.VISIBLE
                    val time = TimeFormatter.formatTime(data.seconds!! * 1000)
                    tvTimeText.text = time
                }

                // staff_type must be non-null whenever avatar is set, or the !! throws.
                data.avatar?.let { loadAvatar(it, homeDataBean.staff_type!!) }
                // Pushes the animated avatar 5 dp down while the slot is busy; topMarginPending
                // makes the next bind undo it.
                val param = ivAnimation.layoutParams as LayoutParams
                param.topMargin = dpToPx(5f, context)
                ivAnimation.layoutParams = param
                topMarginPending = true
                ivAnimation.setImageResource(idleAvaterRes)
                when (viewType){
                    SceneType.BoatType -> {

                        // One full turn per 1000 ms, repeated; it ends paused and is stored under
                        // the item id so status 4 and getPropertyAnimators() can reach it.
                        val floatAnimator = RotateAnimator()
                        floatAnimator.setPa(ObjectAnimator.ofFloat(ivAnimation,"rotation", 0f, 360f))
                        floatAnimator.animationDuration = 1000
                        floatAnimator.setRepeat(-1, -1)
                        val pathInter = LinearInterpolator()
                        floatAnimator.play()
                        floatAnimator.getPa().interpolator = pathInter
                        floatAnimator.pause()
                        var hashMap = HashMap<Int, PropertyAnimator>()
                        data.id?.let { hashMap.put(it.toInt(), floatAnimator) }
                        propertyAnimators.add(hashMap)
                        ivAnimation.visibility = View.VISIBLE
                    }
                    SceneType.IsLandsType ->{
                        var vAnimatorDrawable: AnimationDrawable?
                        var hmAnimator : HashMap<Int, AnimationDrawable> = HashMap()
                        ivAnimation.setImageResource(R.drawable.animation_list)
                        // The cast throws ClassCastException unless animation_list is an
                        // animation-list drawable.
                        vAnimatorDrawable = ivAnimation.drawable as AnimationDrawable
                        vAnimatorDrawable.start()
                        // The drawable is stored so that a later status-4 bind with the same id
                        // can stop it.
                        data.id?.let { hmAnimator.put(it.toInt(), vAnimatorDrawable) }
                        animationDrawables.add(hmAnimator)
                        ivAnimation.visibility = View.VISIBLE
                    }
                    SceneType.SwirlType -> {
                        //左侧动画
                        val floatAnimatorL = TranslateAnimator()
                        floatAnimatorL.setPa(ObjectAnimator.ofFloat(ivLeft,"translationX", -20f, 0f))
                        floatAnimatorL.play()
                        floatAnimatorL.getPa().interpolator = AccelerateInterpolator()
                        floatAnimatorL.setRepeat(-1, 1)
                        floatAnimatorL.animationDuration = 800
                        floatAnimatorL.pause()
                        //右侧动画
                        val floatAnimatorR = TranslateAnimator()
                        floatAnimatorR.setPa(ObjectAnimator.ofFloat(ivRight,"translationX", 20f, 0f))
                        floatAnimatorR.play()
                        floatAnimatorR.getPa().interpolator = AccelerateInterpolator()
                        floatAnimatorR.setRepeat(-1, 1)
                        floatAnimatorR.animationDuration = 800
                        floatAnimatorR.pause()
                        // The two animators go into separate maps under the same id, so a status-4
                        // scan finds and cancels both.
                        var hashMaps = HashMap<Int, PropertyAnimator>()
                        data.id?.let { hashMaps.put(it.toInt(), floatAnimatorL) }
                        propertyAnimators.add(hashMaps)
                        hashMaps = HashMap<Int, PropertyAnimator>()
                        data.id?.let { hashMaps.put(it.toInt(), floatAnimatorR) }
                        propertyAnimators.add(hashMaps)
                        rlScore.visibility = View.VISIBLE
                    }
                    SceneType.BoxType -> {
                       // Size is read at bind time, so both values are 0 if the layout has not
                       // been measured yet; the orbit then takes them once it has been.
                       var wx = animationLayout.getWidth()
                        var hy = animationLayout.getHeight()
                        var size = DimenUtils.dp2px(22f) // 动画头像大小
                        // The orbit radius is half the height left over after the icon. Example: a
                        // height of 100 px and an icon of 66 px give (100 - 66) shr 1 = 17 px.
                        var ran = (hy - size) shr 1
                        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
                        valueAnimator.duration = 1000
                        valueAnimator.interpolator = LinearInterpolator()
                        valueAnimator.repeatCount = ValueAnimator.INFINITE
                        valueAnimator.repeatMode = ValueAnimator.RESTART
                        // One revolution per 1000 ms, restarting without end, until the next bind
                        // cancels it or status 4 does.
                        valueAnimator.addUpdateListener(OrbitUpdateListener(ran, this, wx, size))
                        valueAnimator.start()
                        val hashMap = HashMap<Int, ValueAnimator>()
                        data.id?.let { hashMap.put(it.toInt(), valueAnimator) }
                        valueAnimators.add(hashMap)
                        ivAnimation.visibility = View.VISIBLE
                    }
                    else ->{

                    }
                }
                bgRes = R.mipmap.home_detail_head_bg
            }
            4 -> {
                //删除动画
                when(viewType){
                    SceneType.BoatType -> {
                        for (hashmap in propertyAnimators){
                            val animator : PropertyAnimator? = hashmap.get(homeDataBean.id)
                            animator?.getPa()?.cancel()
                        }
                    }
                    SceneType.IsLandsType ->{
                        for (hashmap in animationDrawables){
                            val animationDrawable : AnimationDrawable? = hashmap.get(homeDataBean.id)
                            animationDrawable?.stop()
                        }
                    }
                    SceneType.SwirlType -> {
                        for (hashmap in propertyAnimators){
                            val animator : PropertyAnimator? = hashmap.get(homeDataBean.id)
                            animator?.getPa()?.cancel()
                        }
                    }
                    SceneType.BoxType -> {
                        for (hashMap in valueAnimators){
                            val animator : ValueAnimator? = hashMap.get(homeDataBean.id)
                            animator?.cancel()
                        }
                    }
                    else ->{

                    }
                }
                // 更新上层动画头像
                ivAnimation.setVisibility(View.GONE)
                rlScore.visibility = View.GONE
                ivHeader.visibility = View.VISIBLE
                ivTop.visibility = View.VISIBLE
                // A nonzero iconIndex means an avatar was already loaded since the last status-2
                // bind, so it is kept as is.
                if (iconIndex == 0) {
                    data.avatar?.let { loadAvatar(it, homeDataBean.staff_type!!) }
                }
                ivTop.setImageResource(R.mipmap.home_islanditem_top_icon5)
                llCenter.visibility = View.VISIBLE
                bgRes = R.mipmap.home_detail_head_bg
            }
            5 -> {
                llCenter.visibility = View.VISIBLE
                bgRes = R.mipmap.home_center_item_icon3
            }
            else -> {
                bgRes = R.mipmap.home_center_item_icon1
            }
        }
        // bgRes was settled by the status branch above, and this is the only place it is applied.
        llCenter.setBackgroundResource(bgRes)

        //创建上下移动的动画
        val floatAnimator = ObjectAnimator.ofFloat(this, "translationY", -5f, 5f) ?: ObjectAnimator()
        floatAnimator.repeatCount = ValueAnimator.INFINITE // 无限重复
        floatAnimator.repeatMode = ValueAnimator.REVERSE // 重复动画的模式
        floatAnimator.duration = 1500 // 动画时长
        floatAnimator.setAutoCancel(true) // the next bind's animator cancels this one as it starts
        floatAnimator.start()
    }

    /**
     * Returns early only when the activity is both finishing and destroyed; otherwise Glide is
     * started from it.
     */
    private fun loadAvatar(avatar: String, type: Int) {
        val activity = context as MainActivity
        if (activity.isFinishing && activity.isDestroyed) {
            return
        }
        if (iconIndex == 0){
            // nextInt's upper bound is exclusive, so the icon number is from 1 to 12 and stays
            // fixed until iconIndex is reset.
            iconIndex = Random.nextInt(1, 13)
        }
        // staff_type  1:普通   2:高级
        when (type) {
            // For types 1 and 2, an empty string is loaded, so the picture is given by the
            // placeholder, a mipmap looked up by name. Example: iconIndex 7 gives
            // "home_putong_icon_7". getIdentifier returns 0 when no resource has that name.
            1 -> {
                Glide
                    .with(context as FragmentActivity)
                    .load("")
                    .placeholder(
                        resources.getIdentifier(
                            "home_putong_icon_" + iconIndex,
                            "mipmap",
                            context.getPackageName()
                        )
                    )
                    .into(ivHeader)
            }

            2 -> {
                Glide
                    .with(context as FragmentActivity)
                    .load("")
                    .placeholder(
                        resources.getIdentifier(
                            "home_gaoji_icon_" + iconIndex,
                            "mipmap",
                            context.getPackageName()
                        )
                    )
                    .into(ivHeader)
            }

            // Only type 3 loads the avatar URL itself, with a default avatar shown until it
            // arrives. Any other type leaves ivHeader as it was.
            3 -> {
                Glide
                    .with(context as FragmentActivity)
                    .load(avatar)
                    .placeholder(R.mipmap.default_avatar)
                    .into(ivHeader)
            }

            else -> {}
        }
    }

    /**
     * Moves ivAnimation around a circle inside animationLayout on every frame of the BoxType
     * animator.
     */
    private class OrbitUpdateListener(radius: Int, island: IsLandItemView, wx: Int, size: Int) :
        ValueAnimator.AnimatorUpdateListener {
        var r: Int
        var island : IsLandItemView
        var width: Int
        var iconSize: Int
        init {
            this.r = radius
            this.island = island
            this.width = wx
            this.iconSize = size
        }

        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
            // A width of 0 means the layout was unmeasured at bind time. Size and radius are then
            // reread on each frame until a nonzero width appears.
            if (width == 0) {
                width = island.animationLayout.width
                r = (island.animationLayout.height - iconSize) shr 1
            }
            // Adding 0.5 and wrapping shifts the start to angle π. Fraction 0 gives sin 0 and cos
            // -1, so the icon is centred horizontally at y = 0, the top. Fraction 0.25 gives angle
            // 1.5π, putting it r px left of centre at y = r.
            var ratio = valueAnimator.animatedFraction + .5f
            if (ratio > 1f) ratio -= 1f
            val pi = Math.PI * 2 * ratio
            val translateX: Double = Math.sin(pi) * r.toDouble()
            val translateY: Double = Math.cos(pi) * r.toDouble()
            // Centring adds (width - iconSize) shr 1 to x, and y is offset by r so the circle's
            // top touches the layout's top.
            island.ivAnimation.x = (translateX.toInt()+((width - iconSize) shr 1)).toFloat()
            island.ivAnimation.y = (translateY.toInt() + r).toFloat()
        }
    }

    /**
     * Returns the live list, so the caller sees entries added by later binds.
     */
    fun getPropertyAnimators() : List<HashMap<Int, PropertyAnimator>>{
        return propertyAnimators
    }

    fun getValueAnimators() : List<HashMap<Int, ValueAnimator>>{
        return valueAnimators
    }

    fun getAnimationDrawables() : List<HashMap<Int, AnimationDrawable>>{
        return animationDrawables
    }

    companion object {
        const val DEFAULT_STATE = 0

    }
}
