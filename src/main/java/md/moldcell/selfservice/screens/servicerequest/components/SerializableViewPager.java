package md.moldcell.selfservice.screens.servicerequest.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.io.Serializable;

// Serializable so that the pager can be passed to the ApproveFragment in its arguments bundle
public class SerializableViewPager extends ViewPager implements Serializable {

    public SerializableViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
