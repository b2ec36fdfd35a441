/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
 * Written from this project's callers only (the campaign dashboard charts).
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/** A pie: one slice per entry, in proportion to its value, clockwise from the top. */
public class PieChart extends Chart<PieData> {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * These flags are stored only: no hole, centre text, transparent circle, percent values or
     * rotation is drawn or handled, though MPAndroidChart shows a hole by default.
     */
    private boolean mUsePercentValues, mDrawHole = true, mDrawCenterText = true, mRotationEnabled = true;
    private int mTransparentCircleColor, mTransparentCircleAlpha;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }

    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }

    public void setTransparentCircleColor(int color) { mTransparentCircleColor = color; }

    public void setTransparentCircleAlpha(int alpha) { mTransparentCircleAlpha = alpha; }

    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }

    public void setRotationEnabled(boolean enabled) { mRotationEnabled = enabled; }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSetByIndex(0);
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getY());
        if (total == 0f) return;
        float size = Math.min(mViewPortHandler.contentRight() - mViewPortHandler.contentLeft(),
                mViewPortHandler.contentBottom() - mViewPortHandler.contentTop());
        float cx = (mViewPortHandler.contentLeft() + mViewPortHandler.contentRight()) / 2f;
        float cy = (mViewPortHandler.contentTop() + mViewPortHandler.contentBottom()) / 2f;
        RectF oval = new RectF(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
        float start = -90f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            mPaint.setColor(set.getColor(i));
            // Slice space is taken off the sweep as degrees, not as the dp gap MPAndroidChart
            // leaves between slices.
            canvas.drawArc(oval, start, Math.max(0f, sweep - set.getSliceSpace()), true, mPaint);
            start += sweep;
        }
    }
}
