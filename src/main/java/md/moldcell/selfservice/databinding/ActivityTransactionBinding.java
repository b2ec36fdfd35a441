/*
 * Binds the transaction list screen, whose root is a SwipeRefreshLayout holding a scroll area, a
 * RecyclerView, a progress bar, an empty-list text and a suggestion block. inflate builds
 * R.layout.activity_transaction, and bind resolves seven children by id, stopping at the first
 * missing one. The refresh-layout field is the root itself. Callers get every view through final
 * fields, all set once in the private constructor.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ActivityTransactionBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout suggestionLayout;

  /**
   * Same object as rootView: bind casts the root instead of looking it up, so swipe-refresh setup
   * and getRoot() act on one view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView noItemsText;

  @NonNull
  public final TextView suggestionText;

  private ActivityTransactionBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView iconImage, @NonNull ProgressBar loadingProgress,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout suggestionLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView noItemsText, @NonNull TextView suggestionText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.loadingProgress = loadingProgress;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.suggestionLayout = suggestionLayout;
    this.refreshLayout = refreshLayout;
    this.noItemsText = noItemsText;
    this.suggestionText = suggestionText;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so the failure path after the block can name whichever child
    // was missing.
    int id;
    missingId: {
      id = R.id.image_view_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.suggestion_layout;
      LinearLayout suggestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestionLayout == null) {
        break missingId;
      }

      // This cast sets no id. If the root is not a SwipeRefreshLayout it throws
      // ClassCastException, and because it comes after five lookups, a missing child among those
      // is reported first.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.text_view_no_items;
      TextView noItemsText = ViewBindings.findChildViewById(rootView, id);
      if (noItemsText == null) {
        break missingId;
      }

      id = R.id.text_view_suggestion;
      TextView suggestionText = ViewBindings.findChildViewById(rootView, id);
      if (suggestionText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as refreshLayout, matching the
      // constructor's parameter order.
      return new ActivityTransactionBinding((SwipeRefreshLayout) rootView, iconImage, loadingProgress, nestedScroll, recyclerView, suggestionLayout, refreshLayout, noItemsText, suggestionText);
    }
    // Example: with loading_view absent, the block breaks with id set to R.id.loading_view, and
    // the message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
