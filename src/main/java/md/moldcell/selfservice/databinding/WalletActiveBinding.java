/*
 * Gives typed access to the views of the wallet_active layout. Either inflate overload inflates
 * that layout and hands the new root to bind. bind looks up every required child by id, wraps the
 * divider child in its own DividerHorizontallyBinding and passes everything to the private
 * constructor. The resulting object only holds view references and keeps no other state. getRoot
 * returns the LinearLayout that the lookups started from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class WalletActiveBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and containerLayout refers to this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind fills it with the root view itself, so anything done to it is done
   * to getRoot().
   */
  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Holds a nested binding built over the divider child rather than the raw view, so the divider's
   * own views are reached through it.
   */
  @NonNull
  public final DividerHorizontallyBinding divider;

  @NonNull
  public final FrameLayout historyLayout;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final CardView layoutLinked;

  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextView textViewLinkMsisdn;

  @NonNull
  public final TextView textViewLinkTitle;

  @NonNull
  public final TextView textViewLinkTo;

  @NonNull
  public final TextView textViewLinkToDescription;

  @NonNull
  public final TextView textViewMsisdn;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTransactionHistory;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of these
   * arguments is null.
   */
  private WalletActiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull DividerHorizontallyBinding divider,
      @NonNull FrameLayout historyLayout, @NonNull ImageView imageViewIcon,
      @NonNull CardView layoutLinked, @NonNull TextView textViewBalance,
      @NonNull TextView textViewLinkMsisdn, @NonNull TextView textViewLinkTitle,
      @NonNull TextView textViewLinkTo, @NonNull TextView textViewLinkToDescription,
      @NonNull TextView textViewMsisdn, @NonNull TextView textViewStatus,
      @NonNull TextView textViewTransactionHistory) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.divider = divider;
    this.historyLayout = historyLayout;
    this.imageViewIcon = imageViewIcon;
    this.layoutLinked = layoutLinked;
    this.textViewBalance = textViewBalance;
    this.textViewLinkMsisdn = textViewLinkMsisdn;
    this.textViewLinkTitle = textViewLinkTitle;
    this.textViewLinkTo = textViewLinkTo;
    this.textViewLinkToDescription = textViewLinkToDescription;
    this.textViewMsisdn = textViewMsisdn;
    this.textViewStatus = textViewStatus;
    this.textViewTransactionHistory = textViewTransactionHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the explicit addView below, so attachToParent true needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wallet_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletActiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout fails with ClassCastException
      // before any child lookup.
      LinearLayout containerLayout = (LinearLayout) rootView;

      // Each step stores the id it is about to search for before searching, so a break leaves id
      // naming the absent view. For example, if history_layout is missing, divider has already
      // been found and the error names history_layout.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The divider view is wrapped here, before the remaining lookups run; only the wrapper is
      // kept, not the raw view.
      DividerHorizontallyBinding binding_divider = DividerHorizontallyBinding.bind(divider);

      id = R.id.history_layout;
      FrameLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.layout_linked;
      CardView layoutLinked = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinked == null) {
        break missingId;
      }

      id = R.id.text_view_balance;
      TextView textViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalance == null) {
        break missingId;
      }

      id = R.id.text_view_link_msisdn;
      TextView textViewLinkMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (textViewLinkMsisdn == null) {
        break missingId;
      }

      id = R.id.text_view_link_title;
      TextView textViewLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLinkTitle == null) {
        break missingId;
      }

      id = R.id.text_view_link_to;
      TextView textViewLinkTo = ViewBindings.findChildViewById(rootView, id);
      if (textViewLinkTo == null) {
        break missingId;
      }

      id = R.id.text_view_link_to_description;
      TextView textViewLinkToDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewLinkToDescription == null) {
        break missingId;
      }

      id = R.id.text_view_msisdn;
      TextView textViewMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (textViewMsisdn == null) {
        break missingId;
      }

      id = R.id.text_view_status;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.text_view_transaction_history;
      TextView textViewTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionHistory == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is passed twice, as rootView and
      // as containerLayout.
      return new WalletActiveBinding((LinearLayout) rootView, containerLayout, binding_divider,
          historyLayout, imageViewIcon, layoutLinked, textViewBalance, textViewLinkMsisdn,
          textViewLinkTitle, textViewLinkTo, textViewLinkToDescription, textViewMsisdn,
          textViewStatus, textViewTransactionHistory);
    }
    // Reached only through a break. getResourceName turns the recorded id into its full
    // package:type/entry name for the message. A missing required view is therefore reported as an
    // unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
