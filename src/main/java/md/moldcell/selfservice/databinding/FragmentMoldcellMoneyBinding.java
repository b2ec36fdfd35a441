/*
 * Binds the fragment_moldcell_money layout: a LinearLayout root with a TabLayout and a ViewPager2.
 * inflate builds the tree and passes it to bind. bind finds both by id, tab_layout first, and
 * throws a NullPointerException naming the first one that is missing.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import md.moldcell.selfservice.R;

/** The type Fragment moldcell money binding. */
public final class FragmentMoldcellMoneyBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final ViewPager2 viewPager;

  private FragmentMoldcellMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoldcellMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoldcellMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back. When attachToParent is true, a
    // non-null parent is needed for addView.
    View root = inflater.inflate(R.layout.fragment_moldcell_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoldcellMoneyBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup result breaks out of this block. The id left in the variable is the one
    // reported as missing.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when both views were found. rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentMoldcellMoneyBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
