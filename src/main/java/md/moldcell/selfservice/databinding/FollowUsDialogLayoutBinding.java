/*
 * Binds follow_us_dialog_layout, whose root is a FrameLayout rather than a LinearLayout. inflate
 * builds the tree and calls bind, which looks up nine required views: an invite button, a dismiss
 * ImageView, six FrameLayout containers and a title TextView. If any is missing, bind throws and
 * names the first missing id. Otherwise all nine are kept with the root in final fields, ready for
 * the dialog code to attach listeners.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class FollowUsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnInviteFriends;

  /**
   * The field name differs from its resource id: this view is bound from
   * follow_us_dialog_dismiss_button.
   */
  @NonNull
  public final ImageView followUsDismissButton;

  /**
   * Each of the six FrameLayout fields is bound from the id of the same name in snake case; for
   * example, layoutOk comes from layout_ok.
   */
  @NonNull
  public final FrameLayout layoutFacebook;

  @NonNull
  public final FrameLayout layoutInstagram;

  @NonNull
  public final FrameLayout layoutLinkedin;

  @NonNull
  public final FrameLayout layoutOk;

  @NonNull
  public final FrameLayout layoutTwitter;

  @NonNull
  public final FrameLayout layoutYoutube;

  @NonNull
  public final TextView txtFollowUsTitle;

  /**
   * Reachable only through bind, after every argument has been checked non-null.
   */
  private FollowUsDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull Button btnInviteFriends,
      @NonNull ImageView followUsDismissButton, @NonNull FrameLayout layoutFacebook,
      @NonNull FrameLayout layoutInstagram, @NonNull FrameLayout layoutLinkedin,
      @NonNull FrameLayout layoutOk, @NonNull FrameLayout layoutTwitter,
      @NonNull FrameLayout layoutYoutube, @NonNull TextView txtFollowUsTitle) {
    this.rootView = rootView;
    this.btnInviteFriends = btnInviteFriends;
    this.followUsDismissButton = followUsDismissButton;
    this.layoutFacebook = layoutFacebook;
    this.layoutInstagram = layoutInstagram;
    this.layoutLinkedin = layoutLinkedin;
    this.layoutOk = layoutOk;
    this.layoutTwitter = layoutTwitter;
    this.layoutYoutube = layoutYoutube;
    this.txtFollowUsTitle = txtFollowUsTitle;
  }

  /**
   * Returns FrameLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false, so the parent only supplies layout params and bind receives the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.follow_us_dialog_layout, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowUsDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null jumps past the return with id still set to the id
    // that failed.
    missingId: {
      id = R.id.btn_invite_friends;
      Button btnInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriends == null) {
        break missingId;
      }

      id = R.id.follow_us_dialog_dismiss_button;
      ImageView followUsDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (followUsDismissButton == null) {
        break missingId;
      }

      id = R.id.layout_facebook;
      FrameLayout layoutFacebook = ViewBindings.findChildViewById(rootView, id);
      if (layoutFacebook == null) {
        break missingId;
      }

      id = R.id.layout_instagram;
      FrameLayout layoutInstagram = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstagram == null) {
        break missingId;
      }

      id = R.id.layout_linkedin;
      FrameLayout layoutLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkedin == null) {
        break missingId;
      }

      id = R.id.layout_ok;
      FrameLayout layoutOk = ViewBindings.findChildViewById(rootView, id);
      if (layoutOk == null) {
        break missingId;
      }

      id = R.id.layout_twitter;
      FrameLayout layoutTwitter = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwitter == null) {
        break missingId;
      }

      id = R.id.layout_youtube;
      FrameLayout layoutYoutube = ViewBindings.findChildViewById(rootView, id);
      if (layoutYoutube == null) {
        break missingId;
      }

      id = R.id.txt_follow_us_title;
      TextView txtFollowUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowUsTitle == null) {
        break missingId;
      }

      // The constructor takes a FrameLayout, so this cast throws ClassCastException if the layout
      // root is another type.
      return new FollowUsDialogLayoutBinding((FrameLayout) rootView, btnInviteFriends,
          followUsDismissButton, layoutFacebook, layoutInstagram, layoutLinkedin, layoutOk,
          layoutTwitter, layoutYoutube, txtFollowUsTitle);
    }
    // For example, if only layout_youtube is absent, the six lookups before it pass and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
