/*
 * Binds the choose_service_dialog layout, a LinearLayout with a title, a radio group of services,
 * a separate container LinearLayout and a choose button, to typed fields. inflate builds the tree
 * and hands it to bind, which looks up the four children in order and throws a
 * NullPointerException naming the first missing ID.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ChooseServiceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button chooseButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioGroup servicesRadioGroup;

  /**
   * A LinearLayout found under its own ID, separate from the RadioGroup above. Both must exist for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout servicesContainer;

  private ChooseServiceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button chooseButton, @NonNull TextView titleText,
      @NonNull RadioGroup servicesRadioGroup, @NonNull LinearLayout servicesContainer) {
    this.rootView = rootView;
    this.chooseButton = chooseButton;
    this.titleText = titleText;
    this.servicesRadioGroup = servicesRadioGroup;
    this.servicesContainer = servicesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params. Attachment waits for the explicit
    // addView, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.choose_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseServiceDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is looked up first, so a layout lacking every view reports only
      // btn_choose_service.
      id = R.id.btn_choose_service;
      Button chooseButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.id.choose_service_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.radiogroup_services;
      RadioGroup servicesRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (servicesRadioGroup == null) {
        break missingId;
      }

      id = R.id.radiogroup_services_container;
      LinearLayout servicesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (servicesContainer == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root cast comes last, so a root
      // that is not a LinearLayout throws ClassCastException here.
      return new ChooseServiceDialogBinding((LinearLayout) rootView, chooseButton, titleText,
          servicesRadioGroup, servicesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
