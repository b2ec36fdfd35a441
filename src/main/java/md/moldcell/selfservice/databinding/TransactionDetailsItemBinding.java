/*
 * Binds the transaction_details_item row, a ConstraintLayout holding two TextViews with the ids
 * text_view_type and text_view_value. Both inflate paths converge on bind, which looks up the two
 * views in that order. If one is missing, bind reports it by resource name in a
 * NullPointerException; otherwise it passes both, with the cast root, to the constructor.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class TransactionDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final TextView textViewValue;

  private TransactionDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewType, @NonNull TextView textViewValue) {
    this.rootView = rootView;
    this.textViewType = textViewType;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout params; with attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.transaction_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return, and id then names the view whose lookup
    // failed.
    missingId: {
      id = R.id.text_view_type;
      TextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      id = R.id.text_view_value;
      TextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null; the root cast to ConstraintLayout
      // throws ClassCastException for any other root type.
      return new TransactionDetailsItemBinding((ConstraintLayout) rootView, textViewType,
          textViewValue);
    }
    // Converts the numeric id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
