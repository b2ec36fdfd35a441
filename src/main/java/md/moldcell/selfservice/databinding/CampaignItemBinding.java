/*
 * Binds one row of R.layout.campaign_item: a ConstraintLayout root with an image and two text
 * views. Both inflate overloads pass the root to bind. bind resolves the three child ids and
 * exposes the root a second time as itemLayout. The binding is built only when all three lookups
 * succeed.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class CampaignItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCampaignSelector;

  /**
   * Same object as getRoot(); bind sets it from the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView textCampaignItemDate;

  @NonNull
  public final TextView textCampaignItemName;

  private CampaignItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCampaignSelector, @NonNull ConstraintLayout itemLayout,
      @NonNull TextView textCampaignItemDate, @NonNull TextView textCampaignItemName) {
    this.rootView = rootView;
    this.imgCampaignSelector = imgCampaignSelector;
    this.itemLayout = itemLayout;
    this.textCampaignItemDate = textCampaignItemDate;
    this.textCampaignItemName = textCampaignItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent requires a non-null parent, since the root is attached
    // through addView rather than by the inflater.
    View root = inflater.inflate(R.layout.campaign_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_campaign_selector;
      ImageView imgCampaignSelector = ViewBindings.findChildViewById(rootView, id);
      if (imgCampaignSelector == null) {
        break missingId;
      }

      // Child lookups skip the root, so the root is cast and used directly. This step needs no
      // null check, but it throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.text_campaign_item_date;
      TextView textCampaignItemDate = ViewBindings.findChildViewById(rootView, id);
      if (textCampaignItemDate == null) {
        break missingId;
      }

      id = R.id.text_campaign_item_name;
      TextView textCampaignItemName = ViewBindings.findChildViewById(rootView, id);
      if (textCampaignItemName == null) {
        break missingId;
      }

      // rootView fills both the root and the itemLayout slots.
      return new CampaignItemBinding((ConstraintLayout) rootView, imgCampaignSelector, itemLayout,
          textCampaignItemDate, textCampaignItemName);
    }
    // Example: with the image and date present but text_campaign_item_name absent, id here is
    // R.id.text_campaign_item_name, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
