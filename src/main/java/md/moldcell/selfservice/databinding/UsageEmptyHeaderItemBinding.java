/*
 * Binds the empty-state header item and exposes its title and text views plus contentLayout, which
 * is the root LinearLayout itself rather than a child found by lookup. bind casts the root once
 * for contentLayout and again for rootView. It then finds the two TextViews in order and throws a
 * NullPointerException naming the first missing one.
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

public final class UsageEmptyHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object that getRoot returns, so changes made through either reference apply to
   * both.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView emptyHeaderText;

  @NonNull
  public final TextView emptyHeaderTitle;

  private UsageEmptyHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView emptyHeaderText,
      @NonNull TextView emptyHeaderTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyHeaderText = emptyHeaderText;
    this.emptyHeaderTitle = emptyHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsageEmptyHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The header root gets no layout params on this path until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsageEmptyHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the header root, which it also uses as
    // contentLayout.
    View root = inflater.inflate(R.layout.usage_empty_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageEmptyHeaderItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root view doubles as the content layout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // Example: if txt_usage_empty_header_text is missing, the message names it, and
      // txt_usage_empty_header_title is not searched even if it is also absent.
      id = R.id.txt_usage_empty_header_text;
      TextView emptyHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (emptyHeaderText == null) {
        break missingId;
      }

      id = R.id.txt_usage_empty_header_title;
      TextView emptyHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyHeaderTitle == null) {
        break missingId;
      }

      // Passes the root through a second cast to the same type, so rootView and contentLayout end
      // up as one instance.
      return new UsageEmptyHeaderItemBinding((LinearLayout) rootView, contentLayout, emptyHeaderText,
          emptyHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
