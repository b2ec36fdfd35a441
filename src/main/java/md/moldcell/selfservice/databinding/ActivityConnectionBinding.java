/*
 * Holds typed references to the connection layout's views under a LinearLayout root, including a
 * nested CampaignLayoutBinding for an included layout. inflate builds the tree and passes it to
 * bind, which checks five ids in a fixed order, wraps the included layout's root in its own
 * binding, and throws NullPointerException naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import md.moldcell.selfservice.R;

/**
 * Binds activity_connection: the TV device list, its delete-all row, empty text and banner.
 */
public final class ActivityConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding rather than a view: the included layout's children are reached through this object's
   * own fields.
   */
  @NonNull
  public final CampaignLayoutBinding connectionTvAds;

  @NonNull
  public final LinearLayout deleteAllContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewDeleteAll;

  @NonNull
  public final TextView textViewNoDevices;

  private ActivityConnectionBinding(@NonNull LinearLayout rootView, @NonNull CampaignLayoutBinding connectionTvAds, @NonNull LinearLayout deleteAllContainer, @NonNull RecyclerView recyclerView, @NonNull TextView textViewDeleteAll, @NonNull TextView textViewNoDevices) {
    this.rootView = rootView;
    this.connectionTvAds = connectionTvAds;
    this.deleteAllContainer = deleteAllContainer;
    this.recyclerView = recyclerView;
    this.textViewDeleteAll = textViewDeleteAll;
    this.textViewNoDevices = textViewNoDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.connection_tv_ads;
      // Found as a plain View first so the null check can break out before anything is built from
      // it.
      View connectionTvAdsView = ViewBindings.findChildViewById(rootView, id);
      if (connectionTvAdsView == null) {
        break missingId;
      }
      // The included root is handed to CampaignLayoutBinding.bind before the remaining ids are
      // checked, so that call runs even when a later id turns out to be missing.
      CampaignLayoutBinding connectionTvAds = CampaignLayoutBinding.bind(connectionTvAdsView);

      id = R.id.delete_all_container;
      LinearLayout deleteAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_view_delete_all;
      TextView textViewDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeleteAll == null) {
        break missingId;
      }

      id = R.id.text_view_no_devices;
      TextView textViewNoDevices = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDevices == null) {
        break missingId;
      }

      // All five lookups have succeeded here; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityConnectionBinding((LinearLayout) rootView, connectionTvAds, deleteAllContainer, recyclerView, textViewDeleteAll, textViewNoDevices);
    }
    // A tree lacking only text_view_no_devices passes four checks, breaks with id set to that
    // view's id, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
