/*
 * Binds the campaing_item_list layout, a ConstraintLayout row with an expandable-item indicator
 * and a campaign name text, to typed fields. inflate builds the tree and calls bind, which fetches
 * both children by ID and throws a NullPointerException naming the first one it cannot find.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.utils.view.expandableitemindicator.ExpandableItemIndicator;

public final class CampaingItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableItemIndicator indicator;

  @NonNull
  public final TextView campaignName;

  private CampaingItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableItemIndicator indicator, @NonNull TextView campaignName) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.campaignName = campaignName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaingItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaingItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.campaing_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaingItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator is looked up first. If it and text_campaign_name were both absent, only the
      // indicator's ID would be reported, because the block exits at the first miss.
      id = R.id.indicator;
      ExpandableItemIndicator indicator = (ExpandableItemIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.text_campaign_name;
      TextView campaignName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignName == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a missing child is reported
      // before a wrong root type would show up.
      return new CampaingItemListBinding((ConstraintLayout) rootView, indicator, campaignName);
    }
    // getResourceName turns the numeric ID into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
