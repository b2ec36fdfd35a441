/*
 * Gives typed access to the views of the loans_active_item_layout resource, so callers need no
 * repeated id lookups. A binding comes from inflate, which builds the view tree and hands its root
 * to bind, or from bind applied directly to a root that is already inflated. bind resolves the
 * required child ids one after another in a fixed order and throws at the first one it cannot
 * find, so a returned instance holds no null view. The root LinearLayout is also stored a second
 * time as the container field.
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

public final class LoansActiveItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLoansActive;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields; there is no
   * separate container lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView txtActiveAmount;

  @NonNull
  public final TextView txtAmountLei;

  @NonNull
  public final TextView txtFee;

  @NonNull
  public final TextView txtLoansActiveTitle;

  @NonNull
  public final TextView txtLoansTariffTitle;

  @NonNull
  public final TextView txtRequestDate;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private LoansActiveItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLoansActive, @NonNull LinearLayout container,
      @NonNull TextView txtActiveAmount, @NonNull TextView txtAmountLei, @NonNull TextView txtFee,
      @NonNull TextView txtLoansActiveTitle, @NonNull TextView txtLoansTariffTitle,
      @NonNull TextView txtRequestDate) {
    this.rootView = rootView;
    this.layoutLoansActive = layoutLoansActive;
    this.container = container;
    this.txtActiveAmount = txtActiveAmount;
    this.txtAmountLei = txtAmountLei;
    this.txtFee = txtFee;
    this.txtLoansActiveTitle = txtLoansActiveTitle;
    this.txtLoansTariffTitle = txtLoansTariffTitle;
    this.txtRequestDate = txtRequestDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; the
   * three-argument form lets a parent supply them.
   */
  @NonNull
  public static LoansActiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoansActiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it can shape the root's layout parameters while attaching
    // stays a separate step; attachToParent true requires a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.loans_active_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoansActiveItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for lookup failures: each break leaves id set to the
    // resource that was not found, and only a complete run reaches the return inside the block.
    missingId: {
      id = R.id.layout_loans_active;
      LinearLayout layoutLoansActive = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoansActive == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than searched for, so it needs no null
      // check; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.txt_active_amount;
      TextView txtActiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveAmount == null) {
        break missingId;
      }

      id = R.id.txt_amount_lei;
      TextView txtAmountLei = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountLei == null) {
        break missingId;
      }

      id = R.id.txt_fee;
      TextView txtFee = ViewBindings.findChildViewById(rootView, id);
      if (txtFee == null) {
        break missingId;
      }

      id = R.id.txt_loans_active_title;
      TextView txtLoansActiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoansActiveTitle == null) {
        break missingId;
      }

      id = R.id.txt_loans_tariff_title;
      TextView txtLoansTariffTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoansTariffTitle == null) {
        break missingId;
      }

      id = R.id.txt_request_date;
      TextView txtRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestDate == null) {
        break missingId;
      }

      return new LoansActiveItemLayoutBinding((LinearLayout) rootView, layoutLoansActive,
          container, txtActiveAmount, txtAmountLei, txtFee, txtLoansActiveTitle,
          txtLoansTariffTitle, txtRequestDate);
    }
    // Reached only through a break. For example, if txt_fee is absent, the lookups for
    // txt_active_amount and txt_amount_lei succeed and are discarded, id holds R.id.txt_fee, and
    // the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
