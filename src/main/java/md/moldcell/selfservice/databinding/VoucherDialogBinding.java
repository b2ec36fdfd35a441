/*
 * Exposes an inflated voucher_dialog view through typed fields: two amount buttons, yes and no
 * buttons, the text for each, a money layout, and title and description texts. inflate builds the
 * tree and hands it to bind, which checks eleven children by id in a fixed order. A returned
 * instance holds every field. An absent child makes bind throw with that child's resource name, so
 * a layout edit that removes or renames a view fails at bind time rather than at first use.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class VoucherDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Frames and texts pair up by id name, such as button_100_lei with text_view_button_100_lei.
   * bind still looks each one up on its own under the root.
   */
  @NonNull
  public final FrameLayout button100Lei;

  @NonNull
  public final FrameLayout button200Lei;

  @NonNull
  public final FrameLayout buttonNo;

  @NonNull
  public final FrameLayout buttonYes;

  @NonNull
  public final ConstraintLayout moneyLayout;

  @NonNull
  public final TextView text100Lei;

  @NonNull
  public final TextView text200Lei;

  @NonNull
  public final TextView textNo;

  @NonNull
  public final TextView textYes;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  private VoucherDialogBinding(@NonNull LinearLayout root, @NonNull FrameLayout button100Lei,
      @NonNull FrameLayout button200Lei, @NonNull FrameLayout buttonNo,
      @NonNull FrameLayout buttonYes, @NonNull ConstraintLayout moneyLayout,
      @NonNull TextView text100Lei, @NonNull TextView text200Lei, @NonNull TextView textNo,
      @NonNull TextView textYes, @NonNull TextView descText, @NonNull TextView titleText) {
    this.root = root;
    this.button100Lei = button100Lei;
    this.button200Lei = button200Lei;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.moneyLayout = moneyLayout;
    this.text100Lei = text100Lei;
    this.text200Lei = text200Lei;
    this.textNo = textNo;
    this.textYes = textYes;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VoucherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind sees the LinearLayout root. With attachToParent true the root is
    // then added to parent via addView, which throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.voucher_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the order button frames, money layout, button texts, description, title.
      // When several are missing, the earliest here is reported.
      id = R.id.button_100_lei;
      FrameLayout button100Lei = ViewBindings.findChildViewById(rootView, id);
      if (button100Lei == null) {
        break missingId;
      }

      id = R.id.button_200_lei;
      FrameLayout button200Lei = ViewBindings.findChildViewById(rootView, id);
      if (button200Lei == null) {
        break missingId;
      }

      id = R.id.button_no;
      FrameLayout buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      FrameLayout buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      // moneyLayout must be a ConstraintLayout. A view of another type under layout_money throws
      // ClassCastException at this assignment instead of the missing-view exception.
      id = R.id.layout_money;
      ConstraintLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.text_view_button_100_lei;
      TextView text100Lei = ViewBindings.findChildViewById(rootView, id);
      if (text100Lei == null) {
        break missingId;
      }

      id = R.id.text_view_button_200_lei;
      TextView text200Lei = ViewBindings.findChildViewById(rootView, id);
      if (text200Lei == null) {
        break missingId;
      }

      id = R.id.text_view_button_no;
      TextView textNo = ViewBindings.findChildViewById(rootView, id);
      if (textNo == null) {
        break missingId;
      }

      id = R.id.text_view_button_yes;
      TextView textYes = ViewBindings.findChildViewById(rootView, id);
      if (textYes == null) {
        break missingId;
      }

      id = R.id.text_view_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast runs only after all eleven checks pass, so any missing child is reported
      // before a wrong root type.
      return new VoucherDialogBinding((LinearLayout) rootView, button100Lei, button200Lei, buttonNo,
          buttonYes, moneyLayout, text100Lei, text200Lei, textNo, textYes, descText, titleText);
    }
    // Example: with text_view_desc and text_view_title both absent, the first nine checks pass, id
    // is set to text_view_desc, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
