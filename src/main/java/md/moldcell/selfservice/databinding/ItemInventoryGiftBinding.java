/*
 * Gives typed access to the single LottieAnimationView inside the item_inventory_gift layout,
 * whose root is a FrameLayout. inflate builds the tree, optionally adds it to a parent, then hands
 * it to bind, which checks for image_view_gift and throws if it is absent.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import md.moldcell.selfservice.R;

public final class ItemInventoryGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as LottieAnimationView, so the view with id image_view_gift must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView imageViewGift;

  private ItemInventoryGiftBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView imageViewGift) {
    this.rootView = rootView;
    this.imageViewGift = imageViewGift;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; the parent, if given, only supplies
    // layout params until addView below.
    View root = inflater.inflate(R.layout.item_inventory_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryGiftBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.image_view_gift;
      LottieAnimationView imageViewGift = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGift == null) {
        break missingId;
      }

      // Reached only once the single lookup succeeded; the cast fails if the layout root is not a
      // FrameLayout.
      return new ItemInventoryGiftBinding((FrameLayout) rootView, imageViewGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
