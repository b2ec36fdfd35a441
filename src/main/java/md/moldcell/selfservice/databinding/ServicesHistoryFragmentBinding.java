/*
 * Holds typed references to a history screen: a pull-to-refresh container, a list, and texts for
 * the empty and error states. inflate builds the tree from the layout resource, and bind resolves
 * the four children by id. bind throws naming the first missing one, so a returned object never
 * has a null field. getRoot hands back the LinearLayout top view.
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

public final class ServicesHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView emptyMessageText;

  @NonNull
  public final TextView errorMessageText;

  /**
   * Looked up first in bind, ahead of the list it contains in the constructor order, so it is the
   * id reported when both are missing.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private ServicesHistoryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyList, @NonNull TextView emptyMessageText,
      @NonNull TextView errorMessageText, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.historyList = historyList;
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
  public static ServicesHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root's layout parameters unresolved until the caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.services_history_fragment, parent, false);
    // Reached only when attachToParent is true, which then requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesHistoryFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.history_swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.list_history;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.txt_empty_history_msg;
      TextView emptyMessageText = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageText == null) {
        break missingId;
      }

      // Same id name as the error text in the approve screen's binding; each lookup runs only
      // inside its own inflated tree, so they do not clash.
      id = R.id.txt_error_msg;
      TextView errorMessageText = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageText == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, after the four children are found, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view message.
      return new ServicesHistoryFragmentBinding((LinearLayout) rootView, historyList,
          emptyMessageText, errorMessageText, swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
