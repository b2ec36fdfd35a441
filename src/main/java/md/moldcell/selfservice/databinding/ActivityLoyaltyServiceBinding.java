/*
 * Binds the loyalty service layout, a LinearLayout root with one required FrameLayout content
 * area. inflate builds the tree, and bind checks for that area before building the binding.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ActivityLoyaltyServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentMain;

  private ActivityLoyaltyServiceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentMain) {
    this.rootView = rootView;
    this.contentMain = contentMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static ActivityLoyaltyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflation, so a true attachToParent with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityLoyaltyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loyalty_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required view there is no labeled block: a null lookup throws at once, naming
   * content_main. Otherwise the root is cast to LinearLayout, which throws ClassCastException for
   * any other root type.
   */
  @NonNull
  public static ActivityLoyaltyServiceBinding bind(@NonNull View rootView) {
    int id = R.id.content_main;
    FrameLayout contentMain = ViewBindings.findChildViewById(rootView, id);
    if (contentMain == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityLoyaltyServiceBinding((LinearLayout) rootView, contentMain);
  }
}
