/*
 * A ViewPager that only adds the two-argument constructor used for inflation from layout XML and
 * changes no behavior.
 */
package md.moldcell.selfservice.screens.servicerequest.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class SerializableViewPager extends ViewPager {

    public SerializableViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
