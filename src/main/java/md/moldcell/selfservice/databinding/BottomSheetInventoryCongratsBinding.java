/*
 * Binds the congrats bottom-sheet layout, a LinearLayout with a title, a subtitle and a single OK
 * button made of a FrameLayout and its label. Either inflate overload inflates the layout and then
 * calls bind, which is also how BottomSheetInventoryBinding wraps its included congrats section.
 * bind either fills every field or throws.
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

public final class BottomSheetInventoryCongratsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * okButton is the FrameLayout container and okText a TextView looked up by its own id, so the
   * label text is set through okText rather than through the frame.
   */
  @NonNull
  public final FrameLayout okButton;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private BottomSheetInventoryCongratsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout okButton, @NonNull TextView okText, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.okText = okText;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInventoryCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInventoryCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_inventory_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInventoryCongratsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run button first, then label, subtitle and title. When several views are missing,
      // only the first one in this order is named in the error.
      id = R.id.ok_button;
      FrameLayout okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.text_view_ok;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomSheetInventoryCongratsBinding((LinearLayout) rootView, okButton, okText,
          subtitle, title);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message says
    // which view is absent rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
