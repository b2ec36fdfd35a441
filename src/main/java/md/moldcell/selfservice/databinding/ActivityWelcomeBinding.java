/*
 * Binds the activity_welcome layout, rooted at a ConstraintLayout, to its language-change button,
 * logo, title, and a radio group with three radio buttons. Instances come only from bind, called
 * directly or after either inflate overload. bind reuses the root as the main field, then searches
 * for the seven child ids in order. It stops at the first one not found and throws with its
 * resource name.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

import me.grantland.widget.AutofitTextView;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView and getRoot; bind fills it by casting, not by
   * lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Button btnChangeLanguage;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final RadioButton radioBtnEn;

  @NonNull
  public final RadioButton radioBtnRo;

  @NonNull
  public final RadioButton radioBtnRu;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Declared as AutofitTextView, so the txt_title view in the layout must be of that class for
   * bind's typed assignment to succeed.
   */
  @NonNull
  public final AutofitTextView txtTitle;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull Button btnChangeLanguage,
      @NonNull ImageView logoImageView, @NonNull RadioButton radioBtnEn,
      @NonNull RadioButton radioBtnRo, @NonNull RadioButton radioBtnRu,
      @NonNull RadioGroup radioGroup, @NonNull AutofitTextView txtTitle) {
    this.rootView = rootView;
    this.main = main;
    this.btnChangeLanguage = btnChangeLanguage;
    this.logoImageView = logoImageView;
    this.radioBtnEn = radioBtnEn;
    this.radioBtnRo = radioBtnRo;
    this.radioBtnRu = radioBtnRu;
    this.radioGroup = radioGroup;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the ConstraintLayout itself. When
    // attachToParent is true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.btn_change_language;
      Button btnChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLanguage == null) {
        break missingId;
      }

      id = R.id.logo_image_view;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      // Each radio button is looked up from the root, not from radio_group, and each is a separate
      // required id reported by its own name when absent.
      id = R.id.radio_btn_en;
      RadioButton radioBtnEn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnEn == null) {
        break missingId;
      }

      id = R.id.radio_btn_ro;
      RadioButton radioBtnRo = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnRo == null) {
        break missingId;
      }

      id = R.id.radio_btn_ru;
      RadioButton radioBtnRu = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnRu == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AutofitTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((ConstraintLayout) rootView, main, btnChangeLanguage,
          logoImageView, radioBtnEn, radioBtnRo, radioBtnRu, radioGroup, txtTitle);
    }
    // Only a break reaches here. If radio_btn_ro were missing, the lookups for radio_btn_ru,
    // radio_group and txt_title never run and the message names radio_btn_ro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
