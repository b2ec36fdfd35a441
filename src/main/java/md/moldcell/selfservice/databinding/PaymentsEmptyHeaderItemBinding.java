/*
 * Gives typed access to the title and text views of the payments_empty_header_item layout under a
 * LinearLayout root. inflate builds the tree and hands it to bind, which looks up the text view
 * and then the title and throws an exception naming whichever ID is missing first.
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

public final class PaymentsEmptyHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtPaymentsEmptyHeaderText;

  @NonNull
  public final TextView txtPaymentsEmptyHeaderTitle;

  /**
   * Private, so a binding exists only after bind has found both views.
   */
  private PaymentsEmptyHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtPaymentsEmptyHeaderText,
      @NonNull TextView txtPaymentsEmptyHeaderTitle) {
    this.rootView = rootView;
    this.txtPaymentsEmptyHeaderText = txtPaymentsEmptyHeaderText;
    this.txtPaymentsEmptyHeaderTitle = txtPaymentsEmptyHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentsEmptyHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentsEmptyHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.payments_empty_header_item, parent, false);
    // A true attachToParent with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentsEmptyHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run text first and then title, so if both are missing only the text ID is
    // reported.
    missingId: {
      id = R.id.txt_payments_empty_header_text;
      TextView txtPaymentsEmptyHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentsEmptyHeaderText == null) {
        break missingId;
      }

      id = R.id.txt_payments_empty_header_title;
      TextView txtPaymentsEmptyHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentsEmptyHeaderTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PaymentsEmptyHeaderItemBinding((LinearLayout) rootView, txtPaymentsEmptyHeaderText,
          txtPaymentsEmptyHeaderTitle);
    }
    // id names the failed lookup, and getResourceName turns it into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
