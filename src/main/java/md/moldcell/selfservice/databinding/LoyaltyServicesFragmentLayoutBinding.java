/*
 * Binds the loyalty_services_fragment_layout resource, a LinearLayout root with a single
 * RecyclerView. inflate builds the tree and forwards its root to bind, which resolves that one id.
 * bind either returns the binding or throws, naming the id.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class LoyaltyServicesFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through R.id.list_loyalty_services_layout, the only child that bind looks up.
   */
  @NonNull
  public final RecyclerView listLoyaltyServicesLayout;

  private LoyaltyServicesFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listLoyaltyServicesLayout) {
    this.rootView = rootView;
    this.listLoyaltyServicesLayout = listLoyaltyServicesLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyServicesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyServicesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below through addView, and
    // only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.loyalty_services_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyServicesFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_loyalty_services_layout;
      RecyclerView listLoyaltyServicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLoyaltyServicesLayout == null) {
        break missingId;
      }

      // With just one required child, the binding is returned as soon as the list is found;
      // otherwise the break leads to the exception naming list_loyalty_services_layout.
      return new LoyaltyServicesFragmentLayoutBinding((LinearLayout) rootView,
          listLoyaltyServicesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
