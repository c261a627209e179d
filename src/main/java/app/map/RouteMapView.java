/*
 * Custom view that draws a route through a list of points as a smoothed curve, with marker bitmaps
 * on some points. setPoints stores the points and builds the curve and its PathMeasure. onDraw
 * then strokes the part of the curve from its start up to drawScale of its length and draws the
 * markers on top. Points must be set before the smoothness changes, since both rebuild the curve.
 * Until then onDraw draws nothing.
 */
package app.map;

import app.core.DimenUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.view.View;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.bean.PointBean;

import java.util.List;

public class RouteMapView extends View {
    public int color = Color.RED;

    /**
     * Share of the curve's length that onDraw strokes: 1 draws all of it, 0.5 the first half, and
     * 0 nothing.
     */
    public float drawScale = 1.0f;
    /**
     * Scales how far each control point sits from the previous point; 0 puts it on the previous
     * point, which gives straight segments.
     */
    public float smoothness = 0.5f;
    public PathMeasure pathMeasure;
    public Paint linePaint;
    public List<PointBean> points;
    public Path path;
    public int height;
    public int width;
    /**
     * Chooses the marker set in drawMarkers: only types 1 and 4 when true, types 1 and 3 when
     * false.
     */
    public boolean compact;
    public Paint guidePaint;
    public Path outlinePath;
    /**
     * Text drawn beside the last point in non-compact mode, when that point has type 1 or 3.
     */
    public String label;

    public RouteMapView(Context context) {
        super(context, null, -1);
        this.linePaint = new Paint();
        this.linePaint.setColor(Color.RED);
        this.linePaint.setStrokeWidth(5.0f);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.guidePaint = new Paint();
        this.guidePaint.setColor(Color.DKGRAY);
        this.guidePaint.setStrokeWidth(2.0f);
        this.guidePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Each bitmap is scaled and offset by half its size so it sits centered on its point; for
     * example, a type 1 point at (100, 200) gets a 30 by 30 image at (85, 185). Points of other
     * types draw nothing.
     */
    public final void drawMarkers(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(100.0f);


        paint.setStyle(Paint.Style.FILL);
        for (PointBean pointBean : this.points) {
            if (this.compact) {
                if (pointBean.getType() == 1) {
                    canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(this.getResources(), R.mipmap.y_2), 30, 30, true), pointBean.getPoint().x - 15, pointBean.getPoint().y - 15, paint);
                    continue;
                }
                if (pointBean.getType() != 4) continue;
                canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(this.getResources(), R.mipmap.y_1), 50, 50, true), pointBean.getPoint().x - 25, pointBean.getPoint().y - 25, paint);
                continue;
            }
            // In full mode a type 1 point gets a small icon, and only the last point in the list
            // also gets the end badge and label.
            if (pointBean.getType() == 1) {
                canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(this.getResources(), R.mipmap.y_4), 30, 30, true), pointBean.getPoint().x - 15, pointBean.getPoint().y - 15, paint);
                // The text size is set only here, so a label on a type 3 last point uses 10dp only
                // if a type 1 point came before it in the list.
                paint.setTextSize(DimenUtils.dpToPx(10.0f));
                // Compares references, so only the very object at the end of the list counts as
                // last, not an equal copy.
                if (pointBean != this.points.get(this.points.size() - 1)) continue;
                // A 40 pixel image offset by 15 sits 5 pixels right of and below the point rather
                // than centered.
                canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(this.getResources(), R.mipmap.y_5), 40, 40, true), pointBean.getPoint().x - 15, pointBean.getPoint().y - 15, paint);
                canvas.drawBitmap(BitmapFactory.decodeResource(this.getResources(), R.mipmap.map_5), pointBean.getPoint().x - DimenUtils.dpToPx(24.0f), pointBean.getPoint().y - DimenUtils.dpToPx(20.0f), paint);
                canvas.drawText(this.label, pointBean.getPoint().x - DimenUtils.dpToPx(8.0f), pointBean.getPoint().y - DimenUtils.dpToPx(9.0f), paint);
                continue;
            }
            // Type 3 points get a 50 pixel marker, swapped for the end marker with badge and label
            // on the last point.
            if (pointBean.getType() != 3) continue;
            if (pointBean != this.points.get(this.points.size() - 1)) {
                canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(this.getResources(), R.mipmap.y_3), 50, 50, true), pointBean.getPoint().x - 25, pointBean.getPoint().y - 25, paint);
                continue;
            }
            canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(this.getResources(), R.mipmap.y_5), 50, 50, true), pointBean.getPoint().x - 25, pointBean.getPoint().y - 25, paint);
            canvas.drawBitmap(BitmapFactory.decodeResource(this.getResources(), R.mipmap.map_5), pointBean.getPoint().x - DimenUtils.dpToPx(24.0f), pointBean.getPoint().y - DimenUtils.dpToPx(25.0f), paint);
            canvas.drawText(this.label, pointBean.getPoint().x - DimenUtils.dpToPx(15.0f), pointBean.getPoint().y - DimenUtils.dpToPx(14.0f), paint);
        }
    }

    /**
     * Builds the curve with one quadratic segment per point after the first; an empty list gives
     * an empty path. NaN marks values not yet loaded, which only happens on the first pass. After
     * that, the shifts at the loop's end keep x, prev and prevPrev as points i, i-1 and i-2. A
     * null list throws NullPointerException at size().
     */
    public final void buildPaths() {
        this.path = new Path();
        this.outlinePath = new Path();
        int n = this.points.size();
        float x = Float.NaN;
        float prevX = Float.NaN;
        float y = Float.NaN;
        float prevPrevX = Float.NaN;
        float prevY = Float.NaN;
        float prevPrevY = Float.NaN;
        for (int i = 0; i < n; ++i) {
            if (Float.isNaN(x)) {
                Point point = this.points.get(i).getPoint();
                x = point.x;
                y = point.y;
            }
            if (Float.isNaN(prevX)) {
                // At i = 0 there is no earlier point, so prev copies the current one; prevPrev
                // likewise copies prev below.
                if (i > 0) {
                    Point point = this.points.get(i - 1).getPoint();
                    prevX = point.x;
                    prevY = point.y;
                } else {
                    prevX = x;
                    prevY = y;
                }
            }
            if (Float.isNaN(prevPrevX)) {
                if (i > 1) {
                    Point point = this.points.get(i - 2).getPoint();
                    prevPrevX = point.x;
                    prevPrevY = point.y;
                } else {
                    prevPrevX = prevX;
                    prevPrevY = prevY;
                }
            }
            float nextX;
            float nextY;
            // The last point uses itself as next, so the outline's back-offset at the end comes
            // only from prev.
            if (i < n - 1) {
                Point point = this.points.get(i + 1).getPoint();
                nextX = point.x;
                nextY = point.y;
            } else {
                nextX = x;
                nextY = y;
            }
            if (i == 0) {
                this.path.moveTo(x, y);
                this.outlinePath.moveTo(x, y);
            } else {
                // Control point follows the direction of the neighbouring points, scaled by the smoothness
                float smoothness = this.smoothness;
                // For points (0,0), (10,0), (20,10) and smoothness 0.5: at i = 1 the control point
                // is (5,0); at i = 2 it is (20-0)*0.5+10 = 20 and (10-0)*0.5+0 = 5, so (20,5).
                float controlX = (x - prevPrevX) * smoothness + prevX;
                float controlY = (y - prevPrevY) * smoothness + prevY;
                this.path.quadTo(controlX, controlY, x, y);
                this.outlinePath.lineTo(controlX, controlY);
                // The outline goes to the control point, then to a point offset back along the
                // line from prev to next, then to the point itself.
                this.outlinePath.lineTo(x - (nextX - prevX) * smoothness, y - smoothness * (nextY - prevY));
                this.outlinePath.lineTo(x, y);
            }
            prevPrevX = prevX;
            prevPrevY = prevY;
            prevX = x;
            prevY = y;
            // Shift the window forward; next becomes the current point for i + 1.
            y = nextY;
            x = nextX;
        }
        // Built only after the path is complete, since onDraw measures lengths on it.
        this.pathMeasure = new PathMeasure(this.path, false);
    }

    public void setPoints(List<PointBean> points, boolean compact) {
        this.points = points;
        this.compact = compact;
        this.buildPaths();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Draws nothing until setPoints has run, which also guarantees pathMeasure exists.
        if (this.points == null) {
            return;
        }
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setStrokeWidth(8.0f);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke takes the view's color field, replacing the red set just above.
        paint.setColor(this.color);
        Path path = new Path();
        path.rLineTo(0.0f, 0.0f);
        // For a path of length 300 and drawScale 0.4, only the first 120 units are stroked.
        float length = this.pathMeasure.getLength() * this.drawScale;
        // A single point gives a zero-length path, which getSegment would reject, so its markers
        // are drawn directly.
        if (this.points.size() == 1) {
            this.drawMarkers(canvas);
        } else if (this.pathMeasure.getSegment(0.0f, length, path, true)) {
            canvas.drawPath(path, paint);
            this.drawMarkers(canvas);
        }
        canvas.translate((float) (this.width / 2), (float) (this.height / 2));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Stores the size for the translate at the end of onDraw.
        this.height = h;
        this.width = w;
    }

    public void setDrawScale(float scale) {
        this.drawScale = scale;
        // postInvalidate can be called off the UI thread, so the scale can be changed from a
        // background animation.
        this.postInvalidate();
    }

    public void setLineSmoothness(float smoothness) {
        // Rebuilds only on a real change; a call with a new value before setPoints throws
        // NullPointerException in buildPaths.
        if (smoothness != this.smoothness) {
            this.smoothness = smoothness;
            this.buildPaths();
            this.postInvalidate();
        }
    }
}
