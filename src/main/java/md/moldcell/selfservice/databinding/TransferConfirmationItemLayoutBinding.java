/*
 * Wraps one inflated transfer-confirmation item view and keeps typed references to its two buttons
 * and seven text views, so callers never look them up themselves. Both inflate overloads lead into
 * bind. bind searches for each child by id in a fixed order, stops at the first one that is absent
 * and throws a NullPointerException naming it. The constructor runs only when all nine views are
 * found. After that the binding never changes, and it holds nothing but these view references.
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

/**
 * Every public field is final and non-null once an instance exists, because the private
 * constructor is reached only from bind after all nine lookups succeed.
 */
public final class TransferConfirmationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final TextView msisdnText;

  @NonNull
  public final TextView requestExpireDateText;

  @NonNull
  public final TextView transferAmountText;

  @NonNull
  public final TextView transferDateText;

  @NonNull
  public final TextView transferLeiText;

  @NonNull
  public final TextView transferPageTitleText;

  @NonNull
  public final TextView transferRequestByTitleText;

  /**
   * Private so that bind is the only way to get an instance, which guarantees that none of these
   * arguments is null.
   */
  private TransferConfirmationItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button acceptButton, @NonNull Button rejectButton, @NonNull TextView msisdnText,
      @NonNull TextView requestExpireDateText, @NonNull TextView transferAmountText,
      @NonNull TextView transferDateText, @NonNull TextView transferLeiText,
      @NonNull TextView transferPageTitleText, @NonNull TextView transferRequestByTitleText) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.rejectButton = rejectButton;
    this.msisdnText = msisdnText;
    this.requestExpireDateText = requestExpireDateText;
    this.transferAmountText = transferAmountText;
    this.transferDateText = transferDateText;
    this.transferLeiText = transferLeiText;
    this.transferPageTitleText = transferPageTitleText;
    this.transferRequestByTitleText = transferRequestByTitleText;
  }

  /**
   * Returns the exact view object that bind received, so changes made through it appear in
   * whatever hierarchy holds the item.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are not turned into layout
   * params until the caller adds the view to a container.
   */
  @NonNull
  public static TransferConfirmationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params that match that parent even when
   * attachToParent is false. When attachToParent is true, parent must not be null, because addView
   * is called on it directly.
   */
  @NonNull
  public static TransferConfirmationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, the inflater would return the parent
    // instead of the layout root, and bind needs the layout root. Attaching, when asked for, is
    // done separately below.
    View root = inflater.inflate(R.layout.transfer_confirmation_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on a view inflated elsewhere, as long as it is a LinearLayout whose descendants
   * carry all nine ids.
   */
  @NonNull
  public static TransferConfirmationItemLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Example: if btn_transfer_accept exists but btn_transfer_reject does not, the block exits
    // with id equal to R.id.btn_transfer_reject. None of the later text views are searched, and
    // only that first missing name is reported.
    missingId: {
      id = R.id.btn_transfer_accept;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.btn_transfer_reject;
      Button rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.txt_msisdn;
      TextView msisdnText = ViewBindings.findChildViewById(rootView, id);
      if (msisdnText == null) {
        break missingId;
      }

      id = R.id.txt_request_expire_date;
      TextView requestExpireDateText = ViewBindings.findChildViewById(rootView, id);
      if (requestExpireDateText == null) {
        break missingId;
      }

      id = R.id.txt_transfer_amount;
      TextView transferAmountText = ViewBindings.findChildViewById(rootView, id);
      if (transferAmountText == null) {
        break missingId;
      }

      id = R.id.txt_transfer_date;
      TextView transferDateText = ViewBindings.findChildViewById(rootView, id);
      if (transferDateText == null) {
        break missingId;
      }

      id = R.id.txt_transfer_lei;
      TextView transferLeiText = ViewBindings.findChildViewById(rootView, id);
      if (transferLeiText == null) {
        break missingId;
      }

      id = R.id.txt_transfer_page_title;
      TextView transferPageTitleText = ViewBindings.findChildViewById(rootView, id);
      if (transferPageTitleText == null) {
        break missingId;
      }

      id = R.id.txt_transfer_requestBy_title;
      TextView transferRequestByTitleText = ViewBindings.findChildViewById(rootView, id);
      if (transferRequestByTitleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and that check
      // happens only after every child has been found.
      return new TransferConfirmationItemLayoutBinding((LinearLayout) rootView, acceptButton,
          rejectButton, msisdnText, requestExpireDateText, transferAmountText, transferDateText,
          transferLeiText, transferPageTitleText, transferRequestByTitleText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
