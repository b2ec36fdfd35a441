/*
 * Binds the profile screen layout, a NestedScrollView root holding an avatar, name and id texts,
 * an edit-profile label, the layouts around them, a RecyclerView and an included menu row. The
 * included row at container_my_number is wrapped by ItemProfileMenuBinding.bind, so its inner
 * views are reached through containerMyNumber rather than through this class. Both inflate
 * overloads route through bind, the single place where lookups happen. Any absent id aborts with a
 * NullPointerException naming that id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import md.moldcell.selfservice.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView editProfileText;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final TextView idText;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Holds a binding object wrapping the view found under id container_my_number, not the raw view
   * itself.
   */
  @NonNull
  public final ItemProfileMenuBinding containerMyNumber;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView and getRoot(); bind assigns the cast root here.
   */
  @NonNull
  public final NestedScrollView scrollView;

  private ActivityProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView avatarImage, @NonNull TextView editProfileText,
      @NonNull FrameLayout imageLayout, @NonNull TextView idText, @NonNull LinearLayout nameLayout,
      @NonNull TextView nameText, @NonNull ItemProfileMenuBinding containerMyNumber,
      @NonNull ConstraintLayout profileLayout, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.editProfileText = editProfileText;
    this.imageLayout = imageLayout;
    this.idText = idText;
    this.nameLayout = nameLayout;
    this.nameText = nameText;
    this.containerMyNumber = containerMyNumber;
    this.profileLayout = profileLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added by hand only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labelled block with its id set.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // first.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.container_my_number;
      View containerMyNumber = ViewBindings.findChildViewById(rootView, id);
      if (containerMyNumber == null) {
        break missingId;
      }
      // The included row is wrapped as soon as it is found, before the remaining lookups; if a
      // later id is missing, this wrapper is discarded when the exception is thrown.
      ItemProfileMenuBinding binding_containerMyNumber = ItemProfileMenuBinding.bind(containerMyNumber);

      // Field names do not follow ids here: image_view_avatar fills avatarImage, and the layout_
      // and text_view_ ids below fill imageLayout, nameLayout, profileLayout, editProfileText,
      // idText and nameText.
      id = R.id.image_view_avatar;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.layout_image;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.layout_profile;
      ConstraintLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_view_edit_profile;
      TextView editProfileText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileText == null) {
        break missingId;
      }

      id = R.id.text_view_id;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ActivityProfileBinding((NestedScrollView) rootView, avatarImage, editProfileText,
          imageLayout, idText, nameLayout, nameText, binding_containerMyNumber, profileLayout,
          recyclerView, scrollView);
    }
    // Lookups run in the order container_my_number, image_view_avatar, layout_image and onward, so
    // when several ids are absent only the first one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
