/*
 * Holds typed references to the views of the slave_numbers_item_layout row, whose top view is a
 * SwipeLayout. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated view to bind, and both routes end in bind. bind looks up each required child by
 * id and hands the results to the private constructor. A child that cannot be found stops the
 * binding with a NullPointerException naming its id, so a returned instance carries all sixteen
 * view references as non-null values along with the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;

import md.moldcell.selfservice.R;

/**
 * Immutable holder: every view reference is final and is set once by the constructor, which only
 * bind reaches.
 */
public final class SlaveNumbersItemLayoutBinding implements ViewBinding {
  /**
   * Top view of the inflated row, returned by getRoot; it is the same object as swipeLayout
   * because bind fills both from one cast of the root.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final ImageView icRemove;

  @NonNull
  public final ImageView icStar;

  @NonNull
  public final ImageView icSwipe;

  @NonNull
  public final ConstraintLayout imgLayout;

  @NonNull
  public final ImageView imgUserPicture;

  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final ConstraintLayout layoutRemove;

  @NonNull
  public final ConstraintLayout layoutSlaveNumbers;

  @NonNull
  public final LinearLayout rightToLeftSwipe;

  /**
   * Not found by id like the other fields: bind assigns the root itself here, so swipeLayout and
   * getRoot() return one instance.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView textViewEdit;

  @NonNull
  public final TextView textViewRemove;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserNumber;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument against null.
   */
  private SlaveNumbersItemLayoutBinding(@NonNull SwipeLayout rootView, @NonNull ImageView icEdit,
      @NonNull ImageView icRemove, @NonNull ImageView icStar, @NonNull ImageView icSwipe,
      @NonNull ConstraintLayout imgLayout, @NonNull ImageView imgUserPicture,
      @NonNull ConstraintLayout layoutEdit, @NonNull ConstraintLayout layoutRemove,
      @NonNull ConstraintLayout layoutSlaveNumbers, @NonNull LinearLayout rightToLeftSwipe,
      @NonNull SwipeLayout swipeLayout, @NonNull LinearLayout textLayout,
      @NonNull TextView textViewEdit, @NonNull TextView textViewRemove,
      @NonNull TextView txtUserName, @NonNull TextView txtUserNumber) {
    this.rootView = rootView;
    this.icEdit = icEdit;
    this.icRemove = icRemove;
    this.icStar = icStar;
    this.icSwipe = icSwipe;
    this.imgLayout = imgLayout;
    this.imgUserPicture = imgUserPicture;
    this.layoutEdit = layoutEdit;
    this.layoutRemove = layoutRemove;
    this.layoutSlaveNumbers = layoutSlaveNumbers;
    this.rightToLeftSwipe = rightToLeftSwipe;
    this.swipeLayout = swipeLayout;
    this.textLayout = textLayout;
    this.textViewEdit = textViewEdit;
    this.textViewRemove = textViewRemove;
    this.txtUserName = txtUserName;
    this.txtUserNumber = txtUserNumber;
  }

  /**
   * Returns the narrower SwipeLayout type instead of View, so callers can use the swipe API
   * without casting.
   */
  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlaveNumbersItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes from the XML are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlaveNumbersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and passes parent only so the root gets layout params matching that
    // parent's type; attaching happens below. With attachToParent true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.slave_numbers_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlaveNumbersItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup the code past the labeled
    // block can name exactly that view.
    int id;
    // Each break jumps past the return to the throw below, so reaching the throw always means a
    // view was missing. Lookups run in this fixed order, so if ic_star and txt_user_name are both
    // absent, ic_star is the one reported.
    missingId: {
      id = R.id.ic_edit;
      ImageView icEdit = ViewBindings.findChildViewById(rootView, id);
      if (icEdit == null) {
        break missingId;
      }

      id = R.id.ic_remove;
      ImageView icRemove = ViewBindings.findChildViewById(rootView, id);
      if (icRemove == null) {
        break missingId;
      }

      id = R.id.ic_star;
      ImageView icStar = ViewBindings.findChildViewById(rootView, id);
      if (icStar == null) {
        break missingId;
      }

      id = R.id.ic_swipe;
      ImageView icSwipe = ViewBindings.findChildViewById(rootView, id);
      if (icSwipe == null) {
        break missingId;
      }

      id = R.id.img_layout;
      ConstraintLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.img_user_picture;
      ImageView imgUserPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPicture == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      ConstraintLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_remove;
      ConstraintLayout layoutRemove = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemove == null) {
        break missingId;
      }

      id = R.id.layout_slave_numbers;
      ConstraintLayout layoutSlaveNumbers = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlaveNumbers == null) {
        break missingId;
      }

      id = R.id.right_to_left_swipe;
      LinearLayout rightToLeftSwipe = ViewBindings.findChildViewById(rootView, id);
      if (rightToLeftSwipe == null) {
        break missingId;
      }

      // The swipe layout is the root view itself, so it is taken by a cast instead of a search; a
      // root of any other type fails here with ClassCastException.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.text_view_edit;
      TextView textViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (textViewEdit == null) {
        break missingId;
      }

      id = R.id.text_view_remove;
      TextView textViewRemove = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemove == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txt_user_number;
      TextView txtUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtUserNumber == null) {
        break missingId;
      }

      return new SlaveNumbersItemLayoutBinding((SwipeLayout) rootView, icEdit, icRemove, icStar,
          icSwipe, imgLayout, imgUserPicture, layoutEdit, layoutRemove, layoutSlaveNumbers,
          rightToLeftSwipe, swipeLayout, textLayout, textViewEdit, textViewRemove, txtUserName,
          txtUserNumber);
    }
    // Converts the failing numeric id into its full resource name, for example
    // md.moldcell.selfservice:id/txt_user_number, so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
