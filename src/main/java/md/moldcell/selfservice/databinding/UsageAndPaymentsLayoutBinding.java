/*
 * Binds the usage-and-payments screen: a refill button, a ViewPager and a Material TabLayout, all
 * found by id under a LinearLayout root. Inflation always happens without attaching, and the view
 * is added to the parent by hand only on request. bind checks the three ids in a fixed order and
 * throws a NullPointerException naming the first one missing. The binding does not link the pager
 * to the tab layout; it only holds the references.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import md.moldcell.selfservice.R;

public final class UsageAndPaymentsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button refillButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Found independently of viewPager, so the binding sets up no relationship between the tabs and
   * the pager.
   */
  @NonNull
  public final TabLayout tabLayout;

  private UsageAndPaymentsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button refillButton, @NonNull ViewPager viewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.refillButton = refillButton;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsageAndPaymentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsageAndPaymentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind expects.
    View root = inflater.inflate(R.layout.usage_and_payments_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageAndPaymentsLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Example: if btn_refill and pager exist but tab_layout does not, id is R.id.tab_layout at the
    // break. The message names it, and no binding is built even though the first two views were
    // found.
    missingId: {
      id = R.id.btn_refill;
      Button refillButton = ViewBindings.findChildViewById(rootView, id);
      if (refillButton == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The LinearLayout cast is the final check and throws ClassCastException for a root of any
      // other type.
      return new UsageAndPaymentsLayoutBinding((LinearLayout) rootView, refillButton, viewPager,
          tabLayout);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
