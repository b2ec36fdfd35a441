/*
 * Binds a two-column key/value row: a LinearLayout root with key and value TextViews found by id.
 * Inflation is always done without attaching, with an optional manual attach to the parent. bind
 * throws a NullPointerException naming txt_key or txt_value, whichever is checked first and found
 * missing.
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

public final class UsageDetailKeyValueItemlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keyText;

  @NonNull
  public final TextView valueText;

  /**
   * Private, so every instance comes from bind with both text views confirmed non-null.
   */
  private UsageDetailKeyValueItemlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView keyText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.keyText = keyText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsageDetailKeyValueItemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The row root gets no layout params from a parent on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsageDetailKeyValueItemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that bind gets the row root rather than the parent. The manual
    // addView below is skipped when attachToParent is false.
    View root = inflater.inflate(R.layout.usage_detail_key_value_itemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageDetailKeyValueItemlayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // txt_key is searched first. If both ids are absent, only txt_key is named, and txt_value is
    // never looked up.
    missingId: {
      id = R.id.txt_key;
      TextView keyText = ViewBindings.findChildViewById(rootView, id);
      if (keyText == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both text views are found, so a root of
      // another type throws ClassCastException here.
      return new UsageDetailKeyValueItemlayoutBinding((LinearLayout) rootView, keyText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
