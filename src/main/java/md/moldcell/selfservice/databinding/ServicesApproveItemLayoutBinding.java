/*
 * Gives typed access to a list item with accept and decline buttons, a title, a date text and a
 * nested label list. inflate builds the item from its layout resource, optionally with a parent.
 * bind then resolves the five children by id, throwing with the resource name of the first one not
 * found. labelList is only a reference here; nothing in this class sets up its adapter or layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ServicesApproveItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button declineButton;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final TextView dateTimeText;

  private ServicesApproveItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button acceptButton, @NonNull Button declineButton, @NonNull TextView cardTitle,
      @NonNull RecyclerView labelList, @NonNull TextView dateTimeText) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.cardTitle = cardTitle;
    this.labelList = labelList;
    this.dateTimeText = dateTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesApproveItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesApproveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attachToParent is false, a non-null parent still supplies layout parameters, so
    // the row keeps its resource width and height without being added.
    View root = inflater.inflate(R.layout.services_approve_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesApproveItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.button_service_request_accept;
      // Assigning to a Button local casts the found view; another widget class under this id
      // throws ClassCastException instead of reaching the missing-id report.
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.button_service_request_decline;
      Button declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.list_labels;
      // A RecyclerView nested inside the item is found like any other descendant, because the
      // search walks into every child subtree of the root.
      RecyclerView labelList = ViewBindings.findChildViewById(rootView, id);
      if (labelList == null) {
        break missingId;
      }

      id = R.id.service_request_date_time;
      TextView dateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeText == null) {
        break missingId;
      }

      return new ServicesApproveItemLayoutBinding((LinearLayout) rootView, acceptButton,
          declineButton, cardTitle, labelList, dateTimeText);
    }
    // getResourceName returns the package:type/name form, so the message points at the exact id,
    // for example the date-time id when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
