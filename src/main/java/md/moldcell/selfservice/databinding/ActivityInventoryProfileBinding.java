/*
 * Holds typed references to the views of the inventory profile layout, whose root is a
 * NestedScrollView. The inflate methods build the tree from R.layout.activity_inventory_profile
 * and pass it to bind. bind casts the root, looks up each of sixteen required children by id, and
 * throws if any is absent. The private constructor runs only after every lookup succeeds, so a
 * returned binding never holds a null view, and callers reach the tree through the public final
 * fields and getRoot.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import md.moldcell.selfservice.R;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole life.
 */
public final class ActivityInventoryProfileBinding implements ViewBinding {
  /**
   * The inflated root. It is the same object as scrollView, and getRoot returns it typed as
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout buttonOpen;

  @NonNull
  public final CircleImageView imageViewAvatar;

  @NonNull
  public final CardView layoutAchievements;

  @NonNull
  public final CardView layoutAnalytics;

  @NonNull
  public final FrameLayout layoutButtonOpen;

  @NonNull
  public final LinearLayout layoutCategories;

  @NonNull
  public final CardView layoutGiftboxCheck;

  @NonNull
  public final CardView layoutWallet;

  @NonNull
  public final RecyclerView recyclerViewGiftbox;

  /**
   * Not looked up by id. bind fills it by casting the root view, so it aliases rootView rather
   * than naming a child.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchCompat switchGiftbox;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewGiftbox;

  @NonNull
  public final TextView textViewInventory;

  @NonNull
  public final TextView textViewNoGiftbox;

  @NonNull
  public final TextView textViewOpen;

  @NonNull
  public final TextView textViewUserName;

  /**
   * Only bind calls this, after every lookup has returned non-null, and it only stores the
   * references.
   */
  private ActivityInventoryProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout buttonOpen, @NonNull CircleImageView imageViewAvatar,
      @NonNull CardView layoutAchievements, @NonNull CardView layoutAnalytics,
      @NonNull FrameLayout layoutButtonOpen, @NonNull LinearLayout layoutCategories,
      @NonNull CardView layoutGiftboxCheck, @NonNull CardView layoutWallet,
      @NonNull RecyclerView recyclerViewGiftbox, @NonNull NestedScrollView scrollView,
      @NonNull SwitchCompat switchGiftbox, @NonNull TextView textViewDesc,
      @NonNull TextView textViewGiftbox, @NonNull TextView textViewInventory,
      @NonNull TextView textViewNoGiftbox, @NonNull TextView textViewOpen,
      @NonNull TextView textViewUserName) {
    this.rootView = rootView;
    this.buttonOpen = buttonOpen;
    this.imageViewAvatar = imageViewAvatar;
    this.layoutAchievements = layoutAchievements;
    this.layoutAnalytics = layoutAnalytics;
    this.layoutButtonOpen = layoutButtonOpen;
    this.layoutCategories = layoutCategories;
    this.layoutGiftboxCheck = layoutGiftboxCheck;
    this.layoutWallet = layoutWallet;
    this.recyclerViewGiftbox = recyclerViewGiftbox;
    this.scrollView = scrollView;
    this.switchGiftbox = switchGiftbox;
    this.textViewDesc = textViewDesc;
    this.textViewGiftbox = textViewGiftbox;
    this.textViewInventory = textViewInventory;
    this.textViewNoGiftbox = textViewNoGiftbox;
    this.textViewOpen = textViewOpen;
    this.textViewUserName = textViewUserName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout params from the XML are dropped and nothing is
   * attached. The caller must place getRoot() in a window or view group itself.
   */
  @NonNull
  public static ActivityInventoryProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root's layout params are resolved against it;
   * attaching is done by hand with addView. With attachToParent true and a null parent, addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityInventoryProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inventory_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is looked up inside the labeled block in alphabetical order of id names.
   * The first miss breaks out with id still holding that view's id, and the code after the block
   * turns it into the error. For example, if both button_open and text_view_desc are absent, the
   * break happens at button_open and only that id is reported.
   */
  @NonNull
  public static ActivityInventoryProfileBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and identifies the view that
    // was not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view error.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.button_open;
      LinearLayout buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.image_view_avatar;
      CircleImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.layout_achievements;
      CardView layoutAchievements = ViewBindings.findChildViewById(rootView, id);
      if (layoutAchievements == null) {
        break missingId;
      }

      id = R.id.layout_analytics;
      CardView layoutAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnalytics == null) {
        break missingId;
      }

      id = R.id.layout_button_open;
      FrameLayout layoutButtonOpen = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonOpen == null) {
        break missingId;
      }

      id = R.id.layout_categories;
      LinearLayout layoutCategories = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategories == null) {
        break missingId;
      }

      id = R.id.layout_giftbox_check;
      CardView layoutGiftboxCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftboxCheck == null) {
        break missingId;
      }

      id = R.id.layout_wallet;
      CardView layoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallet == null) {
        break missingId;
      }

      id = R.id.recycler_view_giftbox;
      RecyclerView recyclerViewGiftbox = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGiftbox == null) {
        break missingId;
      }

      id = R.id.switch_giftbox;
      SwitchCompat switchGiftbox = ViewBindings.findChildViewById(rootView, id);
      if (switchGiftbox == null) {
        break missingId;
      }

      id = R.id.text_view_desc;
      TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.text_view_giftbox;
      TextView textViewGiftbox = ViewBindings.findChildViewById(rootView, id);
      if (textViewGiftbox == null) {
        break missingId;
      }

      id = R.id.text_view_inventory;
      TextView textViewInventory = ViewBindings.findChildViewById(rootView, id);
      if (textViewInventory == null) {
        break missingId;
      }

      id = R.id.text_view_no_giftbox;
      TextView textViewNoGiftbox = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoGiftbox == null) {
        break missingId;
      }

      id = R.id.text_view_open;
      TextView textViewOpen = ViewBindings.findChildViewById(rootView, id);
      if (textViewOpen == null) {
        break missingId;
      }

      id = R.id.text_view_user_name;
      TextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. rootView is cast again to match the
      // constructor's typed parameter.
      return new ActivityInventoryProfileBinding((NestedScrollView) rootView, buttonOpen,
          imageViewAvatar, layoutAchievements, layoutAnalytics, layoutButtonOpen, layoutCategories,
          layoutGiftboxCheck, layoutWallet, recyclerViewGiftbox, scrollView, switchGiftbox,
          textViewDesc, textViewGiftbox, textViewInventory, textViewNoGiftbox, textViewOpen,
          textViewUserName);
    }
    // getResourceName gives the package:id/name form, for example ending in id/button_open, so the
    // message names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, instead of leaving a null in a
    // @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
