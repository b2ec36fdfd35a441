/*
 * Binds the tutorial screen: a LinearLayout root holding a ViewPager, a CirclePageIndicator, a
 * description text, and left and right controls, each made of a layout, an image and an
 * AutofitTextView. inflate builds R.layout.activity_tutorial, and bind looks up nine children in a
 * fixed order, storing them in final fields or throwing on the first one absent. Nothing here
 * connects the pager to the indicator; the binding only holds references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.utils.view.CirclePageIndicator;

import me.grantland.widget.AutofitTextView;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  /**
   * The field's type is CirclePageIndicator from the app's utils package, and the lookup is
   * assigned to that type, so the view with id indicator must be one.
   */
  @NonNull
  public final CirclePageIndicator pageIndicator;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ViewPager tutorialPager;

  @NonNull
  public final TextView descText;

  /**
   * The field's type is AutofitTextView from an external widget library, so the view with id
   * txt_left must be one.
   */
  @NonNull
  public final AutofitTextView leftText;

  @NonNull
  public final AutofitTextView rightText;

  /**
   * Ten parameters: the root, then the nine children in the same order bind looks them up.
   */
  private ActivityTutorialBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull CirclePageIndicator pageIndicator,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout,
      @NonNull ViewPager tutorialPager, @NonNull TextView descText,
      @NonNull AutofitTextView leftText, @NonNull AutofitTextView rightText) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.pageIndicator = pageIndicator;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.tutorialPager = tutorialPager;
    this.descText = descText;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; attachToParent is honoured below with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in resource-name order, img_left through txt_right, and id is set before each.
    // If both indicator and txt_right are missing, the message names indicator.
    missingId: {
      id = R.id.img_left;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.layout_left;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.pager_tutorial;
      ViewPager tutorialPager = ViewBindings.findChildViewById(rootView, id);
      if (tutorialPager == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.txt_left;
      AutofitTextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.txt_right;
      AutofitTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityTutorialBinding((LinearLayout) rootView, leftImage, rightImage,
          pageIndicator, leftLayout, rightLayout, tutorialPager, descText, leftText, rightText);
    }
    // getResourceName turns the int id into a package:type/entry name, ending in id/txt_desc for
    // example, for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
