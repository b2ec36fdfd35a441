/*
 * Gives typed access to the views of the pager_package_item layout: a progress ring, two
 * LinearLayout containers and ten autofit text views, all under a LinearLayout root. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up every required child once
 * and hands them to the private constructor, so each field is set a single time and never changes
 * afterwards. A caller that already holds an inflated view can call bind directly. Lookups run in
 * a fixed order and stop at the first missing ID, which the thrown exception then names.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.utils.view.ProgressRingView;

import me.grantland.widget.AutofitTextView;

public final class PagerPackageItemBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which returns it typed as LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressRingView progressRing;

  @NonNull
  public final LinearLayout layoutExpireDate;

  @NonNull
  public final LinearLayout layoutUsedData;

  @NonNull
  public final AutofitTextView txtAvailable;

  @NonNull
  public final AutofitTextView txtExpireAt;

  @NonNull
  public final AutofitTextView txtExpireDate;

  @NonNull
  public final AutofitTextView txtOptionName;

  @NonNull
  public final AutofitTextView txtPackageName;

  @NonNull
  public final AutofitTextView txtRemaining;

  @NonNull
  public final AutofitTextView txtSpent;

  @NonNull
  public final AutofitTextView txtTotal;

  @NonNull
  public final AutofitTextView txtTotalData;

  @NonNull
  public final AutofitTextView txtUsedData;

  /**
   * Private, so instances come only from bind, and only after every child has been found non-null.
   */
  private PagerPackageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressRingView progressRing, @NonNull LinearLayout layoutExpireDate,
      @NonNull LinearLayout layoutUsedData, @NonNull AutofitTextView txtAvailable,
      @NonNull AutofitTextView txtExpireAt, @NonNull AutofitTextView txtExpireDate,
      @NonNull AutofitTextView txtOptionName, @NonNull AutofitTextView txtPackageName,
      @NonNull AutofitTextView txtRemaining, @NonNull AutofitTextView txtSpent,
      @NonNull AutofitTextView txtTotal, @NonNull AutofitTextView txtTotalData,
      @NonNull AutofitTextView txtUsedData) {
    this.rootView = rootView;
    this.progressRing = progressRing;
    this.layoutExpireDate = layoutExpireDate;
    this.layoutUsedData = layoutUsedData;
    this.txtAvailable = txtAvailable;
    this.txtExpireAt = txtExpireAt;
    this.txtExpireDate = txtExpireDate;
    this.txtOptionName = txtOptionName;
    this.txtPackageName = txtPackageName;
    this.txtRemaining = txtRemaining;
    this.txtSpent = txtSpent;
    this.txtTotal = txtTotal;
    this.txtTotalData = txtTotalData;
    this.txtUsedData = txtUsedData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater does not turn the root's layout_ attributes into layout
    // params; they apply only once the view is added to a parent elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself rather than the
    // parent; with a non-null parent the root still receives layout params from it.
    View root = inflater.inflate(R.layout.pager_package_item, parent, false);
    // Attaching is done by hand here, so a true attachToParent needs a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerPackageItemBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it still names the view that was
    // missing, and the exception message reports it.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw; the return inside is the only normal exit.
    missingId: {
      // The progress ring is looked up under R.id.first, not an ID that follows the field name.
      id = R.id.first;
      // findChildViewById searches below rootView rather than rootView itself, and returns null
      // when nothing matches.
      ProgressRingView progressRing = ViewBindings.findChildViewById(rootView, id);
      if (progressRing == null) {
        break missingId;
      }

      id = R.id.layout_expire_date;
      LinearLayout layoutExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpireDate == null) {
        break missingId;
      }

      id = R.id.layout_used_data;
      LinearLayout layoutUsedData = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsedData == null) {
        break missingId;
      }

      id = R.id.txt_available;
      AutofitTextView txtAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailable == null) {
        break missingId;
      }

      id = R.id.txt_expire_at;
      AutofitTextView txtExpireAt = ViewBindings.findChildViewById(rootView, id);
      if (txtExpireAt == null) {
        break missingId;
      }

      id = R.id.txt_expire_date;
      AutofitTextView txtExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpireDate == null) {
        break missingId;
      }

      id = R.id.txt_option_name;
      AutofitTextView txtOptionName = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionName == null) {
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

      id = R.id.txt_spent;
      AutofitTextView txtSpent = ViewBindings.findChildViewById(rootView, id);
      if (txtSpent == null) {
        break missingId;
      }

      id = R.id.txt_total;
      AutofitTextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_total_data;
      AutofitTextView txtTotalData = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalData == null) {
        break missingId;
      }

      id = R.id.txt_used_data;
      AutofitTextView txtUsedData = ViewBindings.findChildViewById(rootView, id);
      if (txtUsedData == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new PagerPackageItemBinding((LinearLayout) rootView, progressRing, layoutExpireDate,
          layoutUsedData, txtAvailable, txtExpireAt, txtExpireDate, txtOptionName, txtPackageName,
          txtRemaining, txtSpent, txtTotal, txtTotalData, txtUsedData);
    }
    // Example: if txt_spent is absent, the nine lookups before it succeed, id still holds
    // R.id.txt_spent, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
