/*
 * Binds the left_menu_footer_item layout's eight required children, four FrameLayout containers
 * and four TextViews, to final fields. Each inflate overload hands the inflated root to bind,
 * which looks the children up one by one in a fixed order. Only when all eight are found does it
 * call the private constructor; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class LeftMenuFooterItemBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutFollowUs;

  @NonNull
  public final FrameLayout layoutHelp;

  @NonNull
  public final FrameLayout layoutLogout;

  @NonNull
  public final FrameLayout layoutSpeedTest;

  @NonNull
  public final TextView txtFollowUs;

  @NonNull
  public final TextView txtHelp;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtSpeedTest;

  /**
   * Private, so every instance comes from bind with all eight views already confirmed non-null.
   */
  private LeftMenuFooterItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutFollowUs, @NonNull FrameLayout layoutHelp,
      @NonNull FrameLayout layoutLogout, @NonNull FrameLayout layoutSpeedTest,
      @NonNull TextView txtFollowUs, @NonNull TextView txtHelp, @NonNull TextView txtLogout,
      @NonNull TextView txtSpeedTest) {
    this.rootView = rootView;
    this.layoutFollowUs = layoutFollowUs;
    this.layoutHelp = layoutHelp;
    this.layoutLogout = layoutLogout;
    this.layoutSpeedTest = layoutSpeedTest;
    this.txtFollowUs = txtFollowUs;
    this.txtHelp = txtHelp;
    this.txtLogout = txtLogout;
    this.txtSpeedTest = txtSpeedTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftMenuFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftMenuFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the root view itself, which bind needs; the attach
    // step is done separately.
    View root = inflater.inflate(R.layout.left_menu_footer_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftMenuFooterItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that after a break it names the missing view.
    int id;
    missingId: {
      // Order decides what the error reports. If both layout_help and txt_logout are missing, the
      // break happens at layout_help and only that id appears in the message.
      id = R.id.layout_follow_us;
      FrameLayout layoutFollowUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowUs == null) {
        break missingId;
      }

      id = R.id.layout_help;
      FrameLayout layoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelp == null) {
        break missingId;
      }

      id = R.id.layout_logout;
      FrameLayout layoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.layout_speed_test;
      FrameLayout layoutSpeedTest = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeedTest == null) {
        break missingId;
      }

      id = R.id.txt_follow_us;
      TextView txtFollowUs = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowUs == null) {
        break missingId;
      }

      id = R.id.txt_help;
      TextView txtHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtHelp == null) {
        break missingId;
      }

      id = R.id.txt_logout;
      TextView txtLogout = ViewBindings.findChildViewById(rootView, id);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.txt_speed_test;
      TextView txtSpeedTest = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeedTest == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new LeftMenuFooterItemBinding((LinearLayout) rootView, layoutFollowUs, layoutHelp,
          layoutLogout, layoutSpeedTest, txtFollowUs, txtHelp, txtLogout, txtSpeedTest);
    }
    // Resource name of the failing id, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
