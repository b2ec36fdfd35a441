/*
 * Gives typed access to one history row: a divider, and texts for date, number, status and title.
 * The inflate overloads build the row from its layout resource and hand it to bind. bind resolves
 * the five children by id, throwing with the resource name of the first one not found. The
 * returned object only holds these references; filling the texts and showing or hiding the divider
 * is the caller's work.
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

public final class ServicesHistoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so the element with this id must be a FrameLayout or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView msisdnText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  private ServicesHistoryItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout divider, @NonNull TextView dateText, @NonNull TextView msisdnText,
      @NonNull TextView statusText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.dateText = dateText;
    this.msisdnText = msisdnText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's width and height from the resource are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.services_history_item_layout, parent, false);
    // addView is called directly, so attachToParent true with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesHistoryItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in id-name order, divider first and title last; if both the date and status
      // views are missing, only the date id is reported.
      id = R.id.layout_divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.txt_history_item_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.txt_history_item_msisdn;
      TextView msisdnText = ViewBindings.findChildViewById(rootView, id);
      if (msisdnText == null) {
        break missingId;
      }

      id = R.id.txt_history_item_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.txt_history_item_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast comes after all children are found; a top element other than LinearLayout
      // fails here with ClassCastException.
      return new ServicesHistoryItemLayoutBinding((LinearLayout) rootView, divider, dateText,
          msisdnText, statusText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
