package md.moldcell.selfservice.utils.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import md.moldcell.selfservice.R;

/**
 * A ring filled clockwise from the top by the progress, 0 to 1, over a track. The track is drawn
 * in its colour at a third of its opacity, so the arc still shows when both colours are the same.
 * Styled by the ProgressRingView attributes: progress, progress_color,
 * background_progress_color, ring_width, corner_edges (round arc ends), background_color (the
 * disc under the ring), progress_fill with progress_fill_color (the disc inside the ring),
 * animated and animation_duration.
 */
public class ProgressRingView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();
    private float ringWidth;
    private float progress;
    private float shownProgress;
    private boolean animating;
    private boolean progressFill;
    private int animationDuration;
    private ValueAnimator animator;

    public ProgressRingView(Context context) {
        this(context, null);
    }

    public ProgressRingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressRingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressRingView, defStyleAttr, 0);
        ringWidth = a.getDimension(R.styleable.ProgressRingView_ring_width, 8 * getResources().getDisplayMetrics().density);
        // Both start at the XML value, so the first draw shows it without animation.
        progress = shownProgress = clamp(a.getFloat(R.styleable.ProgressRingView_progress, 0f));
        animating = a.getBoolean(R.styleable.ProgressRingView_animated, false);
        animationDuration = a.getInt(R.styleable.ProgressRingView_animation_duration, 1000);
        progressFill = a.getBoolean(R.styleable.ProgressRingView_progress_fill, false);
        boolean roundEdges = a.getBoolean(R.styleable.ProgressRingView_corner_edges, true);
        progressPaint.setColor(a.getColor(R.styleable.ProgressRingView_progress_color, Color.DKGRAY));
        // The setter is used so the track gets its reduced alpha here too.
        setBackgroundProgressColor(a.getColor(R.styleable.ProgressRingView_background_progress_color, Color.LTGRAY));
        backgroundPaint.setColor(a.getColor(R.styleable.ProgressRingView_background_color, Color.TRANSPARENT));
        fillPaint.setColor(a.getColor(R.styleable.ProgressRingView_progress_fill_color, Color.TRANSPARENT));
        a.recycle();

        // Both ring strokes are ringWidth wide and centred on the same circle.
        for (Paint paint : new Paint[]{trackPaint, progressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ringWidth);
        }
        // Round caps reach half the ring width past each end of the arc.
        progressPaint.setStrokeCap(roundEdges ? Paint.Cap.ROUND : Paint.Cap.BUTT);
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    public void setBackgroundProgressColor(int color) {
        trackPaint.setColor(color);
        // The integer division gives alpha 255 → 85 and 100 → 33.
        trackPaint.setAlpha(Color.alpha(color) / 3);
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    /**
     * When set, the next progress change is drawn as a sweep from empty.
     */
    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    public void setAnimationDuration(int durationMillis) {
        animationDuration = durationMillis;
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Progress from 0 (empty) to 1 (full ring); values outside are clamped.
     */
    public void setProgress(float progress) {
        this.progress = clamp(progress);
        // A running sweep is stopped so two animators never write shownProgress.
        if (animator != null) animator.cancel();
        // A duration of 0 or less sets the progress at once.
        if (animating && animationDuration > 0) {
            // The sweep always starts at 0, not at the value shown before.
            animator = ValueAnimator.ofFloat(0f, this.progress);
            animator.setDuration(animationDuration);
            animator.addUpdateListener(animation -> {
                shownProgress = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            shownProgress = this.progress;
            invalidate();
        }
    }

    /**
     * At wrap_content the ring is 64 dp across (plus padding), so the views laid out after it keep
     * their room; an exact size or a smaller bound given by the layout wins.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 64 dp is 192 px at density 3.
        int diameter = Math.round(64 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(diameter + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(diameter + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDetachedFromWindow() {
        // The animator would otherwise keep invalidating a view no longer on screen.
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The ring fits the smaller side and is centred in the larger.
        float diameter = Math.min(width, height);
        if (diameter <= 0) return;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        // The radius goes to the middle of the stroke, so the stroke stays inside the diameter.
        // With diameter 192 and width 24 it is 84, and the stroke spans 72 to 96.
        float radius = (diameter - ringWidth) / 2f;

        if (backgroundPaint.getAlpha() > 0) canvas.drawCircle(cx, cy, diameter / 2f, backgroundPaint);
        // The disc reaches the ring's inner edge: 84 - 12 = 72 in the example above.
        if (progressFill) canvas.drawCircle(cx, cy, radius - ringWidth / 2f, fillPaint);
        ringBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawOval(ringBounds, trackPaint);
        // -90° is the top, and the sweep runs clockwise; 0.25 sweeps 90°.
        if (shownProgress > 0) canvas.drawArc(ringBounds, -90f, 360f * shownProgress, false, progressPaint);
    }
}
