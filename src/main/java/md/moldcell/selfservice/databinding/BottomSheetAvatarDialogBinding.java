/*
 * Gives typed access to the views of the bottom_sheet_avatar_dialog layout so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id, stops at the first one absent, and otherwise hands
 * all of them to the private constructor. Every field is final and set once, and getRoot returns
 * the ConstraintLayout the other views sit under.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class BottomSheetAvatarDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonChoose;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final RecyclerView recyclerViewAvatarPeople;

  @NonNull
  public final TextView textViewChoose;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final FrameLayout toolbar;

  private BottomSheetAvatarDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonChoose, @NonNull ImageView imageView,
      @NonNull ImageView imageViewClose, @NonNull RecyclerView recyclerViewAvatarPeople,
      @NonNull TextView textViewChoose, @NonNull TextView textViewTitle,
      @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.buttonChoose = buttonChoose;
    this.imageView = imageView;
    this.imageViewClose = imageViewClose;
    this.recyclerViewAvatarPeople = recyclerViewAvatarPeople;
    this.textViewChoose = textViewChoose;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view a caller adds to a dialog or container; the public fields are all
    // descendants of it.
    return rootView;
  }

  @NonNull
  public static BottomSheetAvatarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to size the root's layout params against, so
    // the caller must attach getRoot itself and supply any needed params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, while attachToRoot
    // stays false. With true, inflate would return the parent rather than the layout's root, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_avatar_dialog, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAvatarDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it still names the view that failed.
      // Views are checked in this order and only the first absent one is reported: if both
      // button_choose and toolbar are missing, the message names button_choose.
      id = R.id.button_choose;
      FrameLayout buttonChoose = ViewBindings.findChildViewById(rootView, id);
      if (buttonChoose == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.recycler_view_avatar_people;
      RecyclerView recyclerViewAvatarPeople = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAvatarPeople == null) {
        break missingId;
      }

      id = R.id.text_view_choose;
      TextView textViewChoose = ViewBindings.findChildViewById(rootView, id);
      if (textViewChoose == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // view passed to bind is not a ConstraintLayout.
      return new BottomSheetAvatarDialogBinding((ConstraintLayout) rootView, buttonChoose,
          imageView, imageViewClose, recyclerViewAvatarPeople, textViewChoose, textViewTitle,
          toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads as a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
