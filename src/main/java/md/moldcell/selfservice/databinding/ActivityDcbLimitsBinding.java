/*
 * Wraps the activity_dcb_limits layout and exposes its three limit rows, each as a nested
 * DcbLimitsItemBinding built from a child view found by id. An instance comes from inflate, which
 * inflates the layout and hands the root to bind, or from bind on a root inflated elsewhere. bind
 * either returns a binding with every field set or throws.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ActivityDcbLimitsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final DcbLimitsItemBinding maxPerDayLayout;
    @NonNull
    public final DcbLimitsItemBinding maxPerMonthLayout;
    @NonNull
    public final DcbLimitsItemBinding maxPerTransLayout;
    /**
     * Private, so the only way to get an instance is bind, which calls this only after all three
     * rows were found; every field is therefore non-null and set once.
     */
    private ActivityDcbLimitsBinding(@NonNull LinearLayout rootView,
                                     @NonNull DcbLimitsItemBinding maxPerDayLayout,
                                     @NonNull DcbLimitsItemBinding maxPerMonthLayout,
                                     @NonNull DcbLimitsItemBinding maxPerTransLayout) {
        this.rootView = rootView;
        this.maxPerDayLayout = maxPerDayLayout;
        this.maxPerMonthLayout = maxPerMonthLayout;
        this.maxPerTransLayout = maxPerTransLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDcbLimitsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and false: the root gets no layout params from a container and
        // stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDcbLimitsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it; attaching is
        // left to the check below. attachToParent true with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_dcb_limits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDcbLimitsBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after any break it holds the first missing id in
        // the order day, month, per-transaction.
        missingId: {
            id = R.id.max_per_day_layout;
            View maxPerDayLayout = ViewBindings.findChildViewById(rootView, id);
            if (maxPerDayLayout == null) {
                break missingId;
            }
            // Each nested binding is built as soon as its row is found, before the next lookup
            // runs.
            DcbLimitsItemBinding binding_maxPerDayLayout = DcbLimitsItemBinding.bind(maxPerDayLayout);

            id = R.id.max_per_month_layout;
            View maxPerMonthLayout = ViewBindings.findChildViewById(rootView, id);
            if (maxPerMonthLayout == null) {
                break missingId;
            }
            DcbLimitsItemBinding binding_maxPerMonthLayout = DcbLimitsItemBinding.bind(maxPerMonthLayout);

            id = R.id.max_per_trans_layout;
            View maxPerTransLayout = ViewBindings.findChildViewById(rootView, id);
            if (maxPerTransLayout == null) {
                break missingId;
            }
            DcbLimitsItemBinding binding_maxPerTransLayout = DcbLimitsItemBinding.bind(maxPerTransLayout);

            return new ActivityDcbLimitsBinding((LinearLayout) rootView, binding_maxPerDayLayout,
                    binding_maxPerMonthLayout, binding_maxPerTransLayout);
        }
        // getResourceName turns the numeric id into a readable name, so a missing month row gives
        // a message ending in id/max_per_month_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
