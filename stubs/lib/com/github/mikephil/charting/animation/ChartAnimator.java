/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
 * Written from this project's callers only (the campaign dashboard charts).
 */
package com.github.mikephil.charting.animation;

/** How far a chart's appearing animation has got on each axis; charts here are not animated. */
public class ChartAnimator {
    public float getPhaseX() { return 1f; }

    public float getPhaseY() { return 1f; }
}
