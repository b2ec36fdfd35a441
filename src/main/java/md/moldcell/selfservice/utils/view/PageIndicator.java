/*
 * Marker type for page indicators that receive ViewPager page change callbacks; it adds no methods
 * of its own.
 */
package md.moldcell.selfservice.utils.view;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
}
