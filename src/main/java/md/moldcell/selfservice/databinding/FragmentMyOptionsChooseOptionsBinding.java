/*
 * Binds a layout whose root is a LinearLayout to typed references for twenty-three of its child
 * views. Callers either pass an inflater to inflate, which builds the layout, may add it to a
 * parent and then hands the root to bind, or call bind directly on a view tree they already have.
 * bind looks up every child by id in a fixed order and constructs the object only after all of the
 * lookups succeed, so each public field of a returned instance is non-null. A missing child stops
 * the lookups and ends in an exception naming the first absent id.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

/**
 * Instances come only from bind, because the constructor is private, and hold no state beyond
 * final view references set once at construction.
 */
public final class FragmentMyOptionsChooseOptionsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonActivate;

  @NonNull
  public final FrameLayout buttonCancel;

  @NonNull
  public final FrameLayout buttonDismiss;

  @NonNull
  public final LinearLayout containerButtons;

  @NonNull
  public final LinearLayout containerButtonsDismiss;

  @NonNull
  public final LinearLayout containerOptionsDetails;

  @NonNull
  public final ConstraintLayout containerPrice;

  /**
   * The three RecyclerView fields are plain references; nothing in this class sets an adapter or
   * layout manager on them, so callers must do that before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerViewComming;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RecyclerView recyclerViewOptions;

  @NonNull
  public final TextView textViewActivate;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewComming;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewDismiss;

  @NonNull
  public final TextView textViewHistory;

  @NonNull
  public final TextView textViewOptionsAvailable;

  @NonNull
  public final TextView textViewOptionsPrice;

  @NonNull
  public final TextView textViewOptionsTitle;

  @NonNull
  public final TextView textViewOptionsValue;

  @NonNull
  public final TextView textViewPromoNewPrice;

  @NonNull
  public final TextView textViewPromoOldPrice;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only stores the views it receives; every argument has already been checked for null by bind,
   * which is the only caller.
   */
  private FragmentMyOptionsChooseOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonActivate, @NonNull FrameLayout buttonCancel,
      @NonNull FrameLayout buttonDismiss, @NonNull LinearLayout containerButtons,
      @NonNull LinearLayout containerButtonsDismiss, @NonNull LinearLayout containerOptionsDetails,
      @NonNull ConstraintLayout containerPrice, @NonNull RecyclerView recyclerViewComming,
      @NonNull RecyclerView recyclerViewHistory, @NonNull RecyclerView recyclerViewOptions,
      @NonNull TextView textViewActivate, @NonNull TextView textViewCancel,
      @NonNull TextView textViewComming, @NonNull TextView textViewDescription,
      @NonNull TextView textViewDismiss, @NonNull TextView textViewHistory,
      @NonNull TextView textViewOptionsAvailable, @NonNull TextView textViewOptionsPrice,
      @NonNull TextView textViewOptionsTitle, @NonNull TextView textViewOptionsValue,
      @NonNull TextView textViewPromoNewPrice, @NonNull TextView textViewPromoOldPrice,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonActivate = buttonActivate;
    this.buttonCancel = buttonCancel;
    this.buttonDismiss = buttonDismiss;
    this.containerButtons = containerButtons;
    this.containerButtonsDismiss = containerButtonsDismiss;
    this.containerOptionsDetails = containerOptionsDetails;
    this.containerPrice = containerPrice;
    this.recyclerViewComming = recyclerViewComming;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewOptions = recyclerViewOptions;
    this.textViewActivate = textViewActivate;
    this.textViewCancel = textViewCancel;
    this.textViewComming = textViewComming;
    this.textViewDescription = textViewDescription;
    this.textViewDismiss = textViewDismiss;
    this.textViewHistory = textViewHistory;
    this.textViewOptionsAvailable = textViewOptionsAvailable;
    this.textViewOptionsPrice = textViewOptionsPrice;
    this.textViewOptionsTitle = textViewOptionsTitle;
    this.textViewOptionsValue = textViewOptionsValue;
    this.textViewPromoNewPrice = textViewPromoNewPrice;
    this.textViewPromoOldPrice = textViewPromoOldPrice;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Returns the view the whole binding was built from, which is the view a fragment would hand
   * back as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the root gets no layout parameters from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static FragmentMyOptionsChooseOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * new root.
   */
  @NonNull
  public static FragmentMyOptionsChooseOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters for the root;
    // attaching is always deferred to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_my_options_choose_options, parent, false);
    // Adding the root by hand keeps the result of inflate equal to the layout's own root, which
    // bind needs so its cast to LinearLayout holds.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a layout lacking any required id fails here exactly
    // as a direct bind call would.
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout and must contain every required id below it; a root
   * of any other type fails with a ClassCastException at the final cast after all lookups succeed.
   */
  @NonNull
  public static FragmentMyOptionsChooseOptionsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // id is declared outside the labeled block so its last assigned value is still in scope after
    // a break, where it names the view that was not found.
    missingId: {
      // Lookups run in this order and the first miss wins: if both container_price and
      // text_view_title are absent, the break happens at container_price and only that id is
      // reported.
      id = R.id.button_activate;
      FrameLayout buttonActivate = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivate == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      FrameLayout buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_dismiss;
      FrameLayout buttonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.container_buttons;
      LinearLayout containerButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerButtons == null) {
        break missingId;
      }

      id = R.id.container_buttons_dismiss;
      LinearLayout containerButtonsDismiss = ViewBindings.findChildViewById(rootView, id);
      if (containerButtonsDismiss == null) {
        break missingId;
      }

      id = R.id.container_options_details;
      LinearLayout containerOptionsDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerOptionsDetails == null) {
        break missingId;
      }

      id = R.id.container_price;
      ConstraintLayout containerPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerPrice == null) {
        break missingId;
      }

      // The RecyclerViews are checked by id like any other child; a view found with the right id
      // but a different class would fail on assignment instead of returning null.
      id = R.id.recycler_view_comming;
      RecyclerView recyclerViewComming = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComming == null) {
        break missingId;
      }

      id = R.id.recycler_view_history;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.recycler_view_options;
      RecyclerView recyclerViewOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOptions == null) {
        break missingId;
      }

      id = R.id.text_view_activate;
      TextView textViewActivate = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivate == null) {
        break missingId;
      }

      id = R.id.text_view_cancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.text_view_comming;
      TextView textViewComming = ViewBindings.findChildViewById(rootView, id);
      if (textViewComming == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.text_view_dismiss;
      TextView textViewDismiss = ViewBindings.findChildViewById(rootView, id);
      if (textViewDismiss == null) {
        break missingId;
      }

      id = R.id.text_view_history;
      TextView textViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewHistory == null) {
        break missingId;
      }

      id = R.id.text_view_options_available;
      TextView textViewOptionsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptionsAvailable == null) {
        break missingId;
      }

      id = R.id.text_view_options_price;
      TextView textViewOptionsPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptionsPrice == null) {
        break missingId;
      }

      id = R.id.text_view_options_title;
      TextView textViewOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptionsTitle == null) {
        break missingId;
      }

      id = R.id.text_view_options_value;
      TextView textViewOptionsValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptionsValue == null) {
        break missingId;
      }

      id = R.id.text_view_promo_new_price;
      TextView textViewPromoNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromoNewPrice == null) {
        break missingId;
      }

      id = R.id.text_view_promo_old_price;
      TextView textViewPromoOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromoOldPrice == null) {
        break missingId;
      }

      // Passing this last check means all twenty-three lookups returned non-null views, which is
      // what makes the @NonNull field annotations hold.
      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root itself is not searched by id; it is cast and kept as rootView, so its type, not
      // its id, is what this step relies on.
      return new FragmentMyOptionsChooseOptionsBinding((LinearLayout) rootView, buttonActivate,
          buttonCancel, buttonDismiss, containerButtons, containerButtonsDismiss,
          containerOptionsDetails, containerPrice, recyclerViewComming, recyclerViewHistory,
          recyclerViewOptions, textViewActivate, textViewCancel, textViewComming, textViewDescription,
          textViewDismiss, textViewHistory, textViewOptionsAvailable, textViewOptionsPrice,
          textViewOptionsTitle, textViewOptionsValue, textViewPromoNewPrice, textViewPromoOldPrice,
          textViewTitle);
    }
    // Turns the numeric id into its full resource name in package:type/entry form so the error
    // message shows which layout entry is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that catch only layout or resource exceptions
    // will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
