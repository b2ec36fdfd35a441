/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
 * Written from this project's callers only (the campaign dashboard charts).
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: its labels (through the value formatter), line, grid and range settings. */
public abstract class AxisBase extends ComponentBase {
    /**
     * One decimal on every label; MPAndroidChart's default formatter picks the decimals from the
     * axis range.
     */
    protected ValueFormatter mValueFormatter = new ValueFormatter() { };
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mCustomAxisMin = false;
    protected float mAxisMinimum = 0f;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled = false;
    protected int mLabelCount = 6;
    protected boolean mForceLabels = false;

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter == null ? new ValueFormatter() { } : formatter;
    }

    public ValueFormatter getValueFormatter() { return mValueFormatter; }

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }

    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }

    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }

    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public boolean hasCustomAxisMinimum() { return mCustomAxisMin; }

    public float getAxisMinimum() { return mAxisMinimum; }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) { mGranularityEnabled = enabled; }

    /**
     * Gives 0 while granularity is off; MPAndroidChart returns the stored value either way.
     */
    public float getGranularity() { return mGranularityEnabled ? mGranularity : 0f; }

    /**
     * No clamping here, unlike MPAndroidChart, which keeps the count within 2 to 25.
     */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = count;
        mForceLabels = force;
    }

    public int getLabelCount() { return mLabelCount; }
}
