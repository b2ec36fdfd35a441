/*
 * Binds a layout whose root is a ConstraintLayout to typed references for fourteen child views.
 * The two inflate overloads build the layout from its resource, may attach it to a parent, then
 * defer to bind, while bind can also be called on an existing view tree. bind checks each required
 * id in a fixed order and builds the instance only once every lookup has returned a view, so all
 * public fields of a returned object are non-null. A missing child stops the lookups at that id
 * and ends in an exception naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

/**
 * Built only through bind, since the constructor is private; the object holds final references and
 * no other state.
 */
public final class FragmentSuperPowerActivationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, which is the type getRoot returns, so bind must be given a view of
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonActivate;

  @NonNull
  public final FrameLayout buttonDeactivate;

  /**
   * Both container fields are always bound together; this class never changes their visibility, so
   * which one shows is left to callers.
   */
  @NonNull
  public final LinearLayout containerActivate;

  @NonNull
  public final LinearLayout containerDisactivate;

  @NonNull
  public final TextView textViewActivate;

  @NonNull
  public final TextView textViewActivateCancel;

  @NonNull
  public final TextView textViewDeactivate;

  @NonNull
  public final TextView textViewDeactivateCancel;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewPriceDiscount;

  @NonNull
  public final TextView textViewSelectedSuperPower;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewSuperPowerTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Receives views bind has already checked for null and only stores them.
   */
  private FragmentSuperPowerActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonActivate, @NonNull FrameLayout buttonDeactivate,
      @NonNull LinearLayout containerActivate, @NonNull LinearLayout containerDisactivate,
      @NonNull TextView textViewActivate, @NonNull TextView textViewActivateCancel,
      @NonNull TextView textViewDeactivate, @NonNull TextView textViewDeactivateCancel,
      @NonNull TextView textViewPrice, @NonNull TextView textViewPriceDiscount,
      @NonNull TextView textViewSelectedSuperPower, @NonNull TextView textViewSubTitle,
      @NonNull TextView textViewSuperPowerTitle, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonActivate = buttonActivate;
    this.buttonDeactivate = buttonDeactivate;
    this.containerActivate = containerActivate;
    this.containerDisactivate = containerDisactivate;
    this.textViewActivate = textViewActivate;
    this.textViewActivateCancel = textViewActivateCancel;
    this.textViewDeactivate = textViewDeactivate;
    this.textViewDeactivateCancel = textViewDeactivateCancel;
    this.textViewPrice = textViewPrice;
    this.textViewPriceDiscount = textViewPriceDiscount;
    this.textViewSelectedSuperPower = textViewSelectedSuperPower;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewSuperPowerTitle = textViewSuperPowerTitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Returns the root that was cast in bind, the same object the whole tree was searched from.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no container layout parameters and stays
   * detached.
   */
  @NonNull
  public static FragmentSuperPowerActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws when the root is added, since parent is
   * dereferenced directly.
   */
  @NonNull
  public static FragmentSuperPowerActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at this point so the returned view is the layout root itself, not
    // the parent, which keeps the later cast to ConstraintLayout valid.
    View root = inflater.inflate(R.layout.fragment_super_power_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Sharing bind means inflation fails the same way as a direct bind when any required id is
    // absent from the layout.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout containing each required id below it; a root of another
   * type passes all lookups and then fails at the final cast.
   */
  @NonNull
  public static FragmentSuperPowerActivationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // id is declared before the labeled block so the value set by the failing step is still
    // readable after the break.
    missingId: {
      // Order decides what is reported: if button_deactivate and text_view_title are both absent,
      // the break happens at button_deactivate and only that id appears in the error.
      id = R.id.button_activate;
      FrameLayout buttonActivate = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivate == null) {
        break missingId;
      }

      id = R.id.button_deactivate;
      FrameLayout buttonDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeactivate == null) {
        break missingId;
      }

      id = R.id.container_activate;
      LinearLayout containerActivate = ViewBindings.findChildViewById(rootView, id);
      if (containerActivate == null) {
        break missingId;
      }

      id = R.id.container_disactivate;
      LinearLayout containerDisactivate = ViewBindings.findChildViewById(rootView, id);
      if (containerDisactivate == null) {
        break missingId;
      }

      id = R.id.text_view_activate;
      TextView textViewActivate = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivate == null) {
        break missingId;
      }

      id = R.id.text_view_activate_cancel;
      TextView textViewActivateCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivateCancel == null) {
        break missingId;
      }

      id = R.id.text_view_deactivate;
      TextView textViewDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeactivate == null) {
        break missingId;
      }

      id = R.id.text_view_deactivate_cancel;
      TextView textViewDeactivateCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeactivateCancel == null) {
        break missingId;
      }

      id = R.id.text_view_price;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.text_view_price_discount;
      TextView textViewPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceDiscount == null) {
        break missingId;
      }

      id = R.id.text_view_selected_super_power;
      TextView textViewSelectedSuperPower = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedSuperPower == null) {
        break missingId;
      }

      id = R.id.text_view_sub_title;
      TextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.text_view_super_power_title;
      TextView textViewSuperPowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuperPowerTitle == null) {
        break missingId;
      }

      // Reaching past this check means all fourteen lookups returned non-null views, which is what
      // backs the @NonNull fields.
      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a view of any other class fails here with a
      // ClassCastException instead of the missing-view message.
      return new FragmentSuperPowerActivationBinding((ConstraintLayout) rootView, buttonActivate,
          buttonDeactivate, containerActivate, containerDisactivate, textViewActivate,
          textViewActivateCancel, textViewDeactivate, textViewDeactivateCancel, textViewPrice,
          textViewPriceDiscount, textViewSelectedSuperPower, textViewSubTitle, textViewSuperPowerTitle,
          textViewTitle);
    }
    // Converts the id to its full resource name in package:type/entry form, so the message names
    // the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so it is not caught by handlers that expect only resource
    // or inflation errors.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
