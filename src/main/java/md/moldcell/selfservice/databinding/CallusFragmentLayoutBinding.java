/*
 * Binds R.layout.callus_fragment_layout, whose LinearLayout root contains a button, three
 * LinearLayout sections and seven text views. Both inflate overloads read the layout and hand the
 * root to bind; bind can also wrap a root inflated elsewhere. bind resolves the eleven child ids
 * in declaration order and constructs the binding only after all are found, so each public field
 * is non-null for the life of the instance. The root stays private and is reached through getRoot,
 * whose return type is narrowed to LinearLayout.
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

public final class CallusFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSendMail;

  @NonNull
  public final LinearLayout layoutAutoService;

  @NonNull
  public final LinearLayout layoutCallRoaming;

  @NonNull
  public final LinearLayout layoutTechService;

  @NonNull
  public final TextView txtCallusDesc1;

  @NonNull
  public final TextView txtCallusDesc2;

  @NonNull
  public final TextView txtCallusDesc3;

  @NonNull
  public final TextView txtCallusPageTitle;

  @NonNull
  public final TextView txtCallusTitle1;

  @NonNull
  public final TextView txtCallusTitle2;

  @NonNull
  public final TextView txtCallusTitle3;

  /**
   * The constructor only stores references; every check that the views exist is done in bind
   * before it is called.
   */
  private CallusFragmentLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSendMail,
      @NonNull LinearLayout layoutAutoService, @NonNull LinearLayout layoutCallRoaming,
      @NonNull LinearLayout layoutTechService, @NonNull TextView txtCallusDesc1,
      @NonNull TextView txtCallusDesc2, @NonNull TextView txtCallusDesc3,
      @NonNull TextView txtCallusPageTitle, @NonNull TextView txtCallusTitle1,
      @NonNull TextView txtCallusTitle2, @NonNull TextView txtCallusTitle3) {
    this.rootView = rootView;
    this.btnSendMail = btnSendMail;
    this.layoutAutoService = layoutAutoService;
    this.layoutCallRoaming = layoutCallRoaming;
    this.layoutTechService = layoutTechService;
    this.txtCallusDesc1 = txtCallusDesc1;
    this.txtCallusDesc2 = txtCallusDesc2;
    this.txtCallusDesc3 = txtCallusDesc3;
    this.txtCallusPageTitle = txtCallusPageTitle;
    this.txtCallusTitle1 = txtCallusTitle1;
    this.txtCallusTitle2 = txtCallusTitle2;
    this.txtCallusTitle3 = txtCallusTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallusFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so attaching getRoot() somewhere is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallusFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, the root is added with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.callus_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallusFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_send_mail;
      Button btnSendMail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMail == null) {
        break missingId;
      }

      // The three section lookups expect LinearLayout views. findChildViewById returns the found
      // view as the declared type, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view error.
      id = R.id.layout_auto_service;
      LinearLayout layoutAutoService = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoService == null) {
        break missingId;
      }

      id = R.id.layout_call_roaming;
      LinearLayout layoutCallRoaming = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallRoaming == null) {
        break missingId;
      }

      id = R.id.layout_tech_service;
      LinearLayout layoutTechService = ViewBindings.findChildViewById(rootView, id);
      if (layoutTechService == null) {
        break missingId;
      }

      id = R.id.txt_callus_desc1;
      TextView txtCallusDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCallusDesc1 == null) {
        break missingId;
      }

      id = R.id.txt_callus_desc2;
      TextView txtCallusDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCallusDesc2 == null) {
        break missingId;
      }

      id = R.id.txt_callus_desc3;
      TextView txtCallusDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (txtCallusDesc3 == null) {
        break missingId;
      }

      // The lookups are independent of each other. Their order only decides which id is named when
      // several are missing: the earliest one in this sequence is reported.
      id = R.id.txt_callus_page_title;
      TextView txtCallusPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCallusPageTitle == null) {
        break missingId;
      }

      id = R.id.txt_callus_title1;
      TextView txtCallusTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCallusTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_callus_title2;
      TextView txtCallusTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCallusTitle2 == null) {
        break missingId;
      }

      id = R.id.txt_callus_title3;
      TextView txtCallusTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtCallusTitle3 == null) {
        break missingId;
      }

      // Eleven lookups passed to get here; the final cast also requires the root itself to be a
      // LinearLayout.
      return new CallusFragmentLayoutBinding((LinearLayout) rootView, btnSendMail,
          layoutAutoService, layoutCallRoaming, layoutTechService, txtCallusDesc1, txtCallusDesc2,
          txtCallusDesc3, txtCallusPageTitle, txtCallusTitle1, txtCallusTitle2, txtCallusTitle3);
    }
    // Example: if both txt_callus_title2 and txt_callus_title3 are missing, the block is left at
    // title2's check, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
