/*
 * Custom view that draws a circular progress ring centered in the largest square that fits the
 * view. onMeasure sizes the view to its specs, computes the circle rectangles with computeBounds,
 * and reapplies paint colors with initPaints. onDraw then paints a full grey track and a
 * progress-colored wedge for sweepAngle, or a full progress disc when max is 0. A light inner disc
 * then leaves only a ring of the stroke width visible, and an outline is drawn over it.
 * ProgressAnimation advances progress through the handler and triggers a redraw.
 */
package md.moldcell.selfservice.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressView extends View {
    Paint progressPaint;
    Paint innerPaint;
    Paint strokePaint;
    Paint trackPaint;
    Paint fillPaint;
    Paint backgroundPaint;
    float centerX;
    float centerY;
    float inset;
    RectF bounds;
    RectF innerBounds;
    RectF indicatorBounds;
    int sweepAngle;
    int progress;
    int max;
    int rotation;
    float strokeWidth;
    int color;
    Handler handler;
    private int strokeFactor;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressPaint = new Paint();
        innerPaint = new Paint();
        strokePaint = new Paint();
        trackPaint = new Paint();
        fillPaint = new Paint();
        backgroundPaint = new Paint();
    }

    /**
     * Centers the largest square inside width by height. For width 200, height 100 and stroke 10,
     * this gives bounds (50,0,150,100), innerBounds (60,10,140,90), inset 45, indicatorBounds
     * (95,45,105,55) and center (100,50).
     */
    public void computeBounds(int width, int height, float strokeWidth) {
        int size = Math.min(width, height);
        int xInset = (width - size) / 2;
        int yInset = (height - size) / 2;
        float innerTop = yInset;
        float innerLeft = xInset;
        float innerBottom = yInset + size;
        float innerRight = xInset + size;
        bounds = new RectF(innerLeft, innerTop, innerRight, innerBottom);
        innerBounds = new RectF(innerLeft + strokeWidth, innerTop + strokeWidth,
                innerRight - strokeWidth, innerBottom - strokeWidth);
        inset = (float) ((size - strokeWidth) * 1.0 / 2);
        float ovalLeft = innerLeft + inset;
        float ovalTop = innerTop + inset;
        indicatorBounds = new RectF(ovalLeft, ovalTop, ovalLeft + strokeWidth, ovalTop + strokeWidth);
        centerX = (float) ((bounds.left + bounds.right) * 1.0 / 2);
        centerY = (float) ((bounds.top + bounds.bottom) * 1.0 / 2);
    }

    /**
     * Sets up the Paint fields the constructor creates.
     */
    public void initPaints() {
        // Colors are read from the color field, so a setColor change only takes effect when this
        // runs again, which onMeasure does after requestLayout.
        progressPaint.setColor(color);
        trackPaint.setColor(Color.parseColor("#E0E0E0"));
        innerPaint.setColor(Color.parseColor("#F8F8F8"));
        fillPaint.setColor(Color.parseColor("#E0E0E0"));
        backgroundPaint.setColor(Color.parseColor("#E0E0E0"));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor("#F8F8F8"));
        strokePaint.setStrokeWidth((float) (1.0 * strokeWidth));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (max == 0) {
            canvas.save();
            // Rotating by -rotation around the center moves the start angle counterclockwise. The
            // save and restore keep this rotation off the inner disc and outline drawn below.
            canvas.rotate(-rotation, centerX, centerY);
            canvas.drawArc(bounds, 0, 360, true, progressPaint);
            canvas.restore();
        } else {
            canvas.save();
            canvas.rotate(-rotation, centerX, centerY);
            canvas.drawArc(bounds, 0, 360, true, trackPaint);
            canvas.restore();
            canvas.save();
            canvas.rotate(-rotation, centerX, centerY);
            // A negative sweep draws the wedge counterclockwise from the rotated start angle,
            // covering sweepAngle degrees.
            canvas.drawArc(bounds, 0, -sweepAngle, true, progressPaint);
            canvas.restore();
        }
        canvas.drawArc(innerBounds, 0, 360, true, innerPaint);
        canvas.drawArc(bounds, 0, 360, true, strokePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        // The stroke passed here is strokeWidth times strokeFactor, cast to int, while initPaints
        // uses the unscaled strokeWidth for the outline.
        computeBounds(width, height, (int) (strokeWidth * strokeFactor));
        initPaints();
    }

    public void setColor(int color) {
        this.color = color;
        requestLayout();
        invalidate();
    }

    /**
     * One animation step; outer and outer.handler must be set before it is posted. Each run adds 3
     * to progress and sets sweepAngle to 360 minus progress, so progress 0 becomes 3 with a sweep
     * of 357. It reposts itself after 1 ms if progress was below max when the run began.
     */
    static class ProgressAnimation implements Runnable {
        CircularProgressView outer;
        @Override
        public void run() {
            if (outer.progress < outer.max)
                outer.handler.postDelayed(this, 1);
            outer.progress += 3;
            outer.sweepAngle = 360 - outer.progress;
            outer.postInvalidate();
            outer.requestLayout();
        }
    }
}
