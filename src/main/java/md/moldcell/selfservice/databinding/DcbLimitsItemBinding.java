/*
 * Binds the dcb_limits_item layout, a CardView with one ImageView and two TextViews, to typed
 * fields. inflate builds the view tree and hands it to bind, which looks up image_view_doc,
 * text_view_amount and text_view_title in that order. It returns a full binding or throws at the
 * first id it cannot find.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class DcbLimitsItemBinding implements ViewBinding {
  /**
   * bind casts its argument to CardView, so the layout's root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView docImageView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only reachable through bind, after all three views have been found.
   */
  private DcbLimitsItemBinding(@NonNull CardView rootView, @NonNull ImageView docImageView,
      @NonNull TextView amountTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.docImageView = docImageView;
    this.amountTextView = amountTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DcbLimitsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcbLimitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView below so that bind still receives
    // the item root. A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.dcb_limits_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcbLimitsItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The id sets the order of the checks: with both image_view_doc and text_view_title missing,
      // the message names image_view_doc.
      id = R.id.image_view_doc;
      ImageView docImageView = ViewBindings.findChildViewById(rootView, id);
      if (docImageView == null) {
        break missingId;
      }

      id = R.id.text_view_amount;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      // text_view_title is a shared id name also looked up by other layouts' bindings, so lookups
      // stay scoped to rootView's tree.
      id = R.id.text_view_title;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DcbLimitsItemBinding((CardView) rootView, docImageView, amountTextView,
          titleTextView);
    }
    // id still holds the failed lookup's id, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
