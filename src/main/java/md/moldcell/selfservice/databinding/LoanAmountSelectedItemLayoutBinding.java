/*
 * Binds the loan_amount_selected_item_layout layout's six required children, a button, two
 * FrameLayouts and three TextViews, to final fields. Both inflate overloads pass the inflated root
 * to bind, which checks the children in a fixed order. It builds the binding only when every one
 * is found; the first missing id ends binding with a NullPointerException that names it.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class LoanAmountSelectedItemLayoutBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoan;

  @NonNull
  public final FrameLayout layoutLoansAmount;

  @NonNull
  public final FrameLayout layoutShowPassword;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtLoanAmountTitle;

  @NonNull
  public final TextView txtLoanPageDesc;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private LoanAmountSelectedItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLoan, @NonNull FrameLayout layoutLoansAmount,
      @NonNull FrameLayout layoutShowPassword, @NonNull TextView txtLoanAmount,
      @NonNull TextView txtLoanAmountTitle, @NonNull TextView txtLoanPageDesc) {
    this.rootView = rootView;
    this.btnLoan = btnLoan;
    this.layoutLoansAmount = layoutLoansAmount;
    this.layoutShowPassword = layoutShowPassword;
    this.txtLoanAmount = txtLoanAmount;
    this.txtLoanAmountTitle = txtLoanAmountTitle;
    this.txtLoanPageDesc = txtLoanPageDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanAmountSelectedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanAmountSelectedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the root itself, which bind needs; attaching is a
    // separate step below.
    View root = inflater.inflate(R.layout.loan_amount_selected_item_layout, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanAmountSelectedItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path can name it.
    int id;
    // A null lookup breaks out of this block to the throw below. For example, if btn_loan and
    // layout_loans_amount are found but layout_show_password is not, id stays
    // R.id.layout_show_password and the three text views are never looked up.
    missingId: {
      id = R.id.btn_loan;
      Button btnLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnLoan == null) {
        break missingId;
      }

      id = R.id.layout_loans_amount;
      FrameLayout layoutLoansAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoansAmount == null) {
        break missingId;
      }

      id = R.id.layout_show_password;
      FrameLayout layoutShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowPassword == null) {
        break missingId;
      }

      id = R.id.txt_loan_amount;
      TextView txtLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmount == null) {
        break missingId;
      }

      id = R.id.txt_loan_amount_title;
      TextView txtLoanAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmountTitle == null) {
        break missingId;
      }

      id = R.id.txt_loan_page_desc;
      TextView txtLoanPageDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanPageDesc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LoanAmountSelectedItemLayoutBinding((LinearLayout) rootView, btnLoan,
          layoutLoansAmount, layoutShowPassword, txtLoanAmount, txtLoanAmountTitle,
          txtLoanPageDesc);
    }
    // Resource name of the failing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
