/*
 * Gives typed access to the five required views of an options detail row under a LinearLayout
 * root: a CardView, a plain divider View and three TextViews. bind checks them in a fixed order
 * and builds the binding only when all are found; otherwise it throws NullPointerException naming
 * the first missing id.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import md.moldcell.selfservice.R;

/**
 * Binds item_my_options_detail: one option of an expanded group, with its price and active badge.
 */
public final class ItemMyOptionsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView; a view of another class under card_view_status causes ClassCastException
   * during bind rather than the missing-view error.
   */
  @NonNull
  public final CardView cardViewStatus;

  /**
   * Any View class is accepted here, since the field has the base type.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  private ItemMyOptionsDetailBinding(@NonNull LinearLayout rootView, @NonNull CardView cardViewStatus, @NonNull View divider, @NonNull TextView textViewStatus, @NonNull TextView textViewSubTitle, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.cardViewStatus = cardViewStatus;
    this.divider = divider;
    this.textViewStatus = textViewStatus;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into layout parameters; the
   * overload taking a parent lets them apply.
   */
  @NonNull
  public static ItemMyOptionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOptionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_options_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOptionsDetailBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every failed lookup jump to one shared error path with id still holding the
    // failing resource id.
    missingId: {
      id = R.id.card_view_status;
      CardView cardViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewStatus == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text_view_status;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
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

      // Reached only when all five lookups returned non-null.
      return new ItemMyOptionsDetailBinding((LinearLayout) rootView, cardViewStatus, divider, textViewStatus, textViewSubTitle, textViewTitle);
    }
    // For a row missing both text_view_sub_title and text_view_title, the earlier checks pass and
    // the message names text_view_sub_title, the first of the two checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
