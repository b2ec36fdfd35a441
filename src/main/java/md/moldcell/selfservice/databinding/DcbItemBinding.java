/*
 * Binds the dcb_item layout, a CardView holding one TextView, so callers reach that text view
 * without their own id lookup.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class DcbItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView switcherTextView;

  /**
   * Only bind calls this, after the single lookup has returned a non-null view.
   */
  private DcbItemBinding(@NonNull CardView rootView, @NonNull TextView switcherTextView) {
    this.rootView = rootView;
    this.switcherTextView = switcherTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DcbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only sets layout params here; when attachToParent is true, addView attaches the root
    // and parent must not be null.
    View root = inflater.inflate(R.layout.dcb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcbItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // With a single lookup, any failure reports text_view_dcb_switcher_text.
    missingId: {
      id = R.id.text_view_dcb_switcher_text;
      TextView switcherTextView = ViewBindings.findChildViewById(rootView, id);
      if (switcherTextView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CardView; any other type throws
      // ClassCastException.
      return new DcbItemBinding((CardView) rootView, switcherTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
