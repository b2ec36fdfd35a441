/*
 * Gives typed access to an inflated usage_last_layout_item view, namely its root and two text
 * views: a from line and a header title. inflate creates the view tree and passes it to bind. bind
 * looks up each child by id and returns an instance only when both are found.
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

public final class UsageLastLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView usageFrom;

  @NonNull
  public final TextView usageHeaderTitle;

  private UsageLastLayoutItemBinding(@NonNull LinearLayout root, @NonNull TextView usageFrom,
      @NonNull TextView usageHeaderTitle) {
    this.root = root;
    this.usageFrom = usageFrom;
    this.usageHeaderTitle = usageHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UsageLastLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsageLastLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the view itself when asked. A null parent together
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.usage_last_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageLastLayoutItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The from text is checked before the header title, so when both are missing the exception
      // names txt_usage_from.
      id = R.id.txt_usage_from;
      TextView usageFrom = ViewBindings.findChildViewById(rootView, id);
      if (usageFrom == null) {
        break missingId;
      }

      id = R.id.txt_usage_header_title;
      TextView usageHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (usageHeaderTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after both children were found.
      return new UsageLastLayoutItemBinding((LinearLayout) rootView, usageFrom, usageHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
