/*
 * Draws page dots for a ViewPager. The indicator is its own page change listener: setViewPager
 * registers it with the pager and registers an observer on the pager's adapter. onMeasure sizes
 * the row from the adapter's page count, and onDraw lays the circles out three radii apart.
 * onPageScrolled keeps the page and offset that the sliding fill uses, while onPageSelected keeps
 * the page that snap mode uses. Until a pager with an adapter is set, the page count is zero, so
 * nothing is drawn.
 */
package md.moldcell.selfservice.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import md.moldcell.selfservice.R;

/**
 * One circle per page of a ViewPager, with a filled circle over the current page that follows the
 * swipe, or jumps to the page once it is selected when snap is set. Styled by the
 * CirclePageIndicator attributes: fillColor, pageColor, strokeColor, strokeWidth, radius, centered,
 * snap and android:orientation.
 */
public class CirclePageIndicator extends View implements PageIndicator {

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private boolean centered;
    private boolean snap;
    private int orientation;
    private ViewPager viewPager;
    /**
     * The sliding fill sits at currentPage + pageOffset; for example, 1 + 0.25 puts it a quarter
     * of the way from the second circle to the third.
     */
    private int currentPage;
    /**
     * The last selected page, which is where the fill sits when snap is on.
     */
    private int snapPage;
    private float pageOffset;
    private PagerAdapter observedAdapter;
    /**
     * A change in the page count changes the measured length, so the view is both remeasured and
     * redrawn.
     */
    private final DataSetObserver pagesObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }
    };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.vpiCirclePageIndicatorStyle);
    }

    /**
     * Without attributes the defaults are a 3 dp radius and a 1 dp light grey stroke. The page
     * circles are transparent, the fill is white, and the row is centred, unsnapped and
     * horizontal.
     */
    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CirclePageIndicator, defStyle, 0);
        centered = a.getBoolean(R.styleable.CirclePageIndicator_centered, true);
        snap = a.getBoolean(R.styleable.CirclePageIndicator_snap, false);
        orientation = a.getInt(R.styleable.CirclePageIndicator_android_orientation, LinearLayout.HORIZONTAL);
        radius = a.getDimension(R.styleable.CirclePageIndicator_radius, 3 * density);
        pagePaint.setStyle(Paint.Style.FILL);
        pagePaint.setColor(a.getColor(R.styleable.CirclePageIndicator_pageColor, Color.TRANSPARENT));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(a.getColor(R.styleable.CirclePageIndicator_strokeColor, Color.LTGRAY));
        strokePaint.setStrokeWidth(a.getDimension(R.styleable.CirclePageIndicator_strokeWidth, density));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(a.getColor(R.styleable.CirclePageIndicator_fillColor, Color.WHITE));
        if (a.hasValue(R.styleable.CirclePageIndicator_android_background)) {
            setBackground(a.getDrawable(R.styleable.CirclePageIndicator_android_background));
        }
        a.recycle();
    }

    public void setFillColor(int fillColor) {
        fillPaint.setColor(fillColor);
        invalidate();
    }

    /**
     * Follows this pager from its current page on. A pager set before is let go, so the
     * indicator can be attached again on every bind.
     */
    public void setViewPager(ViewPager pager) {
        // The old pager and adapter are let go first; otherwise they would keep calling this view
        // after it moved to another pager.
        if (viewPager != null) viewPager.removeOnPageChangeListener(this);
        if (observedAdapter != null) observedAdapter.unregisterDataSetObserver(pagesObserver);
        viewPager = pager;
        // The pager must not be null; a null pager fails on this call.
        viewPager.addOnPageChangeListener(this);
        // Pages added or removed later resize the row of circles.
        observedAdapter = viewPager.getAdapter();
        if (observedAdapter != null) observedAdapter.registerDataSetObserver(pagesObserver);
        // Both positions start on the pager's current item, so the fill is right before any
        // scroll.
        currentPage = snapPage = viewPager.getCurrentItem();
        pageOffset = 0;
        requestLayout();
        invalidate();
    }

    private int pageCount() {
        PagerAdapter adapter = viewPager != null ? viewPager.getAdapter() : null;
        return adapter != null ? adapter.getCount() : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        // This also covers a missing pager or adapter, since pageCount returns 0 for both.
        if (count == 0) return;
        boolean horizontal = orientation == LinearLayout.HORIZONTAL;
        int longSize = horizontal ? getWidth() : getHeight();
        int longPaddingBefore = horizontal ? getPaddingLeft() : getPaddingTop();
        int longPaddingAfter = horizontal ? getPaddingRight() : getPaddingBottom();
        int shortPaddingBefore = horizontal ? getPaddingTop() : getPaddingLeft();

        // The centre-to-centre distance is one diameter plus a one-radius gap.
        float spacing = radius * 3;
        float shortOffset = shortPaddingBefore + radius;
        float longOffset = longPaddingBefore + radius;
        if (centered) {
            // With width 200, no padding, radius 6 and 5 pages, spacing is 18 and longOffset is 6
            // + (200 − 90) / 2 = 61, so the centres fall at 61, 79, 97, 115 and 133.
            longOffset += ((longSize - longPaddingBefore - longPaddingAfter) - count * spacing) / 2f;
        }

        // The page circle is shrunk by half the stroke width so it stays inside the stroke's outer
        // edge. With radius 6 and stroke 2, the page radius is 5; with stroke 0, no stroke circle
        // is drawn.
        float pageRadius = strokePaint.getStrokeWidth() > 0 ? radius - strokePaint.getStrokeWidth() / 2f : radius;
        for (int i = 0; i < count; i++) {
            float along = longOffset + i * spacing;
            float x = horizontal ? along : shortOffset;
            float y = horizontal ? shortOffset : along;
            if (pagePaint.getAlpha() > 0) canvas.drawCircle(x, y, pageRadius, pagePaint);
            if (pageRadius != radius) canvas.drawCircle(x, y, radius, strokePaint);
        }

        // The fill is drawn last, so it covers whichever circle it sits on.
        float along = longOffset + (snap ? snapPage : currentPage + pageOffset) * spacing;
        canvas.drawCircle(horizontal ? along : shortOffset, horizontal ? shortOffset : along, radius, fillPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean horizontal = orientation == LinearLayout.HORIZONTAL;
        int count = pageCount();
        // The long side needs count diameters plus count − 1 one-radius gaps, plus 1 for rounding.
        // With 5 pages of radius 6 that is 60 + 24 + 1 = 85.
        int longContent = (int) (count * 2 * radius + (count - 1) * radius + 1);
        int shortContent = (int) (2 * radius + 1);
        int width = horizontal
                ? measureSide(widthMeasureSpec, getPaddingLeft() + getPaddingRight() + longContent)
                : measureSide(widthMeasureSpec, getPaddingLeft() + getPaddingRight() + shortContent);
        int height = horizontal
                ? measureSide(heightMeasureSpec, getPaddingTop() + getPaddingBottom() + shortContent)
                : measureSide(heightMeasureSpec, getPaddingTop() + getPaddingBottom() + longContent);
        setMeasuredDimension(width, height);
    }

    /**
     * EXACTLY keeps the parent's size, AT_MOST caps the wanted size at the limit, and UNSPECIFIED
     * takes the wanted size.
     */
    private static int measureSide(int measureSpec, int wanted) {
        int size = MeasureSpec.getSize(measureSpec);
        switch (MeasureSpec.getMode(measureSpec)) {
            case MeasureSpec.EXACTLY:
                return size;
            case MeasureSpec.AT_MOST:
                return Math.min(wanted, size);
            default:
                return wanted;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Called repeatedly during a drag. The position is the page before the swipe direction's
        // next one, and the offset runs from 0 to 1 toward that next page.
        currentPage = position;
        pageOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        snapPage = position;
        // With no scroll in progress (offset 0), currentPage moves at once. During a scroll it is
        // left to onPageScrolled so the fill does not jump ahead of the finger.
        if (snap || pageOffset == 0) currentPage = position;
        invalidate();
    }

    /**
     * Nothing here depends on the scroll state, because position and offset already arrive through
     * onPageScrolled.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
