/*
 * Binds the transaction_item row: a LinearLayout root with a divider view, a stats LinearLayout
 * and six TextViews for title, subtitle, date, amount, state and state value. The two inflate
 * methods build the view tree and pass it to bind. bind finds the eight children by id in a fixed
 * order and constructs the binding only when all are present. A missing child ends binding with a
 * NullPointerException whose message names the first absent id, so a returned binding never holds
 * a null view.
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

public final class TransactionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts whatever widget carries the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewState;

  @NonNull
  public final TextView textViewStateValue;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private; instances come only from bind, after every argument has passed its null check.
   */
  private TransactionItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout statsLayout, @NonNull TextView textViewAmount,
      @NonNull TextView textViewDate, @NonNull TextView textViewState,
      @NonNull TextView textViewStateValue, @NonNull TextView textViewSubTitle,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.statsLayout = statsLayout;
    this.textViewAmount = textViewAmount;
    this.textViewDate = textViewDate;
    this.textViewState = textViewState;
    this.textViewStateValue = textViewStateValue;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the root is added to parent afterwards only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from divider to text_view_title, and the first failure breaks out with id still
    // set to that view's id. For example, if stats_layout is missing, its id is reported even if
    // the text views are missing too.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.stats_layout;
      LinearLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.id.text_view_amount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_state;
      TextView textViewState = ViewBindings.findChildViewById(rootView, id);
      if (textViewState == null) {
        break missingId;
      }

      id = R.id.text_view_state_value;
      TextView textViewStateValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewStateValue == null) {
        break missingId;
      }

      id = R.id.text_view_sub_title;
      TextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // All eight children were found; the root is cast to LinearLayout, which throws
      // ClassCastException for another root type.
      return new TransactionItemBinding((LinearLayout) rootView, divider, statsLayout,
          textViewAmount, textViewDate, textViewState, textViewStateValue, textViewSubTitle,
          textViewTitle);
    }
    // The missing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
