/*
 * Binds the loyaltyservices_header_layout resource, a LinearLayout root holding an inner
 * LinearLayout under layout_hide_show and three TextViews for option name, more and hide/show.
 * inflate builds the view tree and passes its root to bind. bind can also be used on an existing
 * root. bind looks up the four ids in order and either returns a binding with all of them set or
 * throws at the first that is missing.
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

public final class LoyaltyservicesHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by its own id inside the root, separate from txtOptionHideShow, which is
   * looked up on its own.
   */
  @NonNull
  public final LinearLayout layoutHideShow;

  @NonNull
  public final TextView txtOptionHideShow;

  @NonNull
  public final TextView txtOptionMore;

  @NonNull
  public final TextView txtOptionName;

  private LoyaltyservicesHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutHideShow, @NonNull TextView txtOptionHideShow,
      @NonNull TextView txtOptionMore, @NonNull TextView txtOptionName) {
    this.rootView = rootView;
    this.layoutHideShow = layoutHideShow;
    this.txtOptionHideShow = txtOptionHideShow;
    this.txtOptionMore = txtOptionMore;
    this.txtOptionName = txtOptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyservicesHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyservicesHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root detached while letting parent shape its layout parameters;
    // attachToParent true calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.loyaltyservices_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyservicesHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the resource whose lookup returned null; only when all four are
    // found does the return inside the block run.
    missingId: {
      id = R.id.layout_hide_show;
      LinearLayout layoutHideShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutHideShow == null) {
        break missingId;
      }

      id = R.id.txt_option_hide_show;
      TextView txtOptionHideShow = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionHideShow == null) {
        break missingId;
      }

      id = R.id.txt_option_more;
      TextView txtOptionMore = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionMore == null) {
        break missingId;
      }

      id = R.id.txt_option_name;
      TextView txtOptionName = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException for any
      // other root type.
      return new LoyaltyservicesHeaderLayoutBinding((LinearLayout) rootView, layoutHideShow,
          txtOptionHideShow, txtOptionMore, txtOptionName);
    }
    // For example, if txt_option_more is absent, layoutHideShow and txtOptionHideShow are found
    // and discarded, txt_option_name is never looked up, and the message names txt_option_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
