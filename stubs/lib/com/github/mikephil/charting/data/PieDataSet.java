/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
 * Written from this project's callers only (the campaign dashboard charts).
 */
package com.github.mikephil.charting.data;

import java.util.List;

/** Slices, one per entry, sized by value. */
public class PieDataSet extends DataSet<PieEntry> {
    private float mSliceSpace = 0f;
    private float mSelectionShift = 18f;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    /** The gap between slices, in dp. */
    public void setSliceSpace(float space) { mSliceSpace = space; }

    /**
     * Unclamped; the library limits it to 0–20.
     */
    public float getSliceSpace() { return mSliceSpace; }

    public void setSelectionShift(float shift) { mSelectionShift = shift; }
}
