/*
 * Shows a full-width dialog with no title that draws a fixed route over a map layout and asks its
 * view model for map data. initView first wires the close button and shows or hides four label
 * blocks by layout direction. It then turns a long hard-coded list of reference coordinates into
 * screen pixels from the display size and appends them, in order, to points. Only after the whole
 * list is built is a RouteMapView created, given the list and attached to rlContainer, so the
 * drawn route follows the order of the appends. observeData sends UI events from the view model to
 * an ObserverDispatcher, and loadData starts the map request.
 */
package app.mapdialog

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.mvvm.BaseBindingDialog
import app.binding.MapBinding
import app.core.BuildUtils
import app.dialog2.ObserverDispatcher
import app.map.RouteMapView
import image.BitmapUtils
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.PointBean
import com.piratecaptain.android.R

/**
 * Uses MapBinding for its views and CompassViewModel for its data. binding, viewModel and the
 * lifecycle hooks overridden below come from the base class. The route the dialog draws lives in
 * points.
 */
class MapDialog : BaseBindingDialog<MapBinding, CompassViewModel>() {
    @JvmField
    val pendingPoints = mutableListOf<PointBean>()
    @JvmField
    val points = mutableListOf<PointBean>()

    /**
     * STYLE_NO_TITLE, the DialogFragment style constant, gives the dialog window no title area,
     * which matches hasTitleBar returning false.
     */
    override fun getDialogStyle(): Int {
        return STYLE_NO_TITLE
    }

    /**
     * The same layout is used whether or not savedInstanceState holds restored state.
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_map

    /**
     * No title bar is requested, so the close control in this dialog is ivClose, wired in
     * initView.
     */
    override fun hasTitleBar(): Boolean {
        return false
    }

    /**
     * Full parent width. Every route x coordinate below comes from the display's widthPixels, not
     * from the container's measured width, so changing this width moves no computed point.
     */
    override val dialogWidth: Int get() {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Builds the screen in one pass: close action, direction-dependent labels, the route point
     * list, and last the route view. The view must come last because setPoints is called only
     * once, after every append.
     */
    override fun initView() {
        // The lambda only dismisses the dialog; the click wiring and its debounce are left to
        // BitmapUtils.clickWithDebounce.
        BitmapUtils.clickWithDebounce(binding.ivClose) { dismiss() }
        // The layout's own close icon stays in left-to-right layouts. Only in right-to-left ones
        // is the resource decoded and swapped in.
        if (!BuildUtils.isLayoutLtr()) {
            // decodeResource returns a new Bitmap scaled for the display density. transformBitmap
            // then gets it with 0 as its second argument, and its result replaces the icon's
            // image.
            val originalBitmap: Bitmap = BitmapFactory.decodeResource(resources, R.mipmap.dt_gb_icon)
            binding.ivClose.setImageBitmap(BitmapUtils.transformBitmap(originalBitmap, 0))
        }
        // Same direction test as above, kept as a separate block. In right-to-left layouts all
        // four label layouts are shown and each text is set to the same t3601 string. In
        // left-to-right layouts all four are GONE, which also frees the space they would take.
        if (!BuildUtils.isLayoutLtr()) {
            binding.layoutFirst.visibility = View.VISIBLE
            binding.layoutSecond.visibility = View.VISIBLE
            binding.layoutThird.visibility = View.VISIBLE
            binding.layoutFourth.visibility = View.VISIBLE
            // Each of the four lookups goes through MyApplication.getInstance() again and reads
            // the same texts field.
            binding.tvFirst.text = MyApplication.getInstance().texts.t3601
            binding.tvSecond.text = MyApplication.getInstance().texts.t3601
            binding.tvThird.text = MyApplication.getInstance().texts.t3601
            binding.tvFourth.text = MyApplication.getInstance().texts.t3601
        } else {
            binding.layoutFirst.visibility = View.GONE
            binding.layoutSecond.visibility = View.GONE
            binding.layoutThird.visibility = View.GONE
            binding.layoutFourth.visibility = View.GONE
        }

        // Local copy of the fragment's resources. The display metrics read from it describe the
        // whole display, not the dialog window.
        val resources = resources
        val displayMetrics = resources.displayMetrics

        // Pixel sizes of the display as currently oriented. Every point below is computed from
        // these two values, so each point changes if they change when initView runs.
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels

        // 基准分辨率 360x200
        var point: Point
        // point and pb are reused for every entry, but each entry gets a freshly created Point
        // before its PointBean is built.
        var pb: PointBean

        // Every route entry has the same shape. An x on a 360-unit reference width and a y on a
        // 200-unit reference height go through ProportionCalc.computeOffset with the matching
        // screen size, and the resulting PointBean is appended. The first row runs from x 60
        // towards x 300, with y between 19 and 23.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 60, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 20, 200, screenHeight)
        )
        // PointBean gets 1 here, as it does for most route entries. 2 and 4 are passed at a few
        // others, and nothing in this file reads the value back.
        pb = PointBean(point, 1)
        points.add(pb)

        // Second point of the first row, 40 reference units right of the first, with y one unit
        // lower at 23.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 100, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 23, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // This x skips computeOffset. screenWidth - screenWidth * 140 / 360 measures 140 reference
        // units in from the right edge. With screenWidth 1440 that is 1440 - 201600 / 360 = 1440 -
        // 560 = 880, which is 220 units from the left at 4 pixels per unit. Entries written this
        // way do not change if computeOffset is edited.
        point = Point(
            screenWidth - screenWidth * 140 / 360,
            ProportionCalc.computeOffset(screenHeight, 22, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // The row continues at x 185, 220 and 265 before its turn at x 300, with y drifting
        // between 19 and 21.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 185, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 21, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 220, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 20, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 265, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 19, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 300, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 20, 200, screenHeight)
        )
        // Last entry of the first row, at reference x 300, and the first entry with 2 in the list.
        pb = PointBean(point, 2)
        points.add(pb)

        // This y is measured from the bottom edge. For screenHeight 720, screenHeight * 30 / 200 =
        // 108, so y = 720 - 108 = 612.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 300, 360, screenWidth),
            screenHeight - screenHeight * 30 / 200
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // The route now runs back to the left. x falls from 270 to 70 in 40-unit steps, while
        // reference y stays between 31 and 35.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 270, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 34, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // Integer arithmetic on a 720-pixel-high display: 720 * 35 = 25200, / 200 = 126, so y =
        // 594.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 230, 360, screenWidth),
            screenHeight - screenHeight * 35 / 200
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // Continues the leftward run at x 190, one unit above the previous entry's 35.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 190, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 34, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 150, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 32, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 110, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 31, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 70, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 32, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // Short step down to y 40 at x 65. After it, the next run heads right again.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 65, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 40, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 90, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 43, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // Both coordinates use the edge-relative form. For 1440 x 720, x = 1440 - 520 = 920 and y
        // = 720 - 158 = 562. 720 * 44 / 200 = 158.4 is truncated to 158 before the subtraction, so
        // the point lands less than a pixel closer to the bottom than the exact 561.6.
        point = Point(
            screenWidth - screenWidth * 130 / 360,
            screenHeight - screenHeight * 44 / 200
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // The rightward run goes on from x 170 to 250 in 40-unit steps, with y rising one unit per
        // entry from 45 to 47.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 170, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 45, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 210, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 46, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 250, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 47, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // Turn at the right end of this run. y is again taken from the bottom edge: 720 - 158 =
        // 562 for a 720 display.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 295, 360, screenWidth),
            screenHeight - screenHeight * 44 / 200
        )
        pb = PointBean(point, 2)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 290, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 52, 200, screenHeight)
        )
        // The first 4 in the list. The next entry appended is (290, 70), the one after the block
        // that follows.
        pb = PointBean(point, 4)
        points.add(pb)

        // These points are built but not added to the route
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 118, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 39, 100, screenHeight)
        )
        PointBean(point, 1)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 50, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 39, 100, screenHeight)
        )
        PointBean(point, 1)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 50, 360, screenWidth),
            screenHeight - screenHeight * 44 / 100
        )
        PointBean(point, 2)

        point = Point(
            screenWidth - screenWidth * 80 / 360,
            screenHeight - screenHeight * 44 / 100
        )
        PointBean(point, 1)

        point = Point(
            screenWidth - screenWidth * 130 / 360,
            screenHeight - screenHeight * 44 / 100
        )
        PointBean(point, 4)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 150, 360, screenWidth),
            screenHeight - screenHeight * 44 / 100
        )
        PointBean(point, 2)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 150, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 42, 100, screenHeight)
        )
        PointBean(point, 2)

        // The route continues here at reference y 70, heading left from x 290. RouteMapView gets
        // the list in append order, so moving a block of entries changes the drawn path, not only
        // where the points sit.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 290, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 70, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // y = 720 - 259 = 461 for a 720 display, since 720 * 72 = 51840 and 51840 / 200 truncates
        // 259.2 to 259.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 270, 360, screenWidth),
            screenHeight - screenHeight * 72 / 200
        )
        pb = PointBean(point, 2)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 250, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 70, 200, screenHeight)
        )
        // The leftward run goes on in 40-unit steps, with reference y easing from 70 to 65 across
        // the next entries.
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 210, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 69, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // This row mixes both forms. Here y = 720 - 241 = 479 for a 720 display, 67 units from the
        // bottom, while the neighbouring entries get y from computeOffset.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 170, 360, screenWidth),
            screenHeight - screenHeight * 67 / 200
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // Edge-relative x: for 1440 wide, 1440 - 520 = 920, which is 230 units from the left.
        point = Point(
            screenWidth - screenWidth * 130 / 360,
            ProportionCalc.computeOffset(screenHeight, 66, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 90, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 65, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 50, 360, screenWidth),
            screenHeight - screenHeight * 71 / 200
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // Leftmost turn of this run, at reference x 30. With 720 high, 720 * 76 / 200 = 273.6
        // truncates to 273, so y = 720 - 273 = 447.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 30, 360, screenWidth),
            screenHeight - screenHeight * 76 / 200
        )
        pb = PointBean(point, 2)
        points.add(pb)

        // The next run heads right again from x 50, at reference y 81 to 82.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 50, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 81, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 90, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 82, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // x = 1440 - 560 = 880 for a 1440 display, the same value as the first row's entry with
        // 140.
        point = Point(
            screenWidth - screenWidth * 140 / 360,
            ProportionCalc.computeOffset(screenHeight, 81, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 190, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 80, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 230, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 80, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 270, 360, screenWidth),
            screenHeight - screenHeight * 79 / 200
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // Right turn at x 300. y = 720 - 284 = 436 for a 720 display, the same as the previous
        // entry, since both use 79.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 300, 360, screenWidth),
            screenHeight - screenHeight * 79 / 200
        )
        pb = PointBean(point, 2)
        points.add(pb)

        // Drops to 87 units from the bottom: 720 - 313 = 407 for a 720 display. Then the run goes
        // left in 40-unit steps.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 295, 360, screenWidth),
            screenHeight - screenHeight * 87 / 200
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // Leftward run at reference y 88 to 94, x falling from 245 to 125.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 245, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 88, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 205, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 90, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 165, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 92, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 125, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 94, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // x is 85 units in from the right. With 1440 wide, 1440 * 85 / 360 = 340, so x = 1100,
        // which is 275 units from the left.
        point = Point(
            screenWidth - screenWidth * 85 / 360,
            ProportionCalc.computeOffset(screenHeight, 92, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 45, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 90, 200, screenHeight)
        )
        // Ends this run with 4 at x 45. The next entry appended is the one at reference y 112,
        // after the block that follows.
        pb = PointBean(point, 4)
        points.add(pb)

        // These points are built but not added to the route
        point = Point(
            screenWidth / 2 - screenWidth * 85 / 360,
            screenHeight - screenHeight * 30 / 100
        )
        PointBean(point, 2)

        point = Point(
            screenWidth / 2 - screenWidth * 85 / 360,
            ProportionCalc.computeOffset(screenHeight, 26, 100, screenHeight)
        )
        PointBean(point, 1)

        point = Point(
            screenWidth / 2 - screenWidth * 85 / 360,
            ProportionCalc.computeOffset(screenHeight, 24, 100, screenHeight)
        )
        PointBean(point, 2)

        point = Point(
            screenWidth / 2 - screenWidth * 120 / 360,
            ProportionCalc.computeOffset(screenHeight, 24, 100, screenHeight)
        )
        PointBean(point, 1)

        point = Point(
            screenWidth / 2 - screenWidth * 140 / 360,
            ProportionCalc.computeOffset(screenHeight, 24, 100, screenHeight)
        )
        PointBean(point, 2)

        point = Point(
            screenWidth / 2 - screenWidth * 140 / 360,
            ProportionCalc.computeOffset(screenHeight, 28, 100, screenHeight)
        )
        PointBean(point, 1)

        point = Point(
            screenWidth / 2 - screenWidth * 140 / 360,
            screenHeight - screenHeight * 35 / 100
        )
        PointBean(point, 1)

        point = Point(
            screenWidth / 2 - screenWidth * 95 / 360,
            screenHeight - screenHeight * 35 / 100
        )
        PointBean(point, 1)

        point = Point(
            screenWidth / 2 - screenWidth * 95 / 360,
            ProportionCalc.computeOffset(screenHeight, 41, 100, screenHeight)
        )
        PointBean(point, 1)

        point = Point(
            screenWidth / 2 - screenWidth * 80 / 360,
            ProportionCalc.computeOffset(screenHeight, 41, 100, screenHeight)
        )
        PointBean(point, 2)

        point = Point(
            screenWidth / 2 - screenWidth * 80 / 360,
            screenHeight - screenHeight * 44 / 100
        )
        PointBean(point, 2)

        point = Point(
            screenWidth / 2 - screenWidth * 130 / 360,
            screenHeight - screenHeight * 44 / 100
        )
        PointBean(point, 4)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 50, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 112, 200, screenHeight)
        )
        // The route continues at reference y 112 near the left edge and runs to the right.
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 90, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 117, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // Edge-relative x again: 1440 - 520 = 920, the same x as the other entries written with
        // 130.
        point = Point(
            screenWidth - screenWidth * 130 / 360,
            ProportionCalc.computeOffset(screenHeight, 116, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 170, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 115, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 210, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 114, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 250, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 113, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 290, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 111, 200, screenHeight)
        )
        // 2 at the right end of this run. The next entries step to x 300 and then head back left.
        pb = PointBean(point, 2)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 300, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 115, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // Leftward run from x 280 to 160 in 40-unit steps, at reference y 125 to 129.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 280, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 125, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 240, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 127, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 200, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 129, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 160, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 127, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // For a 1440 display, x = 1440 - 480 = 960, which is 240 units from the left. The next
        // entry, at 80 units from the right, gives 1120, which is 280 units from the left.
        point = Point(
            screenWidth - screenWidth * 120 / 360,
            ProportionCalc.computeOffset(screenHeight, 125, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            screenWidth - screenWidth * 80 / 360,
            ProportionCalc.computeOffset(screenHeight, 123, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 50, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 121, 200, screenHeight)
        )
        // 2 near the left edge at x 50. A short hook to x 40 and back to x 50 follows, before the
        // next run to the right.
        pb = PointBean(point, 2)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 40, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 126, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 50, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 133, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // x = 1440 - 380 = 1060 for a 1440 display, which is 265 units from the left.
        point = Point(
            screenWidth - screenWidth * 95 / 360,
            ProportionCalc.computeOffset(screenHeight, 138, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // x = 880 for 1440 wide, which is 220 units from the left.
        point = Point(
            screenWidth - screenWidth * 140 / 360,
            ProportionCalc.computeOffset(screenHeight, 139, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // The run goes on at x 185, 225 and 265, with reference y falling from 137 to 133.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 185, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 137, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 225, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 135, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 265, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 133, 200, screenHeight)
        )
        // This 4 is not the last entry of its run. One more point with 2, at x 300, is appended
        // right after it.
        pb = PointBean(point, 4)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 300, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 131, 200, screenHeight)
        )
        pb = PointBean(point, 2)
        points.add(pb)

        // These points are built but not added to the route
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 62, 360, screenWidth / 2),
            screenHeight - screenHeight * 71 / 100
        )
        PointBean(point, 2)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 103, 360, screenWidth / 2),
            screenHeight - screenHeight * 71 / 100
        )
        PointBean(point, 2)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 103, 360, screenWidth / 2),
            screenHeight - screenHeight * 67 / 100
        )
        PointBean(point, 1)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 57, 360, screenWidth / 2),
            screenHeight - screenHeight * 67 / 100
        )
        PointBean(point, 1)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 13, 360, screenWidth / 2),
            screenHeight - screenHeight * 67 / 100
        )
        PointBean(point, 1)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 13, 360, screenWidth / 2),
            ProportionCalc.computeOffset(screenHeight, 61, 100, screenHeight)
        )
        PointBean(point, 1)

        point = Point(
            screenWidth / 2 - screenWidth * 85 / 360,
            ProportionCalc.computeOffset(screenHeight, 61, 100, screenHeight)
        )
        PointBean(point, 1)

        point = Point(
            screenWidth / 2 - screenWidth * 85 / 360,
            ProportionCalc.computeOffset(screenHeight, 54, 100, screenHeight)
        )
        PointBean(point, 1)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 31, 360, screenWidth / 2),
            ProportionCalc.computeOffset(screenHeight, 54, 100, screenHeight)
        )
        PointBean(point, 2)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 31, 360, screenWidth / 2),
            ProportionCalc.computeOffset(screenHeight, 57, 100, screenHeight)
        )
        PointBean(point, 4)

        // Final stretch at reference y 156 to 184. It first runs left in 45-unit steps from x 280
        // to 55, then back to the right.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 280, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 156, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 235, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 158, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 190, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 160, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 145, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 161, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 100, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 162, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 55, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 160, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // Drops straight down at x 55, from y 160 to 170, and then runs to the right.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 55, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 170, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 100, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 172, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 145, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 174, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 190, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 172, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 235, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 170, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 280, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 167, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        // Rightmost point of the whole route, at reference x 310, carrying 2.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 310, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 164, 200, screenHeight)
        )
        pb = PointBean(point, 2)
        points.add(pb)

        // Last leftward run, from x 295 to 70 in 45-unit steps, with y rising two units per entry
        // from 174 to 184.
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 295, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 174, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 250, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 176, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 205, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 178, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 160, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 180, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 115, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 182, 200, screenHeight)
        )
        pb = PointBean(point, 1)
        points.add(pb)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 70, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 184, 200, screenHeight)
        )
        // Last entry appended to points, with 4, so the route ends at reference (70, 184).
        pb = PointBean(point, 4)
        points.add(pb)

        // These points are built but not added to the route
        point = Point(
            ProportionCalc.computeOffset(screenWidth, 50, 360, screenWidth),
            screenHeight - screenHeight * 72 / 100
        )
        PointBean(point, 1)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 50, 360, screenWidth),
            screenHeight - screenHeight * 76 / 100
        )
        PointBean(point, 2)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 75, 360, screenWidth),
            screenHeight - screenHeight * 76 / 100
        )
        PointBean(point, 1)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 75, 360, screenWidth),
            screenHeight - screenHeight * 79 / 100
        )
        PointBean(point, 2)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 110, 360, screenWidth),
            screenHeight - screenHeight * 79 / 100
        )
        PointBean(point, 1)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 110, 360, screenWidth),
            screenHeight - screenHeight * 76 / 100
        )
        PointBean(point, 2)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 150, 360, screenWidth),
            screenHeight - screenHeight * 76 / 100
        )
        PointBean(point, 1)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 150, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 83, 100, screenHeight)
        )
        PointBean(point, 1)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 110, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 83, 100, screenHeight)
        )
        PointBean(point, 2)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 110, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 85, 100, screenHeight)
        )
        PointBean(point, 1)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 110, 360, screenWidth),
            screenHeight - screenHeight * 87 / 100
        )
        PointBean(point, 2)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 70, 360, screenWidth),
            screenHeight - screenHeight * 87 / 100
        )
        PointBean(point, 2)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 70, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 83, 100, screenHeight)
        )
        PointBean(point, 1)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 50, 360, screenWidth),
            ProportionCalc.computeOffset(screenHeight, 83, 100, screenHeight)
        )
        PointBean(point, 2)

        point = Point(
            ProportionCalc.computeOffset(screenWidth, 50, 360, screenWidth),
            screenHeight - screenHeight * 87 / 100
        )
        PointBean(point, 4)

        // The view is created only after the list is complete, with the hosting activity as its
        // context.
        val v = RouteMapView(activity)
        // The string is in #AARRGGBB form: alpha 0x11 over white, so the route colour is a faint,
        // mostly transparent white.
        v.color = Color.parseColor("#11ffffff")
        // Called once, with the finished list in append order and true as the second argument.
        v.setPoints(points, true)
        // Attached last, so the view is laid out for the first time with its points and colour
        // already set.
        binding.rlContainer.addView(v)
    }

    /**
     * The dialog is the LifecycleOwner here, so LiveData delivers events only while the dialog is
     * at least started and removes the observer when it is destroyed. Every event goes to an
     * ObserverDispatcher built around this dialog.
     */
    override fun observeData() {
        viewModel.uiEvents.liveData.observe(this, ObserverDispatcher(this))
    }

    /**
     * mapApi.fetchMap() is called here, and its result goes to viewModel.request together with
     * R.id.map_data, a resource id passed along with the request.
     */
    override fun loadData() {
        viewModel.request(viewModel.mapApi.fetchMap(), R.id.map_data)
    }
}
