/*
 * Gives direct access to the views of one all_options_layout_item entry, rooted in a LinearLayout:
 * a divider, two images, an inner LinearLayout, a RecyclerView and two text views. inflate builds
 * the layout and forwards the root to bind. bind finds the seven children under that root and
 * builds the binding, or throws naming the first absent id. The nested RecyclerView is only
 * exposed here, and this class does not configure it.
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

public final class AllOptionsLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerHorizontalLayout;

  @NonNull
  public final ImageView imgDesc;

  @NonNull
  public final ImageView imgOptionGroupIcon;

  @NonNull
  public final LinearLayout layoutAllOptionsItem;

  /**
   * A list nested inside the item; this binding only holds the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView listAllOptionsDetail;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtOptionName;

  private AllOptionsLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerHorizontalLayout, @NonNull ImageView imgDesc,
      @NonNull ImageView imgOptionGroupIcon, @NonNull LinearLayout layoutAllOptionsItem,
      @NonNull RecyclerView listAllOptionsDetail, @NonNull TextView txtDesc,
      @NonNull TextView txtOptionName) {
    this.rootView = rootView;
    this.dividerHorizontalLayout = dividerHorizontalLayout;
    this.imgDesc = imgDesc;
    this.imgOptionGroupIcon = imgOptionGroupIcon;
    this.layoutAllOptionsItem = layoutAllOptionsItem;
    this.listAllOptionsDetail = listAllOptionsDetail;
    this.txtDesc = txtDesc;
    this.txtOptionName = txtOptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllOptionsLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a parent and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllOptionsLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the call returns the item root itself, which bind requires; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.all_options_layout_item, parent, false);
    // Needs a non-null parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllOptionsLayoutItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The single id variable is reassigned before each lookup, so after a break it names exactly
    // the child that was not found; for instance, a missing list_all_options_detail leaves id at
    // that value and skips the txt_desc and txt_option_name lookups.
    missingId: {
      id = R.id.divider_horizontal_layout;
      View dividerHorizontalLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontalLayout == null) {
        break missingId;
      }

      id = R.id.img_desc;
      ImageView imgDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgDesc == null) {
        break missingId;
      }

      id = R.id.img_option_group_icon;
      ImageView imgOptionGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgOptionGroupIcon == null) {
        break missingId;
      }

      id = R.id.layout_all_options_item;
      LinearLayout layoutAllOptionsItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllOptionsItem == null) {
        break missingId;
      }

      id = R.id.list_all_options_detail;
      RecyclerView listAllOptionsDetail = ViewBindings.findChildViewById(rootView, id);
      if (listAllOptionsDetail == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      // txt_option_name also appears in the detail item layout, but the search starts from this
      // rootView and covers only its subtree, so the two layouts do not clash.
      id = R.id.txt_option_name;
      TextView txtOptionName = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new AllOptionsLayoutItemBinding((LinearLayout) rootView, dividerHorizontalLayout,
          imgDesc, imgOptionGroupIcon, layoutAllOptionsItem, listAllOptionsDetail, txtDesc,
          txtOptionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
