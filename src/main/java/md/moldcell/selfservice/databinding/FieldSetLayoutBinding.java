/*
 * Binds field_set_layout, a LinearLayout root holding a title TextView and a RecyclerView. Both
 * inflate overloads end in bind, which looks up the two views by id and throws if either is
 * missing. The RecyclerView is only referenced here, so any adapter or layout manager must be set
 * by the caller.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class FieldSetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fieldSetTitle;

  /**
   * Bound from list_fields. Nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView listFields;

  private FieldSetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fieldSetTitle, @NonNull RecyclerView listFields) {
    this.rootView = rootView;
    this.fieldSetTitle = fieldSetTitle;
    this.listFields = listFields;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here. Attaching happens separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.field_set_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldSetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The title is looked up first. On a break, id holds the first id that was not found.
    missingId: {
      id = R.id.field_set_title;
      TextView fieldSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (fieldSetTitle == null) {
        break missingId;
      }

      id = R.id.list_fields;
      RecyclerView listFields = ViewBindings.findChildViewById(rootView, id);
      if (listFields == null) {
        break missingId;
      }

      return new FieldSetLayoutBinding((LinearLayout) rootView, fieldSetTitle, listFields);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
