/*
 * Stand-in for AndroidSwipeLayout's SwipeLayout (com.daimajia.swipe:library), which no registry
 * here serves. Written from this project's callers only: a row whose surface (the last child)
 * slides sideways over the drag view added with addDrag, opened by a horizontal swipe.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {

    /**
     * Both show modes are only stored here, and only the surface slides. In the library, PullOut
     * also slides the drag view out with the surface.
     */
    public enum ShowMode { LayDown, PullOut }

    /**
     * Only left and right are offered here; the library also has Top and Bottom edges.
     */
    public enum DragEdge { Left, Right }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private ShowMode showMode = ShowMode.PullOut;
    private DragEdge dragEdge = DragEdge.Right;
    private View dragView;
    private boolean swipeEnabled = true;
    private boolean open;
    private boolean dragging;
    private float downX;
    private float downY;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
    }

    public ShowMode getShowMode() {
        return showMode;
    }

    /**
     * Only one drag view is kept, and a later call replaces it, unlike the library, which keeps
     * one per edge.
     */
    public void addDrag(DragEdge edge, View child) {
        dragEdge = edge;
        dragView = child;
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public boolean isOpen() {
        return open;
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** How far the surface moves when open: the drag view's width, right edge to the left. */
    private int openOffset() {
        int width = dragView == null ? 0 : dragView.getWidth();
        return dragEdge == DragEdge.Right ? -width : width;
    }

    private void moveSurface(float offset) {
        View surface = getSurfaceView();
        if (surface == null) return;
        surface.setTranslationX(offset);
        for (SwipeListener l : listeners) l.onUpdate(this, (int) offset, 0);
    }

    /**
     * The surface jumps straight to its open offset, whereas the library's open() slides it there
     * with an animation.
     */
    public void open() {
        for (SwipeListener l : listeners) l.onStartOpen(this);
        moveSurface(openOffset());
        open = true;
        for (SwipeListener l : listeners) l.onOpen(this);
    }

    public void close() {
        for (SwipeListener l : listeners) l.onStartClose(this);
        moveSurface(0);
        open = false;
        for (SwipeListener l : listeners) l.onClose(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled || dragView == null) return super.onInterceptTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnabled || dragView == null) return super.onTouchEvent(ev);
        float start = open ? openOffset() : 0;
        float dx = ev.getX() - downX;
        int full = openOffset();
        float offset = full < 0 ? Math.max(full, Math.min(0, start + dx)) : Math.min(full, Math.max(0, start + dx));
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                moveSurface(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Both velocities are always reported as zero here; the library passes the
                // measured release velocity.
                for (SwipeListener l : listeners) l.onHandRelease(this, 0, 0);
                if (full != 0 && Math.abs(offset) > Math.abs(full) / 2f) open();
                else close();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
