/*
 * Binds a tutorial item whose LinearLayout root holds a single ImageView. With only one required
 * child, bind does not use the labeled block of the other bindings. It throws straight away when
 * img_tutorial is not found beneath the root.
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

public final class TutorialItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tutorialImage;

  private TutorialItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tutorialImage) {
    this.rootView = rootView;
    this.tutorialImage = tutorialImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The item root gets no layout params here until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the item root and not the parent.
    View root = inflater.inflate(R.layout.tutorial_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialItemLayoutBinding bind(@NonNull View rootView) {
    // findChildViewById searches only descendants, so an img_tutorial id placed on the root itself
    // would not be found.
    int id = R.id.img_tutorial;
    ImageView tutorialImage = ViewBindings.findChildViewById(rootView, id);
    if (tutorialImage == null) {
      // Uses the same message format as the multi-view bindings: the fixed prefix plus the
      // resource name of img_tutorial.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }

    // The root is cast to LinearLayout only after the image is found, so a root of the wrong type
    // throws ClassCastException at this point.
    return new TutorialItemLayoutBinding((LinearLayout) rootView, tutorialImage);
  }
}
