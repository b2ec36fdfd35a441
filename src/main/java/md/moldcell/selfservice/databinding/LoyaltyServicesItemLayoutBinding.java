/*
 * Binds the loyalty_services_item_layout resource: a LinearLayout root holding a Button, three
 * inner LinearLayouts, a nested RecyclerView and six TextViews split into loyalty header and
 * option header groups. inflate creates the tree and hands its root to bind, and bind can also be
 * called on an existing root. bind resolves the eleven required ids in a fixed order and stops at
 * the first missing one with an exception naming it. A returned binding therefore has every field
 * set, and the fields are final, so they keep pointing at the views of this one inflated tree.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class LoyaltyServicesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActive;

  @NonNull
  public final LinearLayout layoutLoyaltyData;

  @NonNull
  public final LinearLayout layoutLoyaltyHeaderDesc;

  @NonNull
  public final LinearLayout layoutOptionHeaderMore;

  /**
   * A RecyclerView nested inside this item, found by R.id.list_option_item_layout; it is a
   * separate list from any list that holds the item.
   */
  @NonNull
  public final RecyclerView listOptionItemLayout;

  @NonNull
  public final TextView txtLoyaltyHeaderDesc;

  @NonNull
  public final TextView txtLoyaltyHeaderMore;

  @NonNull
  public final TextView txtLoyaltyHeaderName;

  @NonNull
  public final TextView txtOptionHeaderDesc;

  @NonNull
  public final TextView txtOptionHeaderMore;

  @NonNull
  public final TextView txtOptionHeaderName;

  /**
   * Parameters follow the field order, and bind passes its lookups in the same sequence; a reorder
   * in one place has to be matched in the other.
   */
  private LoyaltyServicesItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActive, @NonNull LinearLayout layoutLoyaltyData,
      @NonNull LinearLayout layoutLoyaltyHeaderDesc,
      @NonNull LinearLayout layoutOptionHeaderMore, @NonNull RecyclerView listOptionItemLayout,
      @NonNull TextView txtLoyaltyHeaderDesc, @NonNull TextView txtLoyaltyHeaderMore,
      @NonNull TextView txtLoyaltyHeaderName, @NonNull TextView txtOptionHeaderDesc,
      @NonNull TextView txtOptionHeaderMore, @NonNull TextView txtOptionHeaderName) {
    this.rootView = rootView;
    this.btnActive = btnActive;
    this.layoutLoyaltyData = layoutLoyaltyData;
    this.layoutLoyaltyHeaderDesc = layoutLoyaltyHeaderDesc;
    this.layoutOptionHeaderMore = layoutOptionHeaderMore;
    this.listOptionItemLayout = listOptionItemLayout;
    this.txtLoyaltyHeaderDesc = txtLoyaltyHeaderDesc;
    this.txtLoyaltyHeaderMore = txtLoyaltyHeaderMore;
    this.txtLoyaltyHeaderName = txtLoyaltyHeaderName;
    this.txtOptionHeaderDesc = txtOptionHeaderDesc;
    this.txtOptionHeaderMore = txtOptionHeaderMore;
    this.txtOptionHeaderName = txtOptionHeaderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyServicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container; the
    // three-argument overload supplies a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyServicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout parameters; addView below is reached
    // only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.loyalty_services_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyServicesItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order runs from btn_active through the layout ids, then list_option_item_layout,
    // then the six text ids. For example, if layout_option_header_more is missing, the first three
    // views are found, the break exits with id set to it, and no later id is checked.
    missingId: {
      id = R.id.btn_active;
      Button btnActive = ViewBindings.findChildViewById(rootView, id);
      if (btnActive == null) {
        break missingId;
      }

      id = R.id.layout_loyalty_data;
      LinearLayout layoutLoyaltyData = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoyaltyData == null) {
        break missingId;
      }

      id = R.id.layout_loyalty_header_desc;
      LinearLayout layoutLoyaltyHeaderDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoyaltyHeaderDesc == null) {
        break missingId;
      }

      id = R.id.layout_option_header_more;
      LinearLayout layoutOptionHeaderMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionHeaderMore == null) {
        break missingId;
      }

      id = R.id.list_option_item_layout;
      RecyclerView listOptionItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (listOptionItemLayout == null) {
        break missingId;
      }

      id = R.id.txt_loyalty_header_desc;
      TextView txtLoyaltyHeaderDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtLoyaltyHeaderDesc == null) {
        break missingId;
      }

      id = R.id.txt_loyalty_header_more;
      TextView txtLoyaltyHeaderMore = ViewBindings.findChildViewById(rootView, id);
      if (txtLoyaltyHeaderMore == null) {
        break missingId;
      }

      id = R.id.txt_loyalty_header_name;
      TextView txtLoyaltyHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (txtLoyaltyHeaderName == null) {
        break missingId;
      }

      id = R.id.txt_option_header_desc;
      TextView txtOptionHeaderDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionHeaderDesc == null) {
        break missingId;
      }

      id = R.id.txt_option_header_more;
      TextView txtOptionHeaderMore = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionHeaderMore == null) {
        break missingId;
      }

      id = R.id.txt_option_header_name;
      TextView txtOptionHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionHeaderName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException, even
      // though all eleven lookups succeeded.
      return new LoyaltyServicesItemLayoutBinding((LinearLayout) rootView, btnActive,
          layoutLoyaltyData, layoutLoyaltyHeaderDesc, layoutOptionHeaderMore,
          listOptionItemLayout, txtLoyaltyHeaderDesc, txtLoyaltyHeaderMore, txtLoyaltyHeaderName,
          txtOptionHeaderDesc, txtOptionHeaderMore, txtOptionHeaderName);
    }
    // Reached only through a break; id then names the first absent view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
