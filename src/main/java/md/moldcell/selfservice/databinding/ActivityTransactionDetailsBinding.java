/*
 * Binds the transaction details screen: a LinearLayout root with a toolbar, amount, date, title
 * and description texts, a download button, a divider and six detail rows. Each row, the toolbar
 * and the divider are included layouts, so bind finds their root views by id and wraps each in its
 * own nested binding, while plain widgets are stored directly. Lookups run in a fixed order, and
 * the first missing id aborts with an exception. Callers then read rows such as statusItemBinding
 * instead of searching the tree.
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

public final class ActivityTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of six TransactionDetailsItemBinding fields; each wraps a different included row found by
   * its own id, all with the same binding class.
   */
  @NonNull
  public final TransactionDetailsItemBinding accountItemBinding;

  /**
   * Stored as a FrameLayout, not a Button; downloadText is a separate TextView field.
   */
  @NonNull
  public final FrameLayout downloadButton;

  @NonNull
  public final TransactionDetailsItemBinding dateItemBinding;

  @NonNull
  public final DividerHorizontallyBinding dividerBinding;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final TransactionDetailsItemBinding locationItemBinding;

  @NonNull
  public final TransactionDetailsItemBinding partnerItemBinding;

  @NonNull
  public final TransactionDetailsItemBinding statusItemBinding;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final TransactionDetailsItemBinding transactionIdItemBinding;

  /**
   * Takes sixteen arguments in a fixed order, and bind must pass them in that order. Several share
   * a type, so swapping two same-typed arguments would still compile.
   */
  private ActivityTransactionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TransactionDetailsItemBinding accountItemBinding,
      @NonNull FrameLayout downloadButton, @NonNull TransactionDetailsItemBinding dateItemBinding,
      @NonNull DividerHorizontallyBinding dividerBinding, @NonNull LinearLayout itemsLayout,
      @NonNull TransactionDetailsItemBinding locationItemBinding,
      @NonNull TransactionDetailsItemBinding partnerItemBinding,
      @NonNull TransactionDetailsItemBinding statusItemBinding, @NonNull TextView amountText,
      @NonNull TextView dateText, @NonNull TextView descriptionText, @NonNull TextView downloadText,
      @NonNull TextView titleText, @NonNull ToolbarBinding toolbarBinding,
      @NonNull TransactionDetailsItemBinding transactionIdItemBinding) {
    this.rootView = rootView;
    this.accountItemBinding = accountItemBinding;
    this.downloadButton = downloadButton;
    this.dateItemBinding = dateItemBinding;
    this.dividerBinding = dividerBinding;
    this.itemsLayout = itemsLayout;
    this.locationItemBinding = locationItemBinding;
    this.partnerItemBinding = partnerItemBinding;
    this.statusItemBinding = statusItemBinding;
    this.amountText = amountText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.downloadText = downloadText;
    this.titleText = titleText;
    this.toolbarBinding = toolbarBinding;
    this.transactionIdItemBinding = transactionIdItemBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand afterwards, so
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Label for the shared failure path: every break jumps past the return to the lines that turn
    // id into a message.
    missingId: {
      id = R.id.account_item;
      View accountItem = ViewBindings.findChildViewById(rootView, id);
      if (accountItem == null) {
        break missingId;
      }
      // The nested bind is reached only after the null check, so a missing row is reported here
      // with its own id.
      TransactionDetailsItemBinding accountItemBinding = TransactionDetailsItemBinding.bind(accountItem);

      id = R.id.button_download;
      FrameLayout downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.date_item;
      View dateItem = ViewBindings.findChildViewById(rootView, id);
      if (dateItem == null) {
        break missingId;
      }
      TransactionDetailsItemBinding dateItemBinding = TransactionDetailsItemBinding.bind(dateItem);

      // The divider is an included layout too, so it is stored as a DividerHorizontallyBinding
      // rather than a plain View.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      DividerHorizontallyBinding dividerBinding = DividerHorizontallyBinding.bind(divider);

      id = R.id.items_layout;
      LinearLayout itemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.location_item;
      View locationItem = ViewBindings.findChildViewById(rootView, id);
      if (locationItem == null) {
        break missingId;
      }
      TransactionDetailsItemBinding locationItemBinding = TransactionDetailsItemBinding.bind(locationItem);

      id = R.id.partner_item;
      View partnerItem = ViewBindings.findChildViewById(rootView, id);
      if (partnerItem == null) {
        break missingId;
      }
      TransactionDetailsItemBinding partnerItemBinding = TransactionDetailsItemBinding.bind(partnerItem);

      id = R.id.status_item;
      View statusItem = ViewBindings.findChildViewById(rootView, id);
      if (statusItem == null) {
        break missingId;
      }
      TransactionDetailsItemBinding statusItemBinding = TransactionDetailsItemBinding.bind(statusItem);

      id = R.id.text_view_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.text_view_download;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The toolbar is wrapped in ToolbarBinding the same way; a missing toolbar is reported only
      // if all earlier ids were found.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.transaction_id_item;
      View transactionIdItem = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdItem == null) {
        break missingId;
      }
      TransactionDetailsItemBinding transactionIdItemBinding = TransactionDetailsItemBinding.bind(transactionIdItem);

      // The constructor is reached only when every lookup above succeeded, so none of the
      // looked-up views passed in is null.
      return new ActivityTransactionDetailsBinding((LinearLayout) rootView, accountItemBinding,
          downloadButton, dateItemBinding, dividerBinding, itemsLayout, locationItemBinding,
          partnerItemBinding, statusItemBinding, amountText, dateText, descriptionText, downloadText,
          titleText, toolbarBinding, transactionIdItemBinding);
    }
    // Example: the order is account_item, button_download, date_item and so on. If date_item and
    // toolbar are both missing, id is R.id.date_item when the block breaks, so only date_item is
    // named and toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
