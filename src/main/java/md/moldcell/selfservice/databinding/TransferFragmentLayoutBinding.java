/*
 * Binds the transfer list screen. It holds the root LinearLayout plus a RecyclerView and a
 * SwipeRefreshLayout found beneath it. Inflation always happens without attaching, and the view is
 * added to the parent by hand only when asked. bind checks the two ids in order and throws a
 * NullPointerException that names whichever one is missing first.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class TransferFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView transferList;

  /**
   * Found by id beneath the root, so this is a separate view from rootView and not the root
   * container.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private TransferFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView transferList, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.transferList = transferList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root that bind needs.
    // Attaching to parent happens in the next step.
    View root = inflater.inflate(R.layout.transfer_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferFragmentLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // If list_transfer is absent, the message names it even when swipe_refresh_layout is also
    // absent, because the second lookup never runs.
    missingId: {
      id = R.id.list_transfer;
      RecyclerView transferList = ViewBindings.findChildViewById(rootView, id);
      if (transferList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a root of the wrong
      // type surfaces as ClassCastException rather than a missing-view error.
      return new TransferFragmentLayoutBinding((LinearLayout) rootView, transferList,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
