/*
 * Binds the popup layout, rooted at a LinearLayout, to a dismiss button, a RecyclerView list and
 * the header text view txtFantsyPopupHeader. The inflate overloads create the tree and pass its
 * root to bind, which checks the three children in that order and throws at the first one not
 * found. The binding only holds the RecyclerView reference, and nothing here sets an adapter or
 * layout manager on it.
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

public final class ExtraFantasyPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final RecyclerView listExtraFantasyItem;

  @NonNull
  public final TextView txtFantsyPopupHeader;

  private ExtraFantasyPopupBinding(@NonNull LinearLayout rootView, @NonNull Button btnDismiss,
      @NonNull RecyclerView listExtraFantasyItem, @NonNull TextView txtFantsyPopupHeader) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.listExtraFantasyItem = listExtraFantasyItem;
    this.txtFantsyPopupHeader = txtFantsyPopupHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraFantasyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraFantasyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; the parent, when given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.extra_fantasy_popup, parent, false);
    if (attachToParent) {
      // Attaching here rather than in the inflater keeps the returned root the same in both cases;
      // a null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraFantasyPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // Example: if the header is absent but the button and list are found, id ends as
      // R.id.txt_fantsy_popup_header and that name goes into the exception.
      id = R.id.btn_dismiss;
      Button btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.list_extraFantasy_item;
      RecyclerView listExtraFantasyItem = ViewBindings.findChildViewById(rootView, id);
      if (listExtraFantasyItem == null) {
        break missingId;
      }

      id = R.id.txt_fantsy_popup_header;
      TextView txtFantsyPopupHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtFantsyPopupHeader == null) {
        break missingId;
      }

      // Each argument has passed its null check; rootView must be a LinearLayout or the cast
      // throws.
      return new ExtraFantasyPopupBinding((LinearLayout) rootView, btnDismiss,
          listExtraFantasyItem, txtFantsyPopupHeader);
    }
    // The throw can only be reached by a break, which always leaves id set to the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
