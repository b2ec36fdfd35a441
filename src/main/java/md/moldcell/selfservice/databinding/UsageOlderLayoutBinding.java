/*
 * Wraps an inflated usage_older_layout view in typed fields for its root, a RecyclerView list and
 * a header title text. inflate produces the tree and feeds it to bind, which can also wrap an
 * already inflated view. bind throws as soon as a lookup comes back null, so a returned instance
 * always holds both children.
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

public final class UsageOlderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * bind only finds this list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView olderUsageList;

  @NonNull
  public final TextView olderUsageHeaderTitle;

  private UsageOlderLayoutBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView olderUsageList, @NonNull TextView olderUsageHeaderTitle) {
    this.root = root;
    this.olderUsageList = olderUsageList;
    this.olderUsageHeaderTitle = olderUsageHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UsageOlderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsageOlderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but never lets the inflater attach. Attaching happens below,
    // so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.usage_older_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageOlderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_older_usage;
      RecyclerView olderUsageList = ViewBindings.findChildViewById(rootView, id);
      if (olderUsageList == null) {
        break missingId;
      }

      id = R.id.txt_older_usage_header_title;
      TextView olderUsageHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (olderUsageHeaderTitle == null) {
        break missingId;
      }

      return new UsageOlderLayoutBinding((LinearLayout) rootView, olderUsageList,
          olderUsageHeaderTitle);
    }
    // id still holds the last id tried, which is the missing one. Its resource name, such as one
    // ending in id/list_older_usage, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
