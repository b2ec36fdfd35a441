/*
 * Binds the home_balance_layout layout to typed fields: a card, two images, two child linear
 * layouts and seven auto-fitting text views, plus the LinearLayout root, exposed both through
 * getRoot and as rootContent. inflate builds the tree and passes it to bind. bind looks up each
 * child in a fixed order and returns the holder, or throws with the resource name of the first ID
 * it cannot find.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import md.moldcell.selfservice.R;

import me.grantland.widget.AutofitTextView;

public final class HomeBalanceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView migrationInfoImage;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout layoutRefill;

  /**
   * Same object as rootView and getRoot; bind casts the root instead of searching, as
   * findChildViewById looks only below the root.
   */
  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final AutofitTextView txtCreditLimit;

  @NonNull
  public final AutofitTextView txtExpireDate;

  /**
   * Bound to the view with ID txt_main_header_rate_plan, an ID that does not match the field name,
   * so layout edits must keep that ID for this field to be found.
   */
  @NonNull
  public final AutofitTextView txtMainHeaderPackage;

  @NonNull
  public final AutofitTextView txtMainHeaderRefill;

  @NonNull
  public final AutofitTextView txtMsisdn;

  @NonNull
  public final AutofitTextView txtPackageName;

  @NonNull
  public final AutofitTextView txtRemaining;

  /**
   * Stores references without checks; rootView and rootContent arrive as the same LinearLayout.
   */
  private HomeBalanceLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView migrationInfoImage, @NonNull CircleImageView profileImage,
      @NonNull LinearLayout layoutRefill, @NonNull LinearLayout rootContent,
      @NonNull LinearLayout timeLayout, @NonNull AutofitTextView txtCreditLimit,
      @NonNull AutofitTextView txtExpireDate, @NonNull AutofitTextView txtMainHeaderPackage,
      @NonNull AutofitTextView txtMainHeaderRefill, @NonNull AutofitTextView txtMsisdn,
      @NonNull AutofitTextView txtPackageName, @NonNull AutofitTextView txtRemaining) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.migrationInfoImage = migrationInfoImage;
    this.profileImage = profileImage;
    this.layoutRefill = layoutRefill;
    this.rootContent = rootContent;
    this.timeLayout = timeLayout;
    this.txtCreditLimit = txtCreditLimit;
    this.txtExpireDate = txtExpireDate;
    this.txtMainHeaderPackage = txtMainHeaderPackage;
    this.txtMainHeaderRefill = txtMainHeaderRefill;
    this.txtMsisdn = txtMsisdn;
    this.txtPackageName = txtPackageName;
    this.txtRemaining = txtRemaining;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root stays the layout's own LinearLayout; a true
    // attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.home_balance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBalanceLayoutBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_migration_info;
      ImageView migrationInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (migrationInfoImage == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.layout_refill;
      LinearLayout layoutRefill = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefill == null) {
        break missingId;
      }

      // Placed between lookups but sets no id, so if a later lookup fails the message still names
      // that later ID; a root that is not a LinearLayout throws ClassCastException here, before
      // timeLayout is searched.
      LinearLayout rootContent = (LinearLayout) rootView;

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.txt_credit_limit;
      // Each AutofitTextView field needs the view with its ID to be that class or a subclass; a
      // plain TextView there makes this assignment throw ClassCastException.
      AutofitTextView txtCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditLimit == null) {
        break missingId;
      }

      id = R.id.txt_expire_date;
      AutofitTextView txtExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpireDate == null) {
        break missingId;
      }

      id = R.id.txt_main_header_rate_plan;
      AutofitTextView txtMainHeaderPackage = ViewBindings.findChildViewById(rootView, id);
      if (txtMainHeaderPackage == null) {
        break missingId;
      }

      id = R.id.txt_main_header_refill;
      AutofitTextView txtMainHeaderRefill = ViewBindings.findChildViewById(rootView, id);
      if (txtMainHeaderRefill == null) {
        break missingId;
      }

      id = R.id.txt_msisdn;
      AutofitTextView txtMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (txtMsisdn == null) {
        break missingId;
      }

      id = R.id.txt_package_name;
      AutofitTextView txtPackageName = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageName == null) {
        break missingId;
      }

      id = R.id.txt_remaining;
      AutofitTextView txtRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txtRemaining == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the cast for rootContent above has
      // already succeeded.
      return new HomeBalanceLayoutBinding((LinearLayout) rootView, cardView, migrationInfoImage,
          profileImage, layoutRefill, rootContent, timeLayout, txtCreditLimit, txtExpireDate,
          txtMainHeaderPackage, txtMainHeaderRefill, txtMsisdn, txtPackageName, txtRemaining);
    }
    // For example, if timeLayout is absent, id still holds R.id.timeLayout from the line before
    // that lookup, and the message ends with a name of the form package:id/timeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
