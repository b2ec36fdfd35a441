/*
 * Binds the create_service_request_fragment layout to typed references for a request form inside a
 * scroll view. The form has two action views, a number entry field, two images, a service chooser
 * block with its hint, and the layouts that group them. inflate builds the tree, attaches it only
 * if asked, and passes it to bind. bind resolves ten ids one after another; the first that yields
 * nothing stops the walk and raises an exception naming it. Otherwise it returns an immutable
 * holder rooted at the given LinearLayout.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class CreateServiceRequestFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * A TextView under btn_create_req; it is typed as a text view, not a Button, so click handling
   * goes through the generic View listener.
   */
  @NonNull
  public final TextView createRequestButton;

  /**
   * A FrameLayout acting as the send action; callers set listeners on the frame itself.
   */
  @NonNull
  public final FrameLayout sendServiceRequestButton;

  /**
   * Editable number input; callers read its text directly from this reference.
   */
  @NonNull
  public final EditText moldcellNumberInput;

  @NonNull
  public final ImageView arrowBottomImage;

  @NonNull
  public final ImageView chooseContactImage;

  /**
   * ConstraintLayout grouping the service chooser; it is separate from chooseServiceHint, which is
   * looked up by its own id.
   */
  @NonNull
  public final ConstraintLayout chooseServiceLayout;

  @NonNull
  public final LinearLayout numberMoldcellLayout;

  @NonNull
  public final LinearLayout requestFormLayout;

  /**
   * Scroll container found by id under the root, so it is a descendant of root and not root
   * itself.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView chooseServiceHint;

  private CreateServiceRequestFragmentBinding(@NonNull LinearLayout root,
      @NonNull TextView createRequestButton, @NonNull FrameLayout sendServiceRequestButton,
      @NonNull EditText moldcellNumberInput, @NonNull ImageView arrowBottomImage,
      @NonNull ImageView chooseContactImage, @NonNull ConstraintLayout chooseServiceLayout,
      @NonNull LinearLayout numberMoldcellLayout, @NonNull LinearLayout requestFormLayout,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView chooseServiceHint) {
    this.root = root;
    this.createRequestButton = createRequestButton;
    this.sendServiceRequestButton = sendServiceRequestButton;
    this.moldcellNumberInput = moldcellNumberInput;
    this.arrowBottomImage = arrowBottomImage;
    this.chooseContactImage = chooseContactImage;
    this.chooseServiceLayout = chooseServiceLayout;
    this.numberMoldcellLayout = numberMoldcellLayout;
    this.requestFormLayout = requestFormLayout;
    this.nestedScroll = nestedScroll;
    this.chooseServiceHint = chooseServiceHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CreateServiceRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateServiceRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent argument only lets it build matching layout
    // params for the root.
    View root = inflater.inflate(R.layout.create_service_request_fragment, parent, false);
    // addView is called on parent without a null check, so a true flag requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateServiceRequestFragmentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the failure below can name the missing view.
    int id;
    missingId: {
      // Ids are checked in this order, so when several views are absent the exception names the
      // earliest one in this sequence.
      id = R.id.btn_create_req;
      TextView createRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (createRequestButton == null) {
        break missingId;
      }

      id = R.id.btn_send_service_request;
      FrameLayout sendServiceRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (sendServiceRequestButton == null) {
        break missingId;
      }

      // Field name and id differ here; the reference is reached as moldcellNumberInput but
      // resolved from R.id.edt_moldcell_number.
      id = R.id.edt_moldcell_number;
      EditText moldcellNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (moldcellNumberInput == null) {
        break missingId;
      }

      id = R.id.img_arrow_bottom;
      ImageView arrowBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottomImage == null) {
        break missingId;
      }

      id = R.id.img_choose_contact;
      ImageView chooseContactImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseContactImage == null) {
        break missingId;
      }

      id = R.id.layout_choose_service;
      ConstraintLayout chooseServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseServiceLayout == null) {
        break missingId;
      }

      id = R.id.layout_number_moldcell;
      LinearLayout numberMoldcellLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberMoldcellLayout == null) {
        break missingId;
      }

      id = R.id.layout_request_form;
      LinearLayout requestFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestFormLayout == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.txt_choose_service_hint;
      TextView chooseServiceHint = ViewBindings.findChildViewById(rootView, id);
      if (chooseServiceHint == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new CreateServiceRequestFragmentBinding((LinearLayout) rootView, createRequestButton,
          sendServiceRequestButton, moldcellNumberInput, arrowBottomImage, chooseContactImage,
          chooseServiceLayout, numberMoldcellLayout, requestFormLayout, nestedScroll,
          chooseServiceHint);
    }
    // id is whatever the failing step set. For example, if nested_scroll is absent but the eight
    // ids before it are present, the message names nested_scroll's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
