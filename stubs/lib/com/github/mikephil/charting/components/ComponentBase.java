/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
 * Written from this project's callers only (the campaign dashboard charts).
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** What every chart part (axis, legend, description) has: shown or not, text colour and size. */
public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected int mTextColor = Color.BLACK;
    protected float mTextSize = 10f;

    public void setEnabled(boolean enabled) { mEnabled = enabled; }

    public boolean isEnabled() { return mEnabled; }

    public void setTextColor(int color) { mTextColor = color; }

    public int getTextColor() { return mTextColor; }

    /** In dp. */
    public void setTextSize(float size) { mTextSize = size; }

    /**
     * Returned unclamped; the library clamps to 6–24 dp.
     */
    public float getTextSize() { return mTextSize; }
}
