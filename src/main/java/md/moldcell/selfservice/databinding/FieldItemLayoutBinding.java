/*
 * Binds the field_item_layout resource. inflate creates the view tree, and bind finds four views
 * under the root and stores them with it in final fields: the two title TextViews, the
 * generic_control container and the generic_text_edit editor. If any of the four is absent, bind
 * throws instead of returning a partial binding.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class FieldItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fieldIsRequired;

  @NonNull
  public final TextView fieldTitle;

  @NonNull
  public final LinearLayout genericControl;

  @NonNull
  public final EditText genericTextEdit;

  /**
   * Private, so the only way to get an instance is through bind, after each argument has been
   * checked non-null.
   */
  private FieldItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView fieldIsRequired,
      @NonNull TextView fieldTitle, @NonNull LinearLayout genericControl,
      @NonNull EditText genericTextEdit) {
    this.rootView = rootView;
    this.fieldIsRequired = fieldIsRequired;
    this.fieldTitle = fieldTitle;
    this.genericControl = genericControl;
    this.genericTextEdit = genericTextEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params. addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.field_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in declaration order, starting with field_is_required. id keeps the last
    // id tried, which is the missing one when a check breaks out.
    missingId: {
      id = R.id.field_is_required;
      TextView fieldIsRequired = ViewBindings.findChildViewById(rootView, id);
      if (fieldIsRequired == null) {
        break missingId;
      }

      id = R.id.field_title;
      TextView fieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (fieldTitle == null) {
        break missingId;
      }

      id = R.id.generic_control;
      LinearLayout genericControl = ViewBindings.findChildViewById(rootView, id);
      if (genericControl == null) {
        break missingId;
      }

      id = R.id.generic_text_edit;
      EditText genericTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (genericTextEdit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new FieldItemLayoutBinding((LinearLayout) rootView, fieldIsRequired, fieldTitle,
          genericControl, genericTextEdit);
    }
    // If generic_text_edit is missing, for example, the first three checks pass and the thrown
    // NullPointerException carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
