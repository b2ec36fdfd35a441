/*
 * Binds an inflated usage_item row to typed fields for its root, its date text and its price text.
 * inflate builds the view tree and hands it to bind, and bind can also wrap a tree inflated
 * elsewhere. bind checks each required child in order and throws if any is absent, so every field
 * of a returned instance is non-null.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class UsageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * This is not a child lookup: bind casts the root view itself, so container and root are the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView usageDate;

  @NonNull
  public final TextView usagePrice;

  private UsageItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull TextView usageDate, @NonNull TextView usagePrice) {
    this.root = root;
    this.container = container;
    this.usageDate = usageDate;
    this.usagePrice = usagePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UsageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, while still passing parent so the
    // root gets its layout params. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.usage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.txt_usage_date;
      TextView usageDate = ViewBindings.findChildViewById(rootView, id);
      if (usageDate == null) {
        break missingId;
      }

      id = R.id.txt_usage_price;
      TextView usagePrice = ViewBindings.findChildViewById(rootView, id);
      if (usagePrice == null) {
        break missingId;
      }

      return new UsageItemBinding((LinearLayout) rootView, container, usageDate, usagePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
