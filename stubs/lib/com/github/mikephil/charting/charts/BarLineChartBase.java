/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
 * Written from this project's callers only (the campaign dashboard charts).
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.Transformer;

/**
 * A chart with an x axis and two value axes. The value range runs from the lowest value (or 0, or
 * the axis minimum) to the highest; the axes' labels and lines are drawn around the data.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mTransformer;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * These flags and the count on the next line are only stored. This stub has no zooming,
     * dragging, highlighting, grid background or visible-value limit, unlike the library.
     */
    private boolean mDrawGridBackground, mPinchZoom, mDoubleTapToZoom = true, mDrag = true, mScale = true, mHighlightPerDrag = true;
    private int mMaxVisibleCount = 100;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTransformer = new Transformer(mViewPortHandler, isHorizontal());
        mLinePaint.setColor(0xffbdbdbd);
        mLinePaint.setStrokeWidth(dp(1f));
    }

    /** Whether the values run across (left to right) instead of up. */
    protected boolean isHorizontal() { return false; }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    /**
     * Both axes share one transformer here, unlike the library, which keeps one per value axis.
     */
    public Transformer getTransformer(YAxis.AxisDependency axis) { return mTransformer; }

    /**
     * This is always false here, whereas the library returns the axis's own inverted setting.
     */
    public boolean isInverted(YAxis.AxisDependency axis) { return false; }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoom = enabled; }

    public void setMaxVisibleValueCount(int count) { mMaxVisibleCount = count; }

    public void setDragEnabled(boolean enabled) { mDrag = enabled; }

    public void setScaleEnabled(boolean enabled) { mScale = enabled; }

    public void setHighlightPerDragEnabled(boolean enabled) { mHighlightPerDrag = enabled; }

    /** Half a slot either side of the first and last entry, so bars and points fit inside. */
    protected float positionMin() { return -0.5f; }

    protected float positionMax() { return mData.getXMax() + 0.5f; }

    @Override
    protected void drawChart(Canvas canvas) {
        YAxis valueAxis = mAxisLeft.isEnabled() || !mAxisRight.isEnabled() ? mAxisLeft : mAxisRight;
        float min = valueAxis.hasCustomAxisMinimum() ? valueAxis.getAxisMinimum() : Math.min(0f, mData.getYMin());
        float max = Math.max(mData.getYMax(), min + 1f);
        float label = mTextPaint.getTextSize() * 1.5f;
        mViewPortHandler.setContent(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(),
                mViewPortHandler.contentRight(), mViewPortHandler.contentBottom() - (mXAxis.isEnabled() ? label : 0f));
        mTransformer.prepare(min, max, positionMin(), positionMax());
        drawAxes(canvas, min, max);
        drawData(canvas);
    }

    private void drawAxes(Canvas canvas, float min, float max) {
        float left = mViewPortHandler.contentLeft(), right = mViewPortHandler.contentRight();
        float top = mViewPortHandler.contentTop(), bottom = mViewPortHandler.contentBottom();
        if (mXAxis.isEnabled()) {
            mTextPaint.setColor(mXAxis.getTextColor());
            for (int i = 0; i <= (int) mData.getXMax(); i++) {
                float[] p = {min, i};
                mTransformer.pointValuesToPixel(p);
                String text = mXAxis.getValueFormatter().getAxisLabel(i, mXAxis);
                if (isHorizontal()) canvas.drawText(text, left, p[1], mTextPaint);
                else canvas.drawText(text, p[0] - mTextPaint.measureText(text) / 2f, bottom + mTextPaint.getTextSize() * 1.2f, mTextPaint);
            }
            if (mXAxis.isDrawAxisLineEnabled()) canvas.drawLine(left, bottom, right, bottom, mLinePaint);
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) continue;
            mTextPaint.setColor(axis.getTextColor());
            // Only the range's two ends get a label and a grid line, where the library spreads a
            // computed number of labels over the range.
            for (float v : new float[]{min, max}) {
                float[] p = {v, positionMin()};
                mTransformer.pointValuesToPixel(p);
                String text = axis.getValueFormatter().getAxisLabel(v, axis);
                if (isHorizontal()) canvas.drawText(text, p[0], bottom + mTextPaint.getTextSize() * 1.2f, mTextPaint);
                else canvas.drawText(text, axis == mAxisLeft ? left : right - mTextPaint.measureText(text), p[1], mTextPaint);
                if (axis.isDrawGridLinesEnabled()) {
                    if (isHorizontal()) canvas.drawLine(p[0], top, p[0], bottom, mLinePaint);
                    else canvas.drawLine(left, p[1], right, p[1], mLinePaint);
                }
            }
        }
    }

    protected abstract void drawData(Canvas canvas);
}
