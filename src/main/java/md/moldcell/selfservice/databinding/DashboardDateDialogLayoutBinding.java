/*
 * Binds the dashboard_date_dialog_layout view to typed references for a date range dialog. The
 * dialog has a back image, a radio group with three choices, and text views for the labels and
 * chosen from/to dates. inflate builds the tree under a ConstraintLayout root and delegates to
 * bind. bind resolves ten ids in a fixed order and either builds the holder or throws for the
 * first one it cannot find. The radio buttons and their group are held as separate references, so
 * callers can query the group's checked id or each button directly.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class DashboardDateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView navUpImage;

  /**
   * Radio buttons are looked up on their own ids, independent of dateRadioGroup, even though they
   * may sit inside it in the layout.
   */
  @NonNull
  public final RadioButton customDateRadio;

  @NonNull
  public final RadioButton thisWeekRadio;

  @NonNull
  public final RadioButton todayRadio;

  /**
   * Group holding the radio choices; its checked id, not the field order here, tells which choice
   * is active.
   */
  @NonNull
  public final RadioGroup dateRadioGroup;

  /**
   * Four text views share similar names: dateFromText and dateToText come from text_date_from and
   * text_date_to, while fromDateText and toDateText come from text_from_date and text_to_date.
   */
  @NonNull
  public final TextView dateFromText;

  @NonNull
  public final TextView dateToText;

  @NonNull
  public final TextView fromDateText;

  @NonNull
  public final TextView selectDateText;

  @NonNull
  public final TextView toDateText;

  private DashboardDateDialogLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView navUpImage, @NonNull RadioButton customDateRadio,
      @NonNull RadioButton thisWeekRadio, @NonNull RadioButton todayRadio,
      @NonNull RadioGroup dateRadioGroup, @NonNull TextView dateFromText,
      @NonNull TextView dateToText, @NonNull TextView fromDateText,
      @NonNull TextView selectDateText, @NonNull TextView toDateText) {
    this.root = root;
    this.navUpImage = navUpImage;
    this.customDateRadio = customDateRadio;
    this.thisWeekRadio = thisWeekRadio;
    this.todayRadio = todayRadio;
    this.dateRadioGroup = dateRadioGroup;
    this.dateFromText = dateFromText;
    this.dateToText = dateToText;
    this.fromDateText = fromDateText;
    this.selectDateText = selectDateText;
    this.toDateText = toDateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DashboardDateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardDateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned; a non-null parent only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.dashboard_date_dialog_layout, parent, false);
    // attachToParent true with a null parent fails at addView, so attaching callers must pass the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardDateDialogLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.img_nav_up;
      ImageView navUpImage = ViewBindings.findChildViewById(rootView, id);
      if (navUpImage == null) {
        break missingId;
      }

      // The three radio buttons are checked before the group, so a missing button is reported
      // ahead of a missing group.
      id = R.id.radio_btn_custom_date;
      RadioButton customDateRadio = ViewBindings.findChildViewById(rootView, id);
      if (customDateRadio == null) {
        break missingId;
      }

      id = R.id.radio_btn_this_week;
      RadioButton thisWeekRadio = ViewBindings.findChildViewById(rootView, id);
      if (thisWeekRadio == null) {
        break missingId;
      }

      id = R.id.radio_btn_today;
      RadioButton todayRadio = ViewBindings.findChildViewById(rootView, id);
      if (todayRadio == null) {
        break missingId;
      }

      id = R.id.radio_group_date;
      RadioGroup dateRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dateRadioGroup == null) {
        break missingId;
      }

      id = R.id.text_date_from;
      TextView dateFromText = ViewBindings.findChildViewById(rootView, id);
      if (dateFromText == null) {
        break missingId;
      }

      id = R.id.text_date_to;
      TextView dateToText = ViewBindings.findChildViewById(rootView, id);
      if (dateToText == null) {
        break missingId;
      }

      id = R.id.text_from_date;
      TextView fromDateText = ViewBindings.findChildViewById(rootView, id);
      if (fromDateText == null) {
        break missingId;
      }

      id = R.id.text_select_date;
      TextView selectDateText = ViewBindings.findChildViewById(rootView, id);
      if (selectDateText == null) {
        break missingId;
      }

      id = R.id.text_to_date;
      TextView toDateText = ViewBindings.findChildViewById(rootView, id);
      if (toDateText == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; a root that is not a ConstraintLayout throws
      // ClassCastException on this cast.
      return new DashboardDateDialogLayoutBinding((ConstraintLayout) rootView, navUpImage,
          customDateRadio, thisWeekRadio, todayRadio, dateRadioGroup, dateFromText, dateToText,
          fromDateText, selectDateText, toDateText);
    }
    // id names the failing lookup. If only text_select_date is absent, the first eight checks pass
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
