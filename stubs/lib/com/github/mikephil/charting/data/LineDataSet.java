/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
 * Written from this project's callers only (the campaign dashboard charts).
 */
package com.github.mikephil.charting.data;

import java.util.List;

/** A line through the entries, with a circle at each unless turned off. */
public class LineDataSet extends DataSet<Entry> {
    private int mCircleColor = 0xff8ceaff;
    private float mLineWidth = 2.5f;
    private float mCircleRadius = 8f;
    private int mFillAlpha = 85;
    private boolean mDrawCircleHole = true;
    private boolean mDrawCircles = true;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setCircleColor(int color) { mCircleColor = color; }

    public int getCircleColor() { return mCircleColor; }

    /** In dp. */
    public void setLineWidth(float width) { mLineWidth = width; }

    /**
     * Unclamped here; the library keeps 0.2 to 10 dp.
     */
    public float getLineWidth() { return mLineWidth; }

    /** In dp. */
    public void setCircleRadius(float radius) { mCircleRadius = radius; }

    public float getCircleRadius() { return mCircleRadius; }

    public void setFillAlpha(int alpha) { mFillAlpha = alpha; }

    public void setDrawCircleHole(boolean enabled) { mDrawCircleHole = enabled; }

    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }

    public boolean isDrawCirclesEnabled() { return mDrawCircles; }
}
