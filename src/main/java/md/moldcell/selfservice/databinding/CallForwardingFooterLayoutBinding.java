/*
 * Binds R.layout.call_forwarding_footer_layout, a LinearLayout root holding the single text view
 * txtFooter. Both inflate overloads build the tree and defer to bind. bind throws a
 * NullPointerException naming txt_footer when that view is absent.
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

public final class CallForwardingFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtFooter;

  private CallForwardingFooterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtFooter) {
    this.rootView = rootView;
    this.txtFooter = txtFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallForwardingFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallForwardingFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; attachment happens only through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.call_forwarding_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallForwardingFooterLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.txt_footer;
      // The search covers the root's descendants, not the root itself, so an id placed on the root
      // would not be found here.
      TextView txtFooter = ViewBindings.findChildViewById(rootView, id);
      if (txtFooter == null) {
        break missingId;
      }

      return new CallForwardingFooterLayoutBinding((LinearLayout) rootView, txtFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
