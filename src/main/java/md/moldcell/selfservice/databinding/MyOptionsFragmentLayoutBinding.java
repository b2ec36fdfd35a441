/*
 * Collects the views of my_options_fragment_layout: a LinearLayout root with a Button, a
 * RecyclerView list, a SwipeRefreshLayout and an error TextView. The inflate overloads create the
 * tree and forward it to bind. bind looks each view up by ID in a fixed order and builds the
 * binding only when all four are present; otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class MyOptionsFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActivateOtherOptions;

  @NonNull
  public final RecyclerView listMyOptions;

  /**
   * Found by its own ID beneath the root, so here it is a different object from rootView, unlike
   * in MyServicesFragmentLayoutBinding, where the refresh layout is the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtErrorMsg;

  private MyOptionsFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActivateOtherOptions, @NonNull RecyclerView listMyOptions,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtErrorMsg) {
    this.rootView = rootView;
    this.btnActivateOtherOptions = btnActivateOtherOptions;
    this.listMyOptions = listMyOptions;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtErrorMsg = txtErrorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOptionsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOptionsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout parameters but not attached to here; addView below does that,
    // and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.my_options_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOptionsFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so a break leaves it on the first ID that found nothing;
    // the later lookups are then skipped.
    missingId: {
      id = R.id.btn_activate_other_options;
      Button btnActivateOtherOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateOtherOptions == null) {
        break missingId;
      }

      id = R.id.list_my_options;
      RecyclerView listMyOptions = ViewBindings.findChildViewById(rootView, id);
      if (listMyOptions == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_error_msg;
      TextView txtErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorMsg == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException after all
      // four lookups succeed.
      return new MyOptionsFragmentLayoutBinding((LinearLayout) rootView, btnActivateOtherOptions,
          listMyOptions, swipeRefreshLayout, txtErrorMsg);
    }
    // The ID left in id becomes the resource name reported in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
