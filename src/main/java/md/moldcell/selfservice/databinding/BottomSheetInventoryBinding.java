/*
 * Binds the inventory bottom-sheet layout, whose NestedScrollView root holds a close image, a
 * title and five included sections: activation, congrats, deactivation, error and prize. bind
 * finds each section's root view under this root and hands it to that section's own bind. The
 * resulting object therefore nests one child binding per section, and callers reach, for example,
 * the accept button through activationLayout.acceptButton. Lookups run in a fixed order and stop
 * at the first gap, so a layout missing one section fails before the later sections are touched.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class BottomSheetInventoryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Each nested binding wraps a view inside this sheet's own tree, so its views and the outer
   * fields belong to one hierarchy rather than to separate inflations.
   */
  @NonNull
  public final BottomSheetInventoryActivationBinding activationLayout;

  @NonNull
  public final BottomSheetInventoryCongratsBinding congratsLayout;

  @NonNull
  public final BottomSheetInventoryDeactivationBinding deactivationLayout;

  @NonNull
  public final BottomSheetInventoryErrorBinding errorLayout;

  @NonNull
  public final BottomSheetInventoryPrizeBinding prizeLayout;

  @NonNull
  public final TextView titleView;

  private BottomSheetInventoryBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView closeButton,
      @NonNull BottomSheetInventoryActivationBinding activationLayout,
      @NonNull BottomSheetInventoryCongratsBinding congratsLayout,
      @NonNull BottomSheetInventoryDeactivationBinding deactivationLayout,
      @NonNull BottomSheetInventoryErrorBinding errorLayout,
      @NonNull BottomSheetInventoryPrizeBinding prizeLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.activationLayout = activationLayout;
    this.congratsLayout = congratsLayout;
    this.deactivationLayout = deactivationLayout;
    this.errorLayout = errorLayout;
    this.prizeLayout = prizeLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it. With attachToParent true
    // the root is added by hand, and a null parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInventoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.image_view_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.layout_activation;
      // Only presence is checked here. The nested bind then checks the section's own children and
      // throws its own NullPointerException naming the missing child, so the error can name a view
      // inside a section rather than the section id.
      View layoutActivation = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivation == null) {
        break missingId;
      }
      BottomSheetInventoryActivationBinding activationLayout = BottomSheetInventoryActivationBinding.bind(layoutActivation);

      id = R.id.layout_congrats;
      View layoutCongrats = ViewBindings.findChildViewById(rootView, id);
      if (layoutCongrats == null) {
        break missingId;
      }
      BottomSheetInventoryCongratsBinding congratsLayout = BottomSheetInventoryCongratsBinding.bind(layoutCongrats);

      id = R.id.layout_deactivation;
      View layoutDeactivation = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeactivation == null) {
        break missingId;
      }
      BottomSheetInventoryDeactivationBinding deactivationLayout = BottomSheetInventoryDeactivationBinding.bind(layoutDeactivation);

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      BottomSheetInventoryErrorBinding errorLayout = BottomSheetInventoryErrorBinding.bind(layoutError);

      id = R.id.layout_prize;
      View layoutPrize = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrize == null) {
        break missingId;
      }
      BottomSheetInventoryPrizeBinding prizeLayout = BottomSheetInventoryPrizeBinding.bind(layoutPrize);

      id = R.id.text_view_title;
      // text_view_title is also the title id inside every nested section, and this lookup searches
      // the whole tree under the root, so it returns the first match the search reaches.
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes a NestedScrollView root. The nested bindings likewise cast their section
      // roots, to LinearLayout or, for prize, to ConstraintLayout.
      return new BottomSheetInventoryBinding((NestedScrollView) rootView, closeButton,
          activationLayout, congratsLayout, deactivationLayout, errorLayout, prizeLayout,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
