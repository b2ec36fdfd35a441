/*
 * Binds one row of R.layout.call_forwarding_item_layout: a LinearLayout root with an icon, a
 * divider frame and two text views, all held in final fields. Both inflate overloads go through
 * bind. bind looks up the four child views by id in order and also exposes the root itself as
 * itemLayout. A binding exists only when every lookup succeeds; otherwise a NullPointerException
 * names the first absent id.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class CallForwardingItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCwfStateIcon;

  /**
   * Holds the same object as getRoot(); bind assigns it from the root rather than by id lookup.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final FrameLayout layoutDivider;

  @NonNull
  public final TextView txtCfwMsisdn;

  @NonNull
  public final TextView txtCfwTitle;

  private CallForwardingItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCwfStateIcon, @NonNull LinearLayout itemLayout,
      @NonNull FrameLayout layoutDivider, @NonNull TextView txtCfwMsisdn,
      @NonNull TextView txtCfwTitle) {
    this.rootView = rootView;
    this.imgCwfStateIcon = imgCwfStateIcon;
    this.itemLayout = itemLayout;
    this.layoutDivider = layoutDivider;
    this.txtCfwMsisdn = txtCfwMsisdn;
    this.txtCfwTitle = txtCfwTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallForwardingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallForwardingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent needs a non-null parent, because the addView call below is
    // made on it.
    View root = inflater.inflate(R.layout.call_forwarding_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallForwardingItemLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_cwf_state_icon;
      ImageView imgCwfStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCwfStateIcon == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for, since child lookups never return the
      // root. This step cannot fail for a missing id, but it throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.layout_divider;
      FrameLayout layoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider == null) {
        break missingId;
      }

      id = R.id.txt_cfw_msisdn;
      TextView txtCfwMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (txtCfwMsisdn == null) {
        break missingId;
      }

      id = R.id.txt_cfw_title;
      TextView txtCfwTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCfwTitle == null) {
        break missingId;
      }

      // rootView is passed both as the root and as itemLayout, so the two fields refer to one
      // view.
      return new CallForwardingItemLayoutBinding((LinearLayout) rootView, imgCwfStateIcon,
          itemLayout, layoutDivider, txtCfwMsisdn, txtCfwTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
