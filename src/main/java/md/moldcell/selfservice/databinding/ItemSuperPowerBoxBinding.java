/*
 * Inflates a layout and collects five of its views, two image views, a recycler view and two text
 * views, into final fields for typed access. Both inflate overloads end in bind, which looks up
 * each id in a fixed order and passes the results to the private constructor. The first id not
 * found stops binding with a NullPointerException that names it, so a built instance never holds a
 * null view.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ItemSuperPowerBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView toggleIcon;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView titleText;

  private ItemSuperPowerBoxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView infoIcon,
      @NonNull ImageView toggleIcon, @NonNull RecyclerView recyclerView,
      @NonNull TextView moreText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.toggleIcon = toggleIcon;
    this.recyclerView = recyclerView;
    this.moreText = moreText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperPowerBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperPowerBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand because inflate with attachToRoot true returns the parent instead
    // of the new view. Passing the parent here still lets it supply layout parameters.
    View root = inflater.inflate(R.layout.item_super_power_box, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperPowerBoxBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the id
    // just tried. For example, if iv_info resolves but iv_toggle does not, the message names
    // iv_toggle.
    missingId: {
      id = R.id.iv_info;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      ImageView toggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (toggleIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_view_more;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemSuperPowerBoxBinding((ConstraintLayout) rootView, infoIcon, toggleIcon,
          recyclerView, moreText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
