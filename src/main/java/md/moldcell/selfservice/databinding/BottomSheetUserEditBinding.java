/*
 * Binds R.layout.bottom_sheet_user_edit, whose root is a NestedScrollView, to seven child views
 * held in final public fields. Both inflate overloads inflate the layout and pass the root to
 * bind, which is also the entry point for a view inflated elsewhere. bind checks the seven ids in
 * a fixed order and builds the binding only when all are found. Holders of an instance can
 * therefore read every public field without null checks.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class BottomSheetUserEditBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout btnSave;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageViewReset;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView textViewSave;

  @NonNull
  public final TextView textViewTitle;

  private BottomSheetUserEditBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout btnSave, @NonNull EditText editText,
      @NonNull ImageView imageViewReset, @NonNull TextView textViewCancel,
      @NonNull TextView textViewHint, @NonNull TextView textViewSave,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editText = editText;
    this.imageViewReset = imageViewReset;
    this.textViewCancel = textViewCancel;
    this.textViewHint = textViewHint;
    this.textViewSave = textViewSave;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's own layout attributes are not
    // turned into layout parameters until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets parent shape the root's layout parameters
    // without the inflater attaching it. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_user_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUserEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_save;
      FrameLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.image_view_reset;
      ImageView imageViewReset = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReset == null) {
        break missingId;
      }

      id = R.id.text_view_cancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.text_view_hint;
      TextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.text_view_save;
      TextView textViewSave = ViewBindings.findChildViewById(rootView, id);
      if (textViewSave == null) {
        break missingId;
      }

      // Example: if the first six views exist but text_view_title does not, id holds
      // R.id.text_view_title when the block is left, so the error names that id rather than an
      // earlier one.
      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups succeeded. The root must still be a
      // NestedScrollView, or the cast throws ClassCastException.
      return new BottomSheetUserEditBinding((NestedScrollView) rootView, btnSave, editText,
          imageViewReset, textViewCancel, textViewHint, textViewSave, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
