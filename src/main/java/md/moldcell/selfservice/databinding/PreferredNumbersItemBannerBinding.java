/*
 * Wraps the preferred numbers banner item layout: a LinearLayout root holding a banner image, a
 * header name text, a "more" text, and a LinearLayout for the header description. bind finds the
 * four views in a fixed order and throws NullPointerException with the resource name of the first
 * missing one. Both inflate overloads end in bind, so instances always hold all four.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class PreferredNumbersItemBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPreferrednumberBanner;

  /**
   * Found by id like the other children and distinct from the root, which only getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutPreferrednumberHeaderDesc;

  @NonNull
  public final TextView txtPreferrednumberHeaderMore;

  @NonNull
  public final TextView txtPreferrednumberHeaderName;

  private PreferredNumbersItemBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPreferrednumberBanner,
      @NonNull LinearLayout layoutPreferrednumberHeaderDesc,
      @NonNull TextView txtPreferrednumberHeaderMore,
      @NonNull TextView txtPreferrednumberHeaderName) {
    this.rootView = rootView;
    this.imgPreferrednumberBanner = imgPreferrednumberBanner;
    this.layoutPreferrednumberHeaderDesc = layoutPreferrednumberHeaderDesc;
    this.txtPreferrednumberHeaderMore = txtPreferrednumberHeaderMore;
    this.txtPreferrednumberHeaderName = txtPreferrednumberHeaderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferredNumbersItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferredNumbersItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so attachToParent true requires a non-null parent,
    // while false returns the root unattached.
    View root = inflater.inflate(R.layout.preferred_numbers_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferredNumbersItemBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup that returns null ends the block with id still set to that view's id. For
      // example, when only txt_preferrednumber_header_name is absent, the first three lookups
      // succeed and the message names it.
      id = R.id.img_preferrednumber_banner;
      ImageView imgPreferrednumberBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgPreferrednumberBanner == null) {
        break missingId;
      }

      id = R.id.layout_preferrednumber_header_desc;
      LinearLayout layoutPreferrednumberHeaderDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreferrednumberHeaderDesc == null) {
        break missingId;
      }

      id = R.id.txt_preferrednumber_header_more;
      TextView txtPreferrednumberHeaderMore = ViewBindings.findChildViewById(rootView, id);
      if (txtPreferrednumberHeaderMore == null) {
        break missingId;
      }

      id = R.id.txt_preferrednumber_header_name;
      TextView txtPreferrednumberHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (txtPreferrednumberHeaderName == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root has another type, even
      // when all four children were found.
      return new PreferredNumbersItemBannerBinding((LinearLayout) rootView,
          imgPreferrednumberBanner, layoutPreferrednumberHeaderDesc, txtPreferrednumberHeaderMore,
          txtPreferrednumberHeaderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
