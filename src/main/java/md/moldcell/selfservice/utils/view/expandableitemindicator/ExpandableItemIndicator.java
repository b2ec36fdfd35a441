/*
 * Shows an arrow that reports whether a group is open. Each state change loads one of four
 * drawables: a still icon for either state, or a transition into that state. The image view's tint
 * colours every one of them.
 */
package md.moldcell.selfservice.utils.view.expandableitemindicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.WidgetExpandableItemIndicatorBinding;

/**
 * The arrow beside an expandable group: "expand less" while the group is open, "expand more" while
 * it is closed. A change made with animation plays the transition between the two.
 */
public class ExpandableItemIndicator extends FrameLayout {

    private final WidgetExpandableItemIndicatorBinding binding;

    public ExpandableItemIndicator(Context context) {
        this(context, null);
    }

    public ExpandableItemIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableItemIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = WidgetExpandableItemIndicatorBinding.inflate(LayoutInflater.from(context), this);
        // The tint is set on the image view rather than on a drawable, so it also colours every
        // icon that setExpandedState puts there later.
        ImageViewCompat.setImageTintList(binding.imageViewIndicator,
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.expandable_item_indicator_color)));
        // A new indicator starts closed, with the still icon and no animation.
        setExpandedState(false, false);
    }

    public void setExpandedState(boolean isExpanded, boolean animate) {
        int resId;
        if (animate) {
            resId = isExpanded ? R.drawable.ic_expand_more_to_expand_less : R.drawable.ic_expand_less_to_expand_more;
        } else {
            resId = isExpanded ? R.drawable.ic_expand_less : R.drawable.ic_expand_more;
        }
        // Each call loads a new drawable, so an animated one plays from its first frame and ends
        // on the icon for the new state. Only an Animatable drawable is started; the still icons
        // are simply shown.
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        binding.imageViewIndicator.setImageDrawable(drawable);
        if (drawable instanceof Animatable) ((Animatable) drawable).start();
    }
}
