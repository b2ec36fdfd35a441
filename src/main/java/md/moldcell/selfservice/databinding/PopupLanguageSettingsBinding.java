/*
 * Wraps the language settings popup layout: a LinearLayout root with a prompt text, a radio group,
 * three radio buttons and a confirm button. bind finds the six views by id in a fixed order, and
 * the first missing one aborts it with NullPointerException naming that id. Each inflate overload
 * routes through bind, so callers never see a partly filled binding. The binding exposes the views
 * only; it does not link the buttons to the group or track which option is checked.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class PopupLanguageSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeLanguage;

  @NonNull
  public final RadioButton radiobtnEn;

  @NonNull
  public final RadioButton radiobtnRo;

  @NonNull
  public final RadioButton radiobtnRu;

  /**
   * Stored separately from the three radio buttons above; the binding keeps no relation between
   * them beyond both being found in the same view tree.
   */
  @NonNull
  public final RadioGroup radiogroupLng;

  @NonNull
  public final TextView textViewSelectLanguage;

  private PopupLanguageSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeLanguage, @NonNull RadioButton radiobtnEn,
      @NonNull RadioButton radiobtnRo, @NonNull RadioButton radiobtnRu,
      @NonNull RadioGroup radiogroupLng, @NonNull TextView textViewSelectLanguage) {
    this.rootView = rootView;
    this.btnChangeLanguage = btnChangeLanguage;
    this.radiobtnEn = radiobtnEn;
    this.radiobtnRo = radiobtnRo;
    this.radiobtnRu = radiobtnRu;
    this.radiogroupLng = radiogroupLng;
    this.textViewSelectLanguage = textViewSelectLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_language_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLanguageSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and the block is left at the first null result, so only the
      // first missing id is reported even if several are absent.
      id = R.id.btn_change_language;
      Button btnChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLanguage == null) {
        break missingId;
      }

      id = R.id.radiobtn_en;
      RadioButton radiobtnEn = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnEn == null) {
        break missingId;
      }

      id = R.id.radiobtn_ro;
      RadioButton radiobtnRo = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnRo == null) {
        break missingId;
      }

      id = R.id.radiobtn_ru;
      RadioButton radiobtnRu = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnRu == null) {
        break missingId;
      }

      id = R.id.radiogroup_lng;
      RadioGroup radiogroupLng = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupLng == null) {
        break missingId;
      }

      id = R.id.text_view_select_language;
      TextView textViewSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectLanguage == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // after all lookups succeeded.
      return new PopupLanguageSettingsBinding((LinearLayout) rootView, btnChangeLanguage, radiobtnEn,
          radiobtnRo, radiobtnRu, radiogroupLng, textViewSelectLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
