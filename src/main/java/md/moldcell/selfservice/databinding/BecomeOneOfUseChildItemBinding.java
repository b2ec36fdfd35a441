/*
 * Wraps a become_one_of_use_child_item view, a LinearLayout root with one TextView exposed as
 * txtChild; inflate creates the layout and bind finds the text view and builds the instance.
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

public final class BecomeOneOfUseChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtChild;

  private BecomeOneOfUseChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtChild) {
    this.rootView = rootView;
    this.txtChild = txtChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BecomeOneOfUseChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BecomeOneOfUseChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the item's own root, which bind casts and searches.
    View root = inflater.inflate(R.layout.become_one_of_use_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BecomeOneOfUseChildItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // If txt_child is absent, id still holds R.id.txt_child and the exception names it.
    missingId: {
      id = R.id.txt_child;
      TextView txtChild = ViewBindings.findChildViewById(rootView, id);
      if (txtChild == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new BecomeOneOfUseChildItemBinding((LinearLayout) rootView, txtChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
