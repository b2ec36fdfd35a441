/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
 * Written from this project's callers only (the campaign dashboard charts).
 */
package com.github.mikephil.charting.utils;

/**
 * Maps value points to pixels: pairs of (value, position) where position is the entry's x. The
 * value axis runs left to right on a horizontal chart and bottom to top otherwise.
 */
public class Transformer {
    private final ViewPortHandler mViewPortHandler;
    private final boolean mHorizontal;
    private float mValueMin;
    private float mValueMax = 1f;
    private float mPositionMin;
    private float mPositionMax = 1f;

    public Transformer(ViewPortHandler viewPortHandler, boolean horizontal) {
        mViewPortHandler = viewPortHandler;
        mHorizontal = horizontal;
    }

    public void prepare(float valueMin, float valueMax, float positionMin, float positionMax) {
        mValueMin = valueMin;
        mValueMax = valueMax > valueMin ? valueMax : valueMin + 1f;
        mPositionMin = positionMin;
        mPositionMax = positionMax > positionMin ? positionMax : positionMin + 1f;
    }

    /** Each pair of the array, (value, position), is replaced by its pixel (x, y). */
    public void pointValuesToPixel(float[] pts) {
        // Ignores zoom and pan, which the library's matrices apply.
        for (int i = 0; i + 1 < pts.length; i += 2) {
            float value = (pts[i] - mValueMin) / (mValueMax - mValueMin);
            float position = (pts[i + 1] - mPositionMin) / (mPositionMax - mPositionMin);
            float width = mViewPortHandler.contentRight() - mViewPortHandler.contentLeft();
            float height = mViewPortHandler.contentBottom() - mViewPortHandler.contentTop();
            if (mHorizontal) {
                pts[i] = mViewPortHandler.contentLeft() + value * width;
                pts[i + 1] = mViewPortHandler.contentTop() + position * height;
            } else {
                pts[i] = mViewPortHandler.contentLeft() + position * width;
                pts[i + 1] = mViewPortHandler.contentBottom() - value * height;
            }
        }
    }
}
