/*
 * Wraps the login picture item layout, a LinearLayout root with a single ImageView. bind is the
 * one path that builds an instance, used both by inflate and by callers holding a view that is
 * already inflated. It throws NullPointerException naming the id when the ImageView is missing.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class PictureLoginItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoginpic;

  private PictureLoginItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLoginpic) {
    this.rootView = rootView;
    this.imgLoginpic = imgLoginpic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureLoginItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureLoginItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the returned root is the
    // inflated item itself either way. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.picture_login_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureLoginItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the failure path below can report which view was missing.
      id = R.id.img_loginpic;
      ImageView imgLoginpic = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginpic == null) {
        break missingId;
      }

      return new PictureLoginItemLayoutBinding((LinearLayout) rootView, imgLoginpic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
