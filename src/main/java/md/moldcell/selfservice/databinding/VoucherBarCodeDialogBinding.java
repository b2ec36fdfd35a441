/*
 * Binds an inflated voucher_bar_code_dialog view to typed fields for a barcode image, a code text,
 * a cancel frame, a no-button text and the root frame. inflate creates the tree and hands it to
 * bind. bind looks up four children by id and throws on the first one missing.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class VoucherBarCodeDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout cancelButton;

  /**
   * This is the same object as root: bind casts the root view to FrameLayout instead of looking it
   * up by id.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView barCodeImage;

  @NonNull
  public final TextView noButtonText;

  @NonNull
  public final TextView codeText;

  private VoucherBarCodeDialogBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout cancelButton, @NonNull FrameLayout container,
      @NonNull ImageView barCodeImage, @NonNull TextView noButtonText,
      @NonNull TextView codeText) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.container = container;
    this.barCodeImage = barCodeImage;
    this.noButtonText = noButtonText;
    this.codeText = codeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static VoucherBarCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherBarCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the dialog's own root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.voucher_bar_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherBarCodeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_cancel;
      FrameLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // This cast sits after the cancel-button check, so a layout missing button_cancel reports
      // that id before a wrong root type could throw ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.image_view_bar_code;
      ImageView barCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (barCodeImage == null) {
        break missingId;
      }

      id = R.id.text_view_button_no;
      TextView noButtonText = ViewBindings.findChildViewById(rootView, id);
      if (noButtonText == null) {
        break missingId;
      }

      id = R.id.text_view_code;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      // The root cast repeats the one that produced container, so both refer to the same
      // FrameLayout.
      return new VoucherBarCodeDialogBinding((FrameLayout) rootView, cancelButton, container,
          barCodeImage, noButtonText, codeText);
    }
    // Example: a layout without image_view_bar_code passes the cancel check, leaves id on
    // image_view_bar_code, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
