/*
 * Binds the gifts bottom-sheet layout: a LinearLayout root with a Lottie animation view, a title,
 * a close image, a listContainer LinearLayout, a RecyclerView, an item_title row bound through
 * ItemInventoryElementBinding, a buttonContainer LinearLayout, an open FrameLayout, and open and
 * cancel labels. bind performs ten lookups in a fixed order and either fills every field or
 * throws. It is the only way to get an instance, because the constructor is private and both
 * inflate overloads end in it. This sheet is not among the sections that
 * BottomSheetInventoryBinding nests, so callers inflate or bind it directly.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import md.moldcell.selfservice.R;

public final class BottomSheetInventoryGiftsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final FrameLayout openButton;

  /**
   * closeButton is an ImageView rather than a FrameLayout, found by image_view_close, the same id
   * the inventory sheet uses for its close image.
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * Nested binding for the row found at item_title; that row's own views are reached through this
   * field, not through fields on this class.
   */
  @NonNull
  public final ItemInventoryElementBinding itemTitle;

  @NonNull
  public final LinearLayout listContainer;

  /**
   * Only the RecyclerView reference is held. No adapter or layout manager is set here, and a
   * RecyclerView shows no items until the caller attaches both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView openText;

  @NonNull
  public final TextView title;

  private BottomSheetInventoryGiftsBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout buttonContainer,
      @NonNull FrameLayout openButton, @NonNull ImageView closeButton,
      @NonNull ItemInventoryElementBinding itemTitle, @NonNull LinearLayout listContainer,
      @NonNull RecyclerView recyclerView, @NonNull TextView cancelText, @NonNull TextView openText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.buttonContainer = buttonContainer;
    this.openButton = openButton;
    this.closeButton = closeButton;
    this.itemTitle = itemTitle;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.cancelText = cancelText;
    this.openText = openText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInventoryGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInventoryGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. With attachToParent true the root is added by hand,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.bottom_sheet_inventory_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInventoryGiftsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.button_open;
      FrameLayout openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.item_title;
      View itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }
      // The found view goes to ItemInventoryElementBinding.bind, and anything that call throws
      // stops this bind before list_container is looked up.
      ItemInventoryElementBinding binding_itemTitle = ItemInventoryElementBinding.bind(itemTitle);

      id = R.id.list_container;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_view_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.text_view_open;
      TextView openText = ViewBindings.findChildViewById(rootView, id);
      if (openText == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Several of them share a type
      // (three LinearLayouts counting the root, three TextViews), so a swapped pair still compiles
      // but points fields at the wrong views.
      return new BottomSheetInventoryGiftsBinding((LinearLayout) rootView, animationView,
          buttonContainer, openButton, closeButton, binding_itemTitle, listContainer, recyclerView,
          cancelText, openText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
