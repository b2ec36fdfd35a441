/*
 * Holds typed references to a screen with a pull-to-refresh container, a list and two message
 * texts, one for an empty state and one for an error. The inflate overloads build the tree from
 * the layout resource and hand it to bind. bind looks up the four children by id and throws naming
 * the first one absent, so any returned object has every field set. getRoot returns the
 * LinearLayout top view.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ServicesApproveFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView approveList;

  @NonNull
  public final TextView emptyMessageText;

  @NonNull
  public final TextView errorMessageText;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private ServicesApproveFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView approveList, @NonNull TextView emptyMessageText,
      @NonNull TextView errorMessageText, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.approveList = approveList;
    this.emptyMessageText = emptyMessageText;
    this.errorMessageText = errorMessageText;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesApproveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's width and height from the resource are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesApproveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.services_approve_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesApproveFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The swipe container is checked before the list, though the constructor takes the list
      // first. When several views are missing, this lookup order decides which id is reported.
      id = R.id.approve_swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.list_approve;
      RecyclerView approveList = ViewBindings.findChildViewById(rootView, id);
      if (approveList == null) {
        break missingId;
      }

      id = R.id.txt_empty_approve_msg;
      TextView emptyMessageText = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageText == null) {
        break missingId;
      }

      id = R.id.txt_error_msg;
      TextView errorMessageText = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageText == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, so a root of another type gives
      // ClassCastException rather than the missing-view message.
      return new ServicesApproveFragmentBinding((LinearLayout) rootView, approveList,
          emptyMessageText, errorMessageText, swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
