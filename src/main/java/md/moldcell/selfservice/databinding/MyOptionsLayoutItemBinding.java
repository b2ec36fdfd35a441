/*
 * Binds one option row from my_options_layout_item: a LinearLayout root with a Button and text
 * views for the option's name, date and price. inflate builds the row and bind resolves the four
 * children by ID in order, throwing a NullPointerException that names the first absent one, so a
 * returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class MyOptionsLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeactiveOption;

  @NonNull
  public final TextView txtOptionDate;

  @NonNull
  public final TextView txtOptionName;

  @NonNull
  public final TextView txtOptionPrice;

  private MyOptionsLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDeactiveOption, @NonNull TextView txtOptionDate,
      @NonNull TextView txtOptionName, @NonNull TextView txtOptionPrice) {
    this.rootView = rootView;
    // The field keeps the spelling of its ID, btn_deactive_option; renaming it means changing the
    // ID in the layout as well.
    this.btnDeactiveOption = btnDeactiveOption;
    this.txtOptionDate = txtOptionDate;
    this.txtOptionName = txtOptionName;
    this.txtOptionPrice = txtOptionPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOptionsLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is created detached and gets its layout parameters only when something
    // later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOptionsLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout parameters while attachToRoot stays false; the following addView
    // attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.my_options_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOptionsLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so if, for example, txt_option_name is absent, the
    // button and date already found are dropped and id names the name view.
    missingId: {
      id = R.id.btn_deactive_option;
      Button btnDeactiveOption = ViewBindings.findChildViewById(rootView, id);
      if (btnDeactiveOption == null) {
        break missingId;
      }

      id = R.id.txt_option_date;
      TextView txtOptionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionDate == null) {
        break missingId;
      }

      id = R.id.txt_option_name;
      TextView txtOptionName = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionName == null) {
        break missingId;
      }

      id = R.id.txt_option_price;
      TextView txtOptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type fails here with ClassCastException.
      return new MyOptionsLayoutItemBinding((LinearLayout) rootView, btnDeactiveOption,
          txtOptionDate, txtOptionName, txtOptionPrice);
    }
    // Reports the missing view by its resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
