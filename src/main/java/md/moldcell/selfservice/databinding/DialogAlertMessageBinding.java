/*
 * Binds the alert-message layout, whose root is a LinearLayout, to its close button and label text
 * view. Inflating always passes attachToRoot false and attaches by hand when asked, then hands the
 * root to bind. bind checks the two children in a fixed order and throws at the first absent one,
 * so a returned object never holds a null view.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class DialogAlertMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCloseAlertDialog;

  @NonNull
  public final TextView tvAlertLabel;

  private DialogAlertMessageBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCloseAlertDialog, @NonNull TextView tvAlertLabel) {
    this.rootView = rootView;
    this.btnCloseAlertDialog = btnCloseAlertDialog;
    this.tvAlertLabel = tvAlertLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the layout params; the root joins parent only through the addView
    // call below.
    View root = inflater.inflate(R.layout.dialog_alert_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // The button is looked up first, so if both children are absent the error names
      // btn_close_alert_dialog.
      id = R.id.btn_close_alert_dialog;
      Button btnCloseAlertDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseAlertDialog == null) {
        break missingId;
      }

      id = R.id.tv_alert_label;
      TextView tvAlertLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertLabel == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException if bind is called on a root
      // of another class.
      return new DialogAlertMessageBinding((LinearLayout) rootView, btnCloseAlertDialog,
          tvAlertLabel);
    }
    // Reached only through a break, when id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
