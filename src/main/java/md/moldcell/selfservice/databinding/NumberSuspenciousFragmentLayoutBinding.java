/*
 * Gives typed access to the eleven views of number_suspencious_fragment_layout: a deactivate
 * button, a show-password image and its frame, the frames layoutTldPeriod and layoutTldWhen, and
 * six text views. The inflate overloads inflate the layout without attaching, attach by hand if
 * asked, and hand the root to bind. bind looks up every child by id in declaration order and
 * builds the holder only after all are found. Otherwise it throws a NullPointerException naming
 * the first missing id. The root is exposed only through getRoot, not as a separate field.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class NumberSuspenciousFragmentLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnDeactivate;

  public final ImageView imgShowPassword;

  public final FrameLayout layoutShowPassword;

  public final FrameLayout layoutTldPeriod;

  public final FrameLayout layoutTldWhen;

  public final TextView txtTldPageDesc;

  public final TextView txtTldPageTitle;

  public final TextView txtTldPeriod;

  public final TextView txtTldPeriodTitle;

  public final TextView txtTldWhen;

  public final TextView txtTldWhenTitle;

  /**
   * Private; its only caller is bind, which passes the root cast to LinearLayout at the very end.
   */
  private NumberSuspenciousFragmentLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnDeactivate,
      @NonNull ImageView imgShowPassword, @NonNull FrameLayout layoutShowPassword, @NonNull FrameLayout layoutTldPeriod,
      @NonNull FrameLayout layoutTldWhen, @NonNull TextView txtTldPageDesc, @NonNull TextView txtTldPageTitle, @NonNull TextView txtTldPeriod,
      @NonNull TextView txtTldPeriodTitle, @NonNull TextView txtTldWhen, @NonNull TextView txtTldWhenTitle) {
    this.rootView = rootView;
    this.btnDeactivate = btnDeactivate;
    this.imgShowPassword = imgShowPassword;
    this.layoutShowPassword = layoutShowPassword;
    this.layoutTldPeriod = layoutTldPeriod;
    this.layoutTldWhen = layoutTldWhen;
    this.txtTldPageDesc = txtTldPageDesc;
    this.txtTldPageTitle = txtTldPageTitle;
    this.txtTldPeriod = txtTldPeriod;
    this.txtTldPeriodTitle = txtTldPeriodTitle;
    this.txtTldWhen = txtTldWhen;
    this.txtTldWhenTitle = txtTldWhenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberSuspenciousFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so whoever
    // adds the root later decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberSuspenciousFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.number_suspencious_fragment_layout, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberSuspenciousFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first null leaves its id in id. With
      // btn_deactivate and txt_tld_when both missing, only btn_deactivate is reported.
      id = R.id.btn_deactivate;
       Button btnDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (btnDeactivate == null) {
        break missingId;
      }

      id = R.id.img_show_password;
       ImageView imgShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgShowPassword == null) {
        break missingId;
      }

      id = R.id.layout_show_password;
       FrameLayout layoutShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowPassword == null) {
        break missingId;
      }

      id = R.id.layout_tld_period;
       FrameLayout layoutTldPeriod = ViewBindings.findChildViewById(rootView, id);
      if (layoutTldPeriod == null) {
        break missingId;
      }

      id = R.id.layout_tld_when;
       FrameLayout layoutTldWhen = ViewBindings.findChildViewById(rootView, id);
      if (layoutTldWhen == null) {
        break missingId;
      }

      id = R.id.txt_tld_page_desc;
       TextView txtTldPageDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtTldPageDesc == null) {
        break missingId;
      }

      id = R.id.txt_tld_page_title;
       TextView txtTldPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTldPageTitle == null) {
        break missingId;
      }

      id = R.id.txt_tld_period;
       TextView txtTldPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtTldPeriod == null) {
        break missingId;
      }

      id = R.id.txt_tld_period_title;
       TextView txtTldPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTldPeriodTitle == null) {
        break missingId;
      }

      id = R.id.txt_tld_when;
       TextView txtTldWhen = ViewBindings.findChildViewById(rootView, id);
      if (txtTldWhen == null) {
        break missingId;
      }

      id = R.id.txt_tld_when_title;
       TextView txtTldWhenTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTldWhenTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after all eleven lookups, so a root that is not a
      // LinearLayout is noticed only once every child is present.
      return new NumberSuspenciousFragmentLayoutBinding((LinearLayout) rootView, btnDeactivate,
          imgShowPassword, layoutShowPassword, layoutTldPeriod, layoutTldWhen, txtTldPageDesc,
          txtTldPageTitle, txtTldPeriod, txtTldPeriodTitle, txtTldWhen, txtTldWhenTitle);
    }
    // getResourceName maps the int id back to a name of the form package:id/entry for the message.
    // An id unknown to these resources would make this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
