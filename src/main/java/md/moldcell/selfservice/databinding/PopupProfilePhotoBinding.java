/*
 * Wraps the profile photo popup layout, a LinearLayout root holding three buttons. Both inflate
 * overloads end in bind, which finds the buttons in a fixed order. It throws NullPointerException
 * naming the first id it cannot find, and otherwise returns a binding with all three set.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class PopupProfilePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnDeletePic;

  @NonNull
  public final Button btnGallery;

  private PopupProfilePhotoBinding(@NonNull LinearLayout rootView, @NonNull Button btnCamera,
      @NonNull Button btnDeletePic, @NonNull Button btnGallery) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnDeletePic = btnDeletePic;
    this.btnGallery = btnGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Adding to it is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProfilePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Breaking out leaves id at the failing lookup. For example, with btn_delete_pic absent,
      // btn_camera is found, the second lookup fails, and the message names btn_delete_pic;
      // btn_gallery is never checked.
      id = R.id.btn_camera;
      Button btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_delete_pic;
      Button btnDeletePic = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePic == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      Button btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      return new PopupProfilePhotoBinding((LinearLayout) rootView, btnCamera, btnDeletePic,
          btnGallery);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
