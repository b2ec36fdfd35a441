/*
 * Gives typed access to the six required views of the biometric layout, rooted at a LinearLayout.
 * inflate creates the tree from R.layout.activity_biometric and hands it to bind, and bind can
 * also wrap a tree inflated elsewhere. Lookups run in a fixed order and stop at the first missing
 * view, so a binding exists only when all six were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

/**
 * Binds the biometric enrolment layout: two texts, the fingerprint image, the call-center text and
 * the "later" and "never" buttons.
 */
public final class ActivityBiometricBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows ViewBinding's return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleNoBiometricAccess;

  @NonNull
  public final TextView subtitleNoBiometric;

  @NonNull
  public final ImageView ivFingerprint;

  @NonNull
  public final TextView callCenterText;

  @NonNull
  public final Button btnFutureUse;

  @NonNull
  public final Button btnNeverUse;

  private ActivityBiometricBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleNoBiometricAccess, @NonNull TextView subtitleNoBiometric,
      @NonNull ImageView ivFingerprint, @NonNull TextView callCenterText,
      @NonNull Button btnFutureUse, @NonNull Button btnNeverUse) {
    this.rootView = rootView;
    this.titleNoBiometricAccess = titleNoBiometricAccess;
    this.subtitleNoBiometric = subtitleNoBiometric;
    this.ivFingerprint = ivFingerprint;
    this.callCenterText = callCenterText;
    this.btnFutureUse = btnFutureUse;
    this.btnNeverUse = btnNeverUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a parent, so its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_biometric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiometricBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces nested ifs: every failed lookup breaks to the single error path
    // below, carrying the failed id in id.
    missingId: {
      id = R.id.title_no_biometric_access;
      TextView titleNoBiometricAccess = ViewBindings.findChildViewById(rootView, id);
      if (titleNoBiometricAccess == null) {
        break missingId;
      }

      id = R.id.subtitle_no_biometric;
      TextView subtitleNoBiometric = ViewBindings.findChildViewById(rootView, id);
      if (subtitleNoBiometric == null) {
        break missingId;
      }

      id = R.id.iv_fingerprint;
      ImageView ivFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerprint == null) {
        break missingId;
      }

      id = R.id.call_center_text;
      TextView callCenterText = ViewBindings.findChildViewById(rootView, id);
      if (callCenterText == null) {
        break missingId;
      }

      id = R.id.btn_future_use;
      Button btnFutureUse = ViewBindings.findChildViewById(rootView, id);
      if (btnFutureUse == null) {
        break missingId;
      }

      id = R.id.btn_never_use;
      Button btnNeverUse = ViewBindings.findChildViewById(rootView, id);
      if (btnNeverUse == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes this throw
      // ClassCastException.
      return new ActivityBiometricBinding((LinearLayout) rootView, titleNoBiometricAccess,
          subtitleNoBiometric, ivFingerprint, callCenterText, btnFutureUse, btnNeverUse);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/btn_never_use when only the last button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
