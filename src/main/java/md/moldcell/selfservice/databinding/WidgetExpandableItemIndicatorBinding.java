/*
 * Binds a layout that is merged straight into a parent supplied by the caller. inflate adds the
 * layout's content to that parent and then binds the parent itself, so getRoot returns the parent
 * rather than a new view.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class WidgetExpandableItemIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageViewIndicator;

  private WidgetExpandableItemIndicatorBinding(@NonNull View rootView,
      @NonNull ImageView imageViewIndicator) {
    this.rootView = rootView;
    this.imageViewIndicator = imageViewIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetExpandableItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no detached variant: the content has nowhere to go without a parent, so a null
    // parent fails at once.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the content to parent, so the content is already in place
    // when bind searches the parent.
    inflater.inflate(R.layout.widget_expandable_item_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetExpandableItemIndicatorBinding bind(@NonNull View rootView) {
    // The field is filled from R.id.image_view, not from an id that matches its name.
    ImageView imageViewIndicator = ViewBindings.findChildViewById(rootView, R.id.image_view);
    if (imageViewIndicator == null) {
      String missingId = rootView.getResources().getResourceName(R.id.image_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WidgetExpandableItemIndicatorBinding(rootView, imageViewIndicator);
  }
}
