/*
 * Binds the dcb_available_amount_layout card to typed references for an amount summary. The card
 * shows a progress ring, text pairs for available, used and total amounts, a current amount, and
 * two included divider layouts. inflate builds the tree under a CardView root, optionally attaches
 * it, and delegates to bind. bind resolves each id in a fixed order, wraps the two divider views
 * in their own binding classes, and then builds the holder. The first id that resolves to nothing
 * ends the walk with an exception naming it.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.utils.view.ProgressRingView;

public final class DcbAvailableAmountLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final LinearLayout amountLayout;

  /**
   * A nested binding rather than a view: bind finds the divider_horizontal view and passes it to
   * DividerHorizontallyBinding.bind, and the result is stored here.
   */
  @NonNull
  public final DividerHorizontallyBinding horizontalDivider;

  /**
   * Also a nested binding, built from the view with id divider_vertical.
   */
  @NonNull
  public final DividerVerticallyBinding verticalDivider;

  /**
   * Custom ring view from the app's own package, found by id like the text views.
   */
  @NonNull
  public final ProgressRingView progressRing;

  @NonNull
  public final TextView availableText;

  /**
   * Separate from availableAmountLabel: this field comes from text_view_available_amount, the
   * label from text_view_available_amount_text.
   */
  @NonNull
  public final TextView availableAmountText;

  @NonNull
  public final TextView availableAmountLabel;

  @NonNull
  public final TextView currentAmountText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView usedText;

  @NonNull
  public final TextView usedAmountText;

  private DcbAvailableAmountLayoutBinding(@NonNull CardView root,
      @NonNull LinearLayout amountLayout, @NonNull DividerHorizontallyBinding horizontalDivider,
      @NonNull DividerVerticallyBinding verticalDivider, @NonNull ProgressRingView progressRing,
      @NonNull TextView availableText, @NonNull TextView availableAmountText,
      @NonNull TextView availableAmountLabel, @NonNull TextView currentAmountText,
      @NonNull TextView totalText, @NonNull TextView totalAmountText, @NonNull TextView usedText,
      @NonNull TextView usedAmountText) {
    this.root = root;
    this.amountLayout = amountLayout;
    this.horizontalDivider = horizontalDivider;
    this.verticalDivider = verticalDivider;
    this.progressRing = progressRing;
    this.availableText = availableText;
    this.availableAmountText = availableAmountText;
    this.availableAmountLabel = availableAmountLabel;
    this.currentAmountText = currentAmountText;
    this.totalText = totalText;
    this.totalAmountText = totalAmountText;
    this.usedText = usedText;
    this.usedAmountText = usedAmountText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static DcbAvailableAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcbAvailableAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView root is returned; the parent, if any, is used only for
    // its layout params.
    View root = inflater.inflate(R.layout.dcb_available_amount_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcbAvailableAmountLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.amount_layout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.divider_horizontal;
      // Typed as a plain View because this id marks an included layout; it is wrapped in its own
      // binding class below.
      View dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it always receives a found view;
      // whatever it throws is its own and bypasses the missingId path.
      DividerHorizontallyBinding horizontalDivider = DividerHorizontallyBinding.bind(dividerHorizontal);

      id = R.id.divider_vertical;
      View dividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (dividerVertical == null) {
        break missingId;
      }
      // Same pattern as the horizontal divider; id still holds divider_vertical while this nested
      // bind runs.
      DividerVerticallyBinding verticalDivider = DividerVerticallyBinding.bind(dividerVertical);

      id = R.id.progress_ring;
      ProgressRingView progressRing = ViewBindings.findChildViewById(rootView, id);
      if (progressRing == null) {
        break missingId;
      }

      id = R.id.text_view_available;
      TextView availableText = ViewBindings.findChildViewById(rootView, id);
      if (availableText == null) {
        break missingId;
      }

      id = R.id.text_view_available_amount;
      TextView availableAmountText = ViewBindings.findChildViewById(rootView, id);
      if (availableAmountText == null) {
        break missingId;
      }

      id = R.id.text_view_available_amount_text;
      TextView availableAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (availableAmountLabel == null) {
        break missingId;
      }

      id = R.id.text_view_current_amount;
      TextView currentAmountText = ViewBindings.findChildViewById(rootView, id);
      if (currentAmountText == null) {
        break missingId;
      }

      id = R.id.text_view_total;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.text_view_total_amount;
      TextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      id = R.id.text_view_used;
      TextView usedText = ViewBindings.findChildViewById(rootView, id);
      if (usedText == null) {
        break missingId;
      }

      id = R.id.text_view_used_amount;
      TextView usedAmountText = ViewBindings.findChildViewById(rootView, id);
      if (usedAmountText == null) {
        break missingId;
      }

      // All eleven lookups succeeded and both nested bindings were built; a root that is not a
      // CardView throws ClassCastException on this cast.
      return new DcbAvailableAmountLayoutBinding((CardView) rootView, amountLayout,
          horizontalDivider, verticalDivider, progressRing, availableText, availableAmountText,
          availableAmountLabel, currentAmountText, totalText, totalAmountText, usedText,
          usedAmountText);
    }
    // Reached only via break, with id set to the first lookup that returned null. For example, a
    // card lacking divider_vertical reports that id, even if later text views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
