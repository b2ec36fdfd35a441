/*
 * Inflates a layout with a LinearLayout root and binds four text views from it to final fields.
 * Either inflate overload calls bind, which looks up txt_amount, txt_fee, txt_loan_date and
 * txt_loan_status in that order. Only when all four are found does it call the private
 * constructor. Otherwise it throws a NullPointerException whose message carries the resource name
 * of the first missing id.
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

public final class LatestLoanItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView loanDateText;

  @NonNull
  public final TextView loanStatusText;

  /**
   * All four parameters are TextViews, so only their order ties each one to its field. bind passes
   * them as amount, fee, date, status.
   */
  private LatestLoanItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountText, @NonNull TextView feeText, @NonNull TextView loanDateText,
      @NonNull TextView loanStatusText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.feeText = feeText;
    this.loanDateText = loanDateText;
    this.loanStatusText = loanStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LatestLoanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatestLoanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the layout root, not the parent.
    // attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.latest_loan_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatestLoanItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checking stops at the first null, so if txt_fee and txt_loan_status are both absent, the
    // error names txt_fee.
    missingId: {
      id = R.id.txt_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.txt_fee;
      TextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.txt_loan_date;
      TextView loanDateText = ViewBindings.findChildViewById(rootView, id);
      if (loanDateText == null) {
        break missingId;
      }

      id = R.id.txt_loan_status;
      TextView loanStatusText = ViewBindings.findChildViewById(rootView, id);
      if (loanStatusText == null) {
        break missingId;
      }

      return new LatestLoanItemLayoutBinding((LinearLayout) rootView, amountText, feeText,
          loanDateText, loanStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
