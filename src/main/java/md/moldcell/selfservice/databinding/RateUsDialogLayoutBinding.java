/*
 * Binds the rate_us_dialog_layout tree: two buttons, a close image, a card header, a title, a
 * message and a star row, under a ConstraintLayout root. inflate creates the tree and bind looks
 * up every child in a fixed order. Callers get either a complete set of non-null references or an
 * exception naming the first absent id.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class RateUsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnRateNow;

  @NonNull
  public final CardView headerLayout;

  @NonNull
  public final TextView rateUsMessage;

  @NonNull
  public final TextView rateUsTitle;

  @NonNull
  public final LinearLayout starLayout;

  /**
   * Only bind builds instances, after finding all seven children.
   */
  private RateUsDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnLater, @NonNull Button btnRateNow, @NonNull CardView headerLayout,
      @NonNull TextView rateUsMessage, @NonNull TextView rateUsTitle,
      @NonNull LinearLayout starLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLater = btnLater;
    this.btnRateNow = btnRateNow;
    this.headerLayout = headerLayout;
    this.rateUsMessage = rateUsMessage;
    this.rateUsTitle = rateUsTitle;
    this.starLayout = starLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not kept. Callers that place the view
    // in a known container can use the longer overload instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches below only on request. Passing a parent still lets the root
    // keep its layout parameters.
    View root = inflater.inflate(R.layout.rate_us_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so a bind failure happens with the view already inside parent.
    return bind(root);
  }

  @NonNull
  public static RateUsDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      // The search covers the views under rootView only and yields null when btn_close is absent,
      // which sends control past the block.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_later;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btn_rate_now;
      Button btnRateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRateNow == null) {
        break missingId;
      }

      id = R.id.header_layout;
      CardView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.rate_us_message;
      TextView rateUsMessage = ViewBindings.findChildViewById(rootView, id);
      if (rateUsMessage == null) {
        break missingId;
      }

      id = R.id.rate_us_title;
      TextView rateUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateUsTitle == null) {
        break missingId;
      }

      id = R.id.star_layout;
      LinearLayout starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new RateUsDialogLayoutBinding((ConstraintLayout) rootView, btnClose, btnLater,
          btnRateNow, headerLayout, rateUsMessage, rateUsTitle, starLayout);
    }
    // id holds the first missing view in lookup order. getResourceName gives its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
