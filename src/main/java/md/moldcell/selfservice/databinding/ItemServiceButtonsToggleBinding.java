/*
 * Gives typed access to the six required child views of the item_service_buttons_toggle layout,
 * including the SwitchCompat and the texts around it. inflate builds the tree from the layout
 * resource and passes its root to bind. bind looks each child up by id in a fixed order and builds
 * the binding only if all six are present; otherwise it throws, naming the first one missing.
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

/**
 * Binds item_service_buttons_toggle: a service switch with its icon, title and activation time.
 */
public final class ItemServiceButtonsToggleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activationTextLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewActivation;

  @NonNull
  public final TextView textViewActivationTime;

  @NonNull
  public final TextView textViewTvSwitcherText;

  @NonNull
  public final SwitchCompat toggleTv;

  /**
   * Private, so instances come only from bind, which guarantees every field is non-null.
   */
  private ItemServiceButtonsToggleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activationTextLayout, @NonNull ImageView imageView, @NonNull TextView textViewActivation, @NonNull TextView textViewActivationTime, @NonNull TextView textViewTvSwitcherText, @NonNull SwitchCompat toggleTv) {
    this.rootView = rootView;
    this.activationTextLayout = activationTextLayout;
    this.imageView = imageView;
    this.textViewActivation = textViewActivation;
    this.textViewActivationTime = textViewActivationTime;
    this.textViewTvSwitcherText = textViewTvSwitcherText;
    this.toggleTv = toggleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceButtonsToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceButtonsToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_buttons_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceButtonsToggleBinding bind(@NonNull View rootView) {
    // Each lookup below overwrites id before searching, so a break leaves id at the first view
    // that was not found, and views later in the order are never searched.
    int id;
    missingId: {
      // The order of these lookups decides only which id the error reports when several are
      // absent: if both image_view and toggle_tv are missing, image_view is named.
      id = R.id.activation_text_layout;
      LinearLayout activationTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (activationTextLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view_activation;
      TextView textViewActivation = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivation == null) {
        break missingId;
      }

      id = R.id.text_view_activation_time;
      TextView textViewActivationTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivationTime == null) {
        break missingId;
      }

      id = R.id.text_view_tv_switcher_text;
      TextView textViewTvSwitcherText = ViewBindings.findChildViewById(rootView, id);
      if (textViewTvSwitcherText == null) {
        break missingId;
      }

      id = R.id.toggle_tv;
      SwitchCompat toggleTv = ViewBindings.findChildViewById(rootView, id);
      if (toggleTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root is cast to LinearLayout, which
      // throws ClassCastException if the layout's root is a different view type.
      return new ItemServiceButtonsToggleBinding((LinearLayout) rootView, activationTextLayout, imageView, textViewActivation, textViewActivationTime, textViewTvSwitcherText, toggleTv);
    }
    // getResourceName gives the full package, type and entry name of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
