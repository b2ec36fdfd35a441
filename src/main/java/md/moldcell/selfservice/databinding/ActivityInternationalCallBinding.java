/*
 * Wraps the activity_international_call layout, which has a LinearLayout root and one
 * RecyclerView. inflate inflates the layout and passes the root to bind. bind requires
 * list_of_options and throws with its resource name if it is missing.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ActivityInternationalCallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView listOfOptions;
    private ActivityInternationalCallBinding(@NonNull LinearLayout rootView,
                                             @NonNull RecyclerView listOfOptions) {
        this.rootView = rootView;
        this.listOfOptions = listOfOptions;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInternationalCallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInternationalCallBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is given to the inflater, but attaching is done separately by addView. So
        // attachToParent true with a null parent fails with NullPointerException.
        View root = inflater.inflate(R.layout.activity_international_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInternationalCallBinding bind(@NonNull View rootView) {
        int id;
        // A single lookup: breaking out means list_of_options was not found, and id still holds
        // its value for the error.
        missingId: {
            id = R.id.list_of_options;
            // Only finds the list; no adapter or layout manager is set here.
            RecyclerView listOfOptions = ViewBindings.findChildViewById(rootView, id);
            if (listOfOptions == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ActivityInternationalCallBinding((LinearLayout) rootView, listOfOptions);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
