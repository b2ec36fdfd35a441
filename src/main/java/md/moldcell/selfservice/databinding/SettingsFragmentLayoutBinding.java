/*
 * Gives typed access to a settings screen with eighteen views: four switches, eight texts, five
 * row layouts and a divider. Rows cover theme, dark mode, language, password, fingerprint login
 * and notifications, plus version texts. Either inflate overload builds the tree from the layout
 * resource and hands it to bind. bind finds each of the eighteen by id, in id-name order rather
 * than field order, and throws naming the first missing one. The nineteen-argument constructor is
 * private, so bind is the only way to get an instance.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

/**
 * All fields are public and final: callers read them directly, and none can be reassigned after
 * bind.
 */
public final class SettingsFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat appNotificationSwitch;

  @NonNull
  public final SwitchCompat autoThemeSwitch;

  @NonNull
  public final TextView autoThemeText;

  @NonNull
  public final LinearLayout autoThemeLayout;

  /**
   * Declared as plain View, so any widget under this id satisfies the lookup without a type cast
   * failing.
   */
  @NonNull
  public final View darkModeDivider;

  @NonNull
  public final SwitchCompat darkModeSwitch;

  @NonNull
  public final TextView darkModeText;

  @NonNull
  public final LinearLayout darkModeLayout;

  @NonNull
  public final LinearLayout changeLanguageLayout;

  /**
   * The row for the password option, separate from its label passwordText. Callers can act on the
   * whole row while the text is set on its own.
   */
  @NonNull
  public final LinearLayout changePasswordLayout;

  @NonNull
  public final SwitchCompat loginFingerprintSwitch;

  @NonNull
  public final TextView fingerprintText;

  @NonNull
  public final LinearLayout fingerprintLayout;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final TextView notificationsText;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView versionNumberText;

  /**
   * Parameter order must match these fields: the four SwitchCompat, eight TextView and five
   * LinearLayout arguments share types. A swapped pair compiles and would silently bind the wrong
   * views.
   */
  private SettingsFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat appNotificationSwitch, @NonNull SwitchCompat autoThemeSwitch,
      @NonNull TextView autoThemeText, @NonNull LinearLayout autoThemeLayout,
      @NonNull View darkModeDivider, @NonNull SwitchCompat darkModeSwitch,
      @NonNull TextView darkModeText, @NonNull LinearLayout darkModeLayout,
      @NonNull LinearLayout changeLanguageLayout, @NonNull LinearLayout changePasswordLayout,
      @NonNull SwitchCompat loginFingerprintSwitch, @NonNull TextView fingerprintText,
      @NonNull LinearLayout fingerprintLayout, @NonNull TextView languageText,
      @NonNull TextView notificationsText, @NonNull TextView passwordText,
      @NonNull TextView versionText, @NonNull TextView versionNumberText) {
    this.rootView = rootView;
    this.appNotificationSwitch = appNotificationSwitch;
    this.autoThemeSwitch = autoThemeSwitch;
    this.autoThemeText = autoThemeText;
    this.autoThemeLayout = autoThemeLayout;
    this.darkModeDivider = darkModeDivider;
    this.darkModeSwitch = darkModeSwitch;
    this.darkModeText = darkModeText;
    this.darkModeLayout = darkModeLayout;
    this.changeLanguageLayout = changeLanguageLayout;
    this.changePasswordLayout = changePasswordLayout;
    this.loginFingerprintSwitch = loginFingerprintSwitch;
    this.fingerprintText = fingerprintText;
    this.fingerprintLayout = fingerprintLayout;
    this.languageText = languageText;
    this.notificationsText = notificationsText;
    this.passwordText = passwordText;
    this.versionText = versionText;
    this.versionNumberText = versionNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the parent, when given, only provides layout
    // parameters; attaching is done below.
    View root = inflater.inflate(R.layout.settings_fragment_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The five row layouts are checked before any switch or text, so a missing row is reported
      // even when a switch inside it is also absent.
      id = R.id.auto_theme_layout;
      LinearLayout autoThemeLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoThemeLayout == null) {
        break missingId;
      }

      id = R.id.dark_mode_divider;
      // No class check can fail for this lookup, since the local is typed as View.
      View darkModeDivider = ViewBindings.findChildViewById(rootView, id);
      if (darkModeDivider == null) {
        break missingId;
      }

      id = R.id.dark_mode_layout;
      LinearLayout darkModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (darkModeLayout == null) {
        break missingId;
      }

      id = R.id.layout_change_lng;
      LinearLayout changeLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageLayout == null) {
        break missingId;
      }

      id = R.id.layout_change_pass;
      LinearLayout changePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.layout_fp;
      LinearLayout fingerprintLayout = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLayout == null) {
        break missingId;
      }

      // Each SwitchCompat local casts the found view, so a plain Switch or other widget under this
      // id throws ClassCastException instead of reaching the missing-id report.
      id = R.id.switch_app_notification;
      SwitchCompat appNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.switch_auto_auto_theme;
      SwitchCompat autoThemeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoThemeSwitch == null) {
        break missingId;
      }

      id = R.id.switch_dark_mode;
      SwitchCompat darkModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (darkModeSwitch == null) {
        break missingId;
      }

      id = R.id.switch_loginfp;
      SwitchCompat loginFingerprintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (loginFingerprintSwitch == null) {
        break missingId;
      }

      // The eight text lookups come last. If, for example, only txt_version_number is absent, all
      // seventeen earlier lookups succeed and the message names that id.
      id = R.id.txt_settings_auto_theme;
      TextView autoThemeText = ViewBindings.findChildViewById(rootView, id);
      if (autoThemeText == null) {
        break missingId;
      }

      id = R.id.txt_settings_dark_mode;
      TextView darkModeText = ViewBindings.findChildViewById(rootView, id);
      if (darkModeText == null) {
        break missingId;
      }

      id = R.id.txt_settings_fingerprint;
      TextView fingerprintText = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintText == null) {
        break missingId;
      }

      id = R.id.txt_settings_language;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.txt_settings_notifications;
      TextView notificationsText = ViewBindings.findChildViewById(rootView, id);
      if (notificationsText == null) {
        break missingId;
      }

      id = R.id.txt_settings_password;
      TextView passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.txt_version_number;
      TextView versionNumberText = ViewBindings.findChildViewById(rootView, id);
      if (versionNumberText == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only here, after all eighteen children are
      // found.
      return new SettingsFragmentLayoutBinding((LinearLayout) rootView, appNotificationSwitch,
          autoThemeSwitch, autoThemeText, autoThemeLayout, darkModeDivider, darkModeSwitch,
          darkModeText, darkModeLayout, changeLanguageLayout, changePasswordLayout,
          loginFingerprintSwitch, fingerprintText, fingerprintLayout, languageText,
          notificationsText, passwordText, versionText, versionNumberText);
    }
    // getResourceName turns the failed id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
