/*
 * Binds item_my_options, a LinearLayout row holding an option icon and name, an expand image,
 * three divider views and a nested RecyclerView. The inflate overloads create the tree and pass it
 * to bind, which finds seven children by id in a fixed order and throws, naming the first one
 * absent. A returned binding therefore has every field set to a view in the inflated hierarchy,
 * and getRoot returns that same root.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ItemMyOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The divider fields are typed as plain View, so any widget class satisfies these ids; bind
   * checks only that each exists.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final View dividerHorizontal2;

  @NonNull
  public final ImageView imageViewExpand;

  @NonNull
  public final ImageView imageViewOption;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewOptionName;

  private ItemMyOptionsBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull View dividerHorizontal, @NonNull View dividerHorizontal2,
      @NonNull ImageView imageViewExpand, @NonNull ImageView imageViewOption,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewOptionName) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerHorizontal2 = dividerHorizontal2;
    this.imageViewExpand = imageViewExpand;
    this.imageViewOption = imageViewOption;
    this.recyclerView = recyclerView;
    this.textViewOptionName = textViewOptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; attachToRoot is fixed at
    // false.
    View root = inflater.inflate(R.layout.item_my_options, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOptionsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      // Order matters for error reporting: with divider and recycler_view both missing, the
      // message names divider, since it is checked first.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_horizontal;
      View dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal == null) {
        break missingId;
      }

      // The id divider_horizontal_2 maps to the field dividerHorizontal2; the underscore before
      // the digit is dropped in the field name.
      id = R.id.divider_horizontal_2;
      View dividerHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal2 == null) {
        break missingId;
      }

      id = R.id.image_view_expand;
      ImageView imageViewExpand = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpand == null) {
        break missingId;
      }

      id = R.id.image_view_option;
      ImageView imageViewOption = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_view_option_name;
      TextView textViewOptionName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptionName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemMyOptionsBinding((LinearLayout) rootView, divider, dividerHorizontal,
          dividerHorizontal2, imageViewExpand, imageViewOption, recyclerView, textViewOptionName);
    }
    // The message uses the full resource name of the failed id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
