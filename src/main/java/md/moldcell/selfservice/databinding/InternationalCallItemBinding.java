/*
 * Binds the international call item layout, a ConstraintLayout root with several parts. These are
 * nested layouts, an included vertical divider, and three auto-fitting text views for country,
 * amount and unit symbol. bind resolves the children in declaration order and wraps the included
 * divider in its own binding. It reuses the root as containerLayout, then either returns a binding
 * with every field set or throws, naming the first missing id.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

import me.grantland.widget.AutofitTextView;

public final class InternationalCallItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final ConstraintLayout dividerHorizontally;

  @NonNull
  public final DividerVerticallyBinding dividerVertically;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AutofitTextView txtAmount;

  @NonNull
  public final AutofitTextView txtCountry;

  @NonNull
  public final AutofitTextView txtUnitSymbol;

  private InternationalCallItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout amountLayout, @NonNull ConstraintLayout dividerHorizontally,
      @NonNull DividerVerticallyBinding dividerVertically, @NonNull ConstraintLayout innerLayout,
      @NonNull ConstraintLayout containerLayout,
      @NonNull AutofitTextView txtAmount, @NonNull AutofitTextView txtCountry,
      @NonNull AutofitTextView txtUnitSymbol) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.dividerHorizontally = dividerHorizontally;
    this.dividerVertically = dividerVertically;
    this.innerLayout = innerLayout;
    this.containerLayout = containerLayout;
    this.txtAmount = txtAmount;
    this.txtCountry = txtCountry;
    this.txtUnitSymbol = txtUnitSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternationalCallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternationalCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and only added to parent when attachToParent is true, which
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.international_call_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternationalCallItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Seven ids are searched here in order, and whichever returns null first ends the block with
    // id still set to it. So if txt_country is missing, the message names txt_country even when
    // txt_unit_symbol is missing too.
    missingId: {
      id = R.id.amount_layout;
      ConstraintLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.divider_horizontally;
      ConstraintLayout dividerHorizontally = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontally == null) {
        break missingId;
      }

      id = R.id.divider_vertically;
      // The divider comes from an included layout, so it is looked up as a plain View and handed
      // to DividerVerticallyBinding.bind below.
      View dividerVertically = ViewBindings.findChildViewById(rootView, id);
      if (dividerVertically == null) {
        break missingId;
      }
      DividerVerticallyBinding binding_dividerVertically = DividerVerticallyBinding.bind(dividerVertically);

      id = R.id.inner_layout;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      // containerLayout is not looked up: it is the root itself, so containerLayout and getRoot
      // refer to the same view. No id is set for it because this cast cannot break to the failure
      // path.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.txt_amount;
      AutofitTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_country;
      AutofitTextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txt_unit_symbol;
      AutofitTextView txtUnitSymbol = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitSymbol == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; both casts require the layout root to be a
      // ConstraintLayout.
      return new InternationalCallItemBinding((ConstraintLayout) rootView, amountLayout,
          dividerHorizontally, binding_dividerVertically, innerLayout, containerLayout,
          txtAmount, txtCountry, txtUnitSymbol);
    }
    // Converts the stored numeric id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
