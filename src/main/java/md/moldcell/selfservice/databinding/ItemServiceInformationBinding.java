/*
 * Wraps the item_service_information layout. inflate builds it, and bind finds its two required
 * texts, the description and the title, returning a binding or throwing when either is missing.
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

/**
 * Binds item_service_information: a title and description block.
 */
public final class ItemServiceInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewDescDescriptionOne;

  @NonNull
  public final TextView textViewDescTitle;

  private ItemServiceInformationBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewDescDescriptionOne, @NonNull TextView textViewDescTitle) {
    this.rootView = rootView;
    this.textViewDescDescriptionOne = textViewDescDescriptionOne;
    this.textViewDescTitle = textViewDescTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with parent null and attachToParent false, so the root
    // gets no parent layout params and is not attached.
    View root = inflater.inflate(R.layout.item_service_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The description is looked up before the title, so if both are absent the error names
      // text_view_desc_description_one.
      id = R.id.text_view_desc_description_one;
      TextView textViewDescDescriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescDescriptionOne == null) {
        break missingId;
      }

      id = R.id.text_view_desc_title;
      TextView textViewDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new ItemServiceInformationBinding((LinearLayout) rootView, textViewDescDescriptionOne, textViewDescTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the full resource name of its id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
