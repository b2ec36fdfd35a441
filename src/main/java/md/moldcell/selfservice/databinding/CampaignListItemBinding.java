/*
 * Binds the campaign_list_item layout, a CardView holding a pager with a circle page indicator and
 * left and right arrow images, to typed fields. inflate creates the tree and forwards it to bind.
 * bind resolves the four children in a fixed order and throws on the first one missing. The root
 * CardView is reachable both through getRoot() and through cardView.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.utils.view.CirclePageIndicator;
import md.moldcell.selfservice.utils.view.CustomViewPager;

public final class CampaignListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final CustomViewPager viewPager;

  private CampaignListItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView leftArrow, @NonNull ImageView rightArrow,
      @NonNull CirclePageIndicator indicator, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout params. The optional
    // addView after it does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.campaign_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignListItemBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a CardView fails with ClassCastException
    // rather than with the missing-ID message.
    CardView cardView = (CardView) rootView;

    int id;
    // Lookups run in the order left arrow, right arrow, indicator, pager. id always holds the one
    // being tried, so breaking out reports that ID. For example, a layout lacking only view_pager
    // yields a message naming id/view_pager.
    missingId: {
      id = R.id.img_left_arrow;
      ImageView leftArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView rightArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = (CirclePageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new CampaignListItemBinding((CardView) rootView, cardView, leftArrow, rightArrow,
          indicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
