/*
 * Wraps an inflated avatar layout, holding typed references to its ImageView and RecyclerView
 * under a LinearLayout root. Both inflate overloads funnel into bind, which looks up every
 * required view by id and either builds the binding or throws, naming the first missing id.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

/**
 * Binding for activity_avatar: the current avatar and the list of avatar groups under the toolbar.
 */
public final class ActivityAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAvatarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewAvatar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageViewAvatar = imageViewAvatar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, but attaching
    // is left to the next lines; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view not found; a tree
      // with image_view_avatar but no recycler_view breaks with id equal to R.id.recycler_view.
      id = R.id.image_view_avatar;
      ImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityAvatarBinding((LinearLayout) rootView, imageViewAvatar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
