/*
 * Binds the avatar group item layout, a LinearLayout root with a title text view and a
 * CenteredGridRecyclerView for the group's avatars. The inflate overloads produce the view tree,
 * and bind turns it into this typed holder. bind fails with a NullPointerException that names the
 * first child id it cannot find.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.screens.profile.avatar.adapter.CenteredGridRecyclerView;

public final class ItemAvatarGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CenteredGridRecyclerView recyclerViewAvatarGroups;

  @NonNull
  public final TextView textViewTitle;

  private ItemAvatarGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CenteredGridRecyclerView recyclerViewAvatarGroups,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.recyclerViewAvatarGroups = recyclerViewAvatarGroups;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params, while the addView
    // below handles attaching.
    View root = inflater.inflate(R.layout.item_avatar_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarGroupBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_view_avatar_groups;
      // The view is searched as the CenteredGridRecyclerView subclass, so the layout must declare
      // that type for this id. The recycler is checked before the title, which decides which id is
      // reported when both are absent.
      CenteredGridRecyclerView recyclerViewAvatarGroups = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAvatarGroups == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when both children were found; the LinearLayout cast assumes the layout's
      // root element.
      return new ItemAvatarGroupBinding((LinearLayout) rootView, recyclerViewAvatarGroups,
          textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
