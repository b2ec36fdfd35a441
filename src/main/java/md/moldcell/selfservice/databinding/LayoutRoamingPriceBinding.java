/*
 * Binds the views of the layout_roaming_price layout to typed fields, so callers can reach them
 * without repeated id lookups. The inflate methods create the view tree and pass its root to bind.
 * bind looks up each of the eleven required children by id and builds an instance only when all of
 * them are found. A missing child stops binding with a NullPointerException that names the first
 * missing id, so a binding that does get built always holds all eleven views.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class LayoutRoamingPriceBinding implements ViewBinding {
  /**
   * Root of the inflated layout: the same view passed to bind, cast to LinearLayout, and the value
   * getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShowPassword;

  @NonNull
  public final FrameLayout layoutCountryName;

  @NonNull
  public final FrameLayout layoutShowPassword;

  @NonNull
  public final RecyclerView listRoamingCountryName;

  @NonNull
  public final RecyclerView listRoamingPrice;

  @NonNull
  public final TextView txtCountryInfoText;

  @NonNull
  public final TextView txtCountryName;

  @NonNull
  public final TextView txtInternetUnAvailable;

  @NonNull
  public final TextView txtOptionMore;

  @NonNull
  public final TextView txtPriceHeader;

  @NonNull
  public final TextView txtRoamingPriceTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private LayoutRoamingPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgShowPassword, @NonNull FrameLayout layoutCountryName,
      @NonNull FrameLayout layoutShowPassword, @NonNull RecyclerView listRoamingCountryName,
      @NonNull RecyclerView listRoamingPrice, @NonNull TextView txtCountryInfoText,
      @NonNull TextView txtCountryName, @NonNull TextView txtInternetUnAvailable,
      @NonNull TextView txtOptionMore, @NonNull TextView txtPriceHeader,
      @NonNull TextView txtRoamingPriceTitle) {
    this.rootView = rootView;
    this.imgShowPassword = imgShowPassword;
    this.layoutCountryName = layoutCountryName;
    this.layoutShowPassword = layoutShowPassword;
    this.listRoamingCountryName = listRoamingCountryName;
    this.listRoamingPrice = listRoamingPrice;
    this.txtCountryInfoText = txtCountryInfoText;
    this.txtCountryName = txtCountryName;
    this.txtInternetUnAvailable = txtInternetUnAvailable;
    this.txtOptionMore = txtOptionMore;
    this.txtPriceHeader = txtPriceHeader;
    this.txtRoamingPriceTitle = txtRoamingPriceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoamingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoamingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below lets the parent supply layout params,
    // while the call still returns the inflated root itself rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.layout_roaming_price, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoamingPriceBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is assigned before each lookup, so after a break it names
    // the view that was not found.
    int id;
    // Labeled block: any failed lookup breaks past the return to the error path below, so the
    // return is reached only when all lookups succeed.
    missingId: {
      // Lookups run in this fixed order. For example, if the first four views exist but
      // list_roaming_price does not, the block exits with id equal to R.id.list_roaming_price, and
      // only that id is reported even if later views are also missing.
      id = R.id.img_show_password;
      ImageView imgShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgShowPassword == null) {
        break missingId;
      }

      id = R.id.layout_country_name;
      FrameLayout layoutCountryName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountryName == null) {
        break missingId;
      }

      id = R.id.layout_show_password;
      FrameLayout layoutShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowPassword == null) {
        break missingId;
      }

      id = R.id.list_roaming_country_name;
      RecyclerView listRoamingCountryName = ViewBindings.findChildViewById(rootView, id);
      if (listRoamingCountryName == null) {
        break missingId;
      }

      id = R.id.list_roaming_price;
      RecyclerView listRoamingPrice = ViewBindings.findChildViewById(rootView, id);
      if (listRoamingPrice == null) {
        break missingId;
      }

      id = R.id.txt_country_info_text;
      TextView txtCountryInfoText = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryInfoText == null) {
        break missingId;
      }

      id = R.id.txt_country_name;
      TextView txtCountryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryName == null) {
        break missingId;
      }

      id = R.id.txt_internet_un_available;
      TextView txtInternetUnAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtInternetUnAvailable == null) {
        break missingId;
      }

      id = R.id.txt_option_more;
      TextView txtOptionMore = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionMore == null) {
        break missingId;
      }

      id = R.id.txt_price_header;
      TextView txtPriceHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceHeader == null) {
        break missingId;
      }

      id = R.id.txt_roaming_price_title;
      TextView txtRoamingPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRoamingPriceTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes it throw
      // ClassCastException.
      return new LayoutRoamingPriceBinding((LinearLayout) rootView, imgShowPassword,
          layoutCountryName, layoutShowPassword, listRoamingCountryName, listRoamingPrice,
          txtCountryInfoText, txtCountryName, txtInternetUnAvailable, txtOptionMore,
          txtPriceHeader, txtRoamingPriceTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
