/*
 * Binds the layout_roaming_status layout's three required children, an info image, a SwitchCompat
 * and a title text, to final fields. Both inflate overloads end in bind, which checks the children
 * in order. It either returns a complete binding or throws a NullPointerException naming the first
 * id it could not find.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class LayoutRoamingStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final SwitchCompat switchRoamingStatus;

  @NonNull
  public final TextView txtRoamingStatusTitle;

  private LayoutRoamingStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgInfo,
      @NonNull SwitchCompat switchRoamingStatus, @NonNull TextView txtRoamingStatusTitle) {
    this.rootView = rootView;
    this.imgInfo = imgInfo;
    this.switchRoamingStatus = switchRoamingStatus;
    this.txtRoamingStatusTitle = txtRoamingStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoamingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoamingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so the parent only supplies layout
    // params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_roaming_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoamingStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. For example, if img_info is found but
    // switch_roaming_status is not, the break leaves id at R.id.switch_roaming_status and
    // txt_roaming_status_title is never checked.
    missingId: {
      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.switch_roaming_status;
      SwitchCompat switchRoamingStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchRoamingStatus == null) {
        break missingId;
      }

      id = R.id.txt_roaming_status_title;
      TextView txtRoamingStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRoamingStatusTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new LayoutRoamingStatusBinding((LinearLayout) rootView, imgInfo, switchRoamingStatus,
          txtRoamingStatusTitle);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
