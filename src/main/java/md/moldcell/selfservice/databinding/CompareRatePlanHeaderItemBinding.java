/*
 * Binds the compare_rate_plan_header_item layout to four typed text view references for a plan
 * comparison header. inflate creates the view tree, attaches it only on request, and delegates to
 * bind. bind fetches each child in a fixed order and stops at the first absent id with an
 * exception naming it. A successful bind yields an immutable holder whose root is the LinearLayout
 * it was given.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class CompareRatePlanHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView myrateDesc;

  @NonNull
  public final TextView myrateHeader;

  @NonNull
  public final TextView selectedRtDesc;

  @NonNull
  public final TextView selectedRtHeader;

  private CompareRatePlanHeaderItemBinding(@NonNull LinearLayout root,
      @NonNull TextView myrateDesc, @NonNull TextView myrateHeader,
      @NonNull TextView selectedRtDesc, @NonNull TextView selectedRtHeader) {
    this.root = root;
    this.myrateDesc = myrateDesc;
    this.myrateHeader = myrateHeader;
    this.selectedRtDesc = selectedRtDesc;
    this.selectedRtHeader = selectedRtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CompareRatePlanHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareRatePlanHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the inflater never attaches, because attaching
    // is handled by the check below.
    View root = inflater.inflate(R.layout.compare_rate_plan_header_item, parent, false);
    if (attachToParent) {
      // When true, parent must be non-null because addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareRatePlanHeaderItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.txt_myrate_desc;
      TextView myrateDesc = ViewBindings.findChildViewById(rootView, id);
      if (myrateDesc == null) {
        break missingId;
      }

      id = R.id.txt_myrate_header;
      TextView myrateHeader = ViewBindings.findChildViewById(rootView, id);
      if (myrateHeader == null) {
        break missingId;
      }

      id = R.id.txt_selected_rt_desc;
      TextView selectedRtDesc = ViewBindings.findChildViewById(rootView, id);
      if (selectedRtDesc == null) {
        break missingId;
      }

      id = R.id.txt_selected_rt_header;
      TextView selectedRtHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectedRtHeader == null) {
        break missingId;
      }

      // Only reached once every lookup succeeded; a rootView that is not a LinearLayout throws
      // ClassCastException here.
      return new CompareRatePlanHeaderItemBinding((LinearLayout) rootView, myrateDesc, myrateHeader,
          selectedRtDesc, selectedRtHeader);
    }
    // id still holds the value from the failing step. If only txt_selected_rt_header is absent,
    // the three earlier lookups pass and this names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
