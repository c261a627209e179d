package com.qr.piratecaptain.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that draws an outline of its text: the text is drawn once as a stroke of
 * {@link #setStrokeColor stroke colour} and {@link #setStrokeWidth width}, then filled on top.
 */
public class StrokeTextView extends AppCompatTextView {
    private int strokeColor = Color.BLACK;
    private float strokeWidth;
    /** True while onDraw swaps the text colour for the stroke pass, which must not redraw. */
    private boolean drawingStroke;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = 2f * context.getResources().getDisplayMetrics().density;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    /** Width of the outline in pixels; 0 draws none. */
    public void setStrokeWidth(float width) {
        strokeWidth = width;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (strokeWidth > 0) {
            TextPaint paint = getPaint();
            ColorStateList textColors = getTextColors();
            drawingStroke = true;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(strokeWidth);
            setTextColor(strokeColor);
            super.onDraw(canvas);
            setTextColor(textColors);
            paint.setStyle(Paint.Style.FILL);
            drawingStroke = false;
        }
        super.onDraw(canvas);
    }

    @Override
    public void invalidate() {
        if (!drawingStroke) {
            super.invalidate();
        }
    }
}
