/*
 * Lets a RecyclerView wrap its content by measuring every adapter item inside onMeasure. In a
 * horizontal list the item widths are summed and the height is taken from the first item. In a
 * vertical list the width comes from the first item and the heights are summed. An EXACTLY spec on
 * either axis replaces the computed size for that axis.
 */
package md.moldcell.selfservice.utils.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    /**
     * Scratch array reused for every item, with width at index 0 and height at index 1, margins
     * included.
     */
    private int[] childSize = new int[2];

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    private void measureChild(RecyclerView.Recycler recycler, int position,
        int widthSpec, int heightSpec, int[] result) {
        // Any exception while fetching or measuring is ignored and leaves result unchanged, so the
        // caller counts the previous item's size again.
        try {
            // Fetches the view for the given position so each row is measured as itself.
            View child = recycler.getViewForPosition(position);
            if (child != null) {
                RecyclerView.LayoutParams childParams = (RecyclerView.LayoutParams) child.getLayoutParams();

                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                        getPaddingLeft() + getPaddingRight(),
                        childParams.width);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                        getPaddingTop() + getPaddingBottom(),
                        childParams.height);
                child.measure(childWidthSpec, childHeightSpec);

                result[0] = child.getMeasuredWidth() + childParams.leftMargin + childParams.rightMargin;
                result[1] = child.getMeasuredHeight() + childParams.bottomMargin + childParams.topMargin;

                // Hands the measured view back to the recycler so that measuring does not hold on
                // to extra views.
                recycler.recycleView(child);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state,
                    int widthSpec, int heightSpec) {
        int width = 0;
        int height = 0;

        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);

        int sizeWidth = View.MeasureSpec.getSize(widthSpec);
        int sizeHeight = View.MeasureSpec.getSize(heightSpec);

        for (int i = 0; i < getItemCount(); i++) {
            // UNSPECIFIED mode lets each item choose its own size; the size part of these specs
            // carries the loop index.
            int widthSpec2 = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            int heightSpec2 = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);

            measureChild(recycler, i, widthSpec2, heightSpec2, childSize);

            if (getOrientation() == LinearLayoutManager.HORIZONTAL) {
                width += childSize[0];
                height = (i == 0) ? childSize[1] : height;
            } else {
                width = (i == 0) ? childSize[0] : width;
                height += childSize[1];
            }
        }

        // Only EXACTLY overrides the result. For example, a vertical list with items 40, 50 and 60
        // tall measures 150 high under AT_MOST 100 or UNSPECIFIED, but 300 high under EXACTLY 300.
        width = (widthMode == View.MeasureSpec.EXACTLY) ? sizeWidth : width;
        height = (heightMode == View.MeasureSpec.EXACTLY) ? sizeHeight : height;

        setMeasuredDimension(width, height);
    }
}
