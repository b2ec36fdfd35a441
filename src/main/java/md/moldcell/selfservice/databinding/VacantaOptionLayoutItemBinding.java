/*
 * Binds an inflated vacanta_option_layout_item row to typed fields: the option's name, price,
 * active-till and more texts, plus a set-option frame layout. inflate creates the row and passes
 * it to bind, which checks five children by id in a fixed order. An instance is built only when
 * all five are found; otherwise bind throws naming the first absent id.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class VacantaOptionLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout setOptionLayout;

  @NonNull
  public final TextView activeTillText;

  @NonNull
  public final TextView optionMoreText;

  @NonNull
  public final TextView optionNameText;

  @NonNull
  public final TextView optionPriceText;

  private VacantaOptionLayoutItemBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout setOptionLayout, @NonNull TextView activeTillText,
      @NonNull TextView optionMoreText, @NonNull TextView optionNameText,
      @NonNull TextView optionPriceText) {
    this.root = root;
    this.setOptionLayout = setOptionLayout;
    this.activeTillText = activeTillText;
    this.optionMoreText = optionMoreText;
    this.optionNameText = optionNameText;
    this.optionPriceText = optionPriceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VacantaOptionLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VacantaOptionLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the row itself. parent only contributes layout
    // params unless attachToParent is true; in that case the row is added to it, and parent must
    // not be null.
    View root = inflater.inflate(R.layout.vacanta_option_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VacantaOptionLayoutItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run set-option layout, active-till, more, name, price. The order only matters for
      // which id the exception reports when several are missing.
      id = R.id.layout_set_option;
      FrameLayout setOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (setOptionLayout == null) {
        break missingId;
      }

      id = R.id.txt_active_till;
      TextView activeTillText = ViewBindings.findChildViewById(rootView, id);
      if (activeTillText == null) {
        break missingId;
      }

      id = R.id.txt_option_more;
      TextView optionMoreText = ViewBindings.findChildViewById(rootView, id);
      if (optionMoreText == null) {
        break missingId;
      }

      id = R.id.txt_option_name;
      TextView optionNameText = ViewBindings.findChildViewById(rootView, id);
      if (optionNameText == null) {
        break missingId;
      }

      id = R.id.txt_option_price;
      TextView optionPriceText = ViewBindings.findChildViewById(rootView, id);
      if (optionPriceText == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast comes after all five lookups, so missing
      // children are reported before a wrong root type.
      return new VacantaOptionLayoutItemBinding((LinearLayout) rootView, setOptionLayout,
          activeTillText, optionMoreText, optionNameText, optionPriceText);
    }
    // Example: a row lacking only txt_option_price passes the first four checks, leaves id on
    // txt_option_price, and throws with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
