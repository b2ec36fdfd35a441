/*
 * Binds the layout_vacation_price layout's eight required children to final public fields: two
 * images, two LinearLayouts, a RecyclerView, two AutofitTextViews from the me.grantland widget
 * library and a title TextView. inflate creates the view tree and passes its root to bind, which
 * looks the children up in a fixed order. A complete binding is built only when all eight are
 * found; otherwise a NullPointerException names the first missing id.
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

import me.grantland.widget.AutofitTextView;

public final class LayoutVacationPriceBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot. bind receives it as a plain View and casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOptionIcon;

  @NonNull
  public final ImageView imgRoamingPackIcon;

  @NonNull
  public final LinearLayout layoutVacantaArrow;

  @NonNull
  public final LinearLayout layoutVacationPrice;

  @NonNull
  public final RecyclerView listVacationPrice;

  /**
   * Declared as AutofitTextView, so the view with this id must be that type. Otherwise assigning
   * the lookup's generic result in bind throws ClassCastException.
   */
  @NonNull
  public final AutofitTextView txtOptionName;

  @NonNull
  public final AutofitTextView txtOptionPrice;

  @NonNull
  public final TextView txtRoamingVacationPriceTitle;

  private LayoutVacationPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOptionIcon, @NonNull ImageView imgRoamingPackIcon,
      @NonNull LinearLayout layoutVacantaArrow, @NonNull LinearLayout layoutVacationPrice,
      @NonNull RecyclerView listVacationPrice, @NonNull AutofitTextView txtOptionName,
      @NonNull AutofitTextView txtOptionPrice, @NonNull TextView txtRoamingVacationPriceTitle) {
    this.rootView = rootView;
    this.imgOptionIcon = imgOptionIcon;
    this.imgRoamingPackIcon = imgRoamingPackIcon;
    this.layoutVacantaArrow = layoutVacantaArrow;
    this.layoutVacationPrice = layoutVacationPrice;
    this.listVacationPrice = listVacationPrice;
    this.txtOptionName = txtOptionName;
    this.txtOptionPrice = txtOptionPrice;
    this.txtRoamingVacationPriceTitle = txtRoamingVacationPriceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVacationPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached binding with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVacationPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root itself, which bind needs.
    // Attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.layout_vacation_price, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVacationPriceBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still names the view that was
    // missing.
    int id;
    // Any null lookup breaks to the statements after this block. For example, if
    // layout_vacanta_arrow is absent, the two icon lookups succeed, id is left at
    // R.id.layout_vacanta_arrow, and the remaining five views are never looked up.
    missingId: {
      id = R.id.img_option_icon;
      ImageView imgOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgOptionIcon == null) {
        break missingId;
      }

      id = R.id.img_roaming_pack_icon;
      ImageView imgRoamingPackIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRoamingPackIcon == null) {
        break missingId;
      }

      id = R.id.layout_vacanta_arrow;
      LinearLayout layoutVacantaArrow = ViewBindings.findChildViewById(rootView, id);
      if (layoutVacantaArrow == null) {
        break missingId;
      }

      id = R.id.layout_vacation_price;
      LinearLayout layoutVacationPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVacationPrice == null) {
        break missingId;
      }

      id = R.id.list_vacation_price;
      RecyclerView listVacationPrice = ViewBindings.findChildViewById(rootView, id);
      if (listVacationPrice == null) {
        break missingId;
      }

      id = R.id.txt_option_name;
      AutofitTextView txtOptionName = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionName == null) {
        break missingId;
      }

      id = R.id.txt_option_price;
      AutofitTextView txtOptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionPrice == null) {
        break missingId;
      }

      id = R.id.txt_roaming_vacation_price_title;
      TextView txtRoamingVacationPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRoamingVacationPriceTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new LayoutVacationPriceBinding((LinearLayout) rootView, imgOptionIcon,
          imgRoamingPackIcon, layoutVacantaArrow, layoutVacationPrice, listVacationPrice,
          txtOptionName, txtOptionPrice, txtRoamingVacationPriceTitle);
    }
    // Builds the message from the resource name of the id stored at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
