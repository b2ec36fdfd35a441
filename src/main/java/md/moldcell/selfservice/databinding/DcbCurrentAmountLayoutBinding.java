/*
 * Binds the dcb_current_amount_layout layout, whose root is a CardView, to one image view and two
 * text views. inflate builds the tree and passes it to bind, which resolves the three ids in order
 * and either returns the binding or throws with the name of the first missing one.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class DcbCurrentAmountLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so this binding only fits a layout whose top element is a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView balanceInfoImageView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final TextView balanceDescriptionTextView;

  private DcbCurrentAmountLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView balanceInfoImageView, @NonNull TextView balanceTextView,
      @NonNull TextView balanceDescriptionTextView) {
    this.rootView = rootView;
    this.balanceInfoImageView = balanceInfoImageView;
    this.balanceTextView = balanceTextView;
    this.balanceDescriptionTextView = balanceDescriptionTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DcbCurrentAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcbCurrentAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching goes through addView so that bind gets
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.dcb_current_amount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcbCurrentAmountLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Field names differ from the ids here: balanceInfoImageView comes from
    // image_view_balance_info and balanceDescriptionTextView from text_view_balance_description,
    // so search the layout by id, not by field name.
    missingId: {
      id = R.id.image_view_balance_info;
      ImageView balanceInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (balanceInfoImageView == null) {
        break missingId;
      }

      id = R.id.text_view_balance;
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.text_view_balance_description;
      TextView balanceDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceDescriptionTextView == null) {
        break missingId;
      }

      return new DcbCurrentAmountLayoutBinding((CardView) rootView, balanceInfoImageView,
          balanceTextView, balanceDescriptionTextView);
    }
    // Reached only by a break, when id names the first view in the order above that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
