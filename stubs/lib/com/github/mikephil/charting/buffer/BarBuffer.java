/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
 * Written from this project's callers only (the campaign dashboard charts).
 */
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * The bars of one data set as value points, four floats a bar: (base, start) and (value, end),
 * where start and end are the bar's edges around its entry x.
 */
public class BarBuffer {
    public final float[] buffer;
    private float mPhaseY = 1f;
    private float mBarWidth = 1f;
    private boolean mInverted = false;

    public BarBuffer(int size) {
        buffer = new float[size];
    }

    public void setPhases(float phaseX, float phaseY) { mPhaseY = phaseY; }

    public void setDataSet(int index) {
    }

    public void setInverted(boolean inverted) { mInverted = inverted; }

    public void setBarWidth(float width) { mBarWidth = width; }

    public void feed(IBarDataSet data) {
        int count = Math.min(data.getEntryCount(), buffer.length / 4);
        float half = mBarWidth / 2f;
        for (int i = 0; i < count; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float y = e.getY() * mPhaseY;
            float base = 0f;
            // The value coordinate comes first and the position second, unlike MPAndroidChart's
            // left, top, right, bottom order.
            buffer[i * 4] = mInverted ? y : base;
            buffer[i * 4 + 1] = e.getX() - half;
            buffer[i * 4 + 2] = mInverted ? base : y;
            buffer[i * 4 + 3] = e.getX() + half;
        }
    }

    public int size() { return buffer.length; }
}
