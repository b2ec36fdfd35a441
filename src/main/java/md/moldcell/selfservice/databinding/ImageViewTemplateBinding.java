/*
 * Binds the image view template layout, whose root is a CardView containing a rounded image view.
 * The card itself needs no lookup, so bind only searches for the image and throws, naming its id,
 * when it is absent.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import md.moldcell.selfservice.R;

public final class ImageViewTemplateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView imgViewTemplate;

  private ImageViewTemplateBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull RoundedImageView imgViewTemplate) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgViewTemplate = imgViewTemplate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_view_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever overload inflated the view, bind decides whether a binding is returned or an
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ImageViewTemplateBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // cardView is the root itself cast to CardView, so cardView and getRoot return the same
      // object. The cast happens before any id is set because no lookup is needed for it.
      CardView cardView = (CardView) rootView;

      // This is the only lookup, and therefore the only id the failure path below can report.
      id = R.id.img_view_template;
      RoundedImageView imgViewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (imgViewTemplate == null) {
        break missingId;
      }

      return new ImageViewTemplateBinding((CardView) rootView, cardView, imgViewTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
