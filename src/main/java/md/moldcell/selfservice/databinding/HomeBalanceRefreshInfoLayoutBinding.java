/*
 * Binds the balance refresh info layout to a typed object. The layout's root is a LinearLayout,
 * and the object holds its one auto-fitting date text view. Both inflate overloads build the view
 * tree and then pass it through bind. bind looks up the child by id and throws if it is absent, so
 * a returned binding always has both fields set.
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

import md.moldcell.selfservice.R;

import me.grantland.widget.AutofitTextView;

public final class HomeBalanceRefreshInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView balanceExpireDate;

  private HomeBalanceRefreshInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView balanceExpireDate) {
    this.rootView = rootView;
    this.balanceExpireDate = balanceExpireDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBalanceRefreshInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBalanceRefreshInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so parent only supplies layout params. Attaching is
    // done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_balance_refresh_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBalanceRefreshInfoLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.txt_balance_expire_date;
      AutofitTextView balanceExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (balanceExpireDate == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new HomeBalanceRefreshInfoLayoutBinding((LinearLayout) rootView, balanceExpireDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
