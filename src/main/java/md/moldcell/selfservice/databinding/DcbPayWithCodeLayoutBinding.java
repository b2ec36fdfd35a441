/*
 * Binds the dcb_pay_with_code_layout layout, a FrameLayout root wrapping a LinearLayout and a
 * TextView, to typed fields. inflate builds the tree and passes it to bind, which resolves the two
 * ids in order and throws, naming the first missing one. A returned binding always holds both
 * views.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class DcbPayWithCodeLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Taken from button_pay_with_code, so the button here is a LinearLayout container, not a Button
   * widget.
   */
  @NonNull
  public final LinearLayout payWithCodeButton;

  @NonNull
  public final TextView payWithCodeTextView;

  /**
   * Only bind calls this, after both lookups have returned views.
   */
  private DcbPayWithCodeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout payWithCodeButton, @NonNull TextView payWithCodeTextView) {
    this.rootView = rootView;
    this.payWithCodeButton = payWithCodeButton;
    this.payWithCodeTextView = payWithCodeTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcbPayWithCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcbPayWithCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done with addView so that bind receives the
    // inflated root rather than the parent, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.dcb_pay_with_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcbPayWithCodeLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The button is checked first, so if both views are missing the message names
    // button_pay_with_code.
    missingId: {
      id = R.id.button_pay_with_code;
      LinearLayout payWithCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (payWithCodeButton == null) {
        break missingId;
      }

      id = R.id.text_view_pay_with_code;
      TextView payWithCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (payWithCodeTextView == null) {
        break missingId;
      }

      return new DcbPayWithCodeLayoutBinding((FrameLayout) rootView, payWithCodeButton,
          payWithCodeTextView);
    }
    // Reached only through a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
