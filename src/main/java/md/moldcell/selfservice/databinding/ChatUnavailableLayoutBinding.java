/*
 * Binds the chat_unavailable_layout screen to typed fields: a nested image container with call-us
 * and email-us icons, a title, a description, and call-us and email-us texts. inflate builds the
 * tree and forwards it to bind, which looks up seven children in order and throws a
 * NullPointerException naming the first one absent. The root ConstraintLayout serves as both
 * getRoot() and contentLayout.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ChatUnavailableLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout imgLayout;

  @NonNull
  public final ImageView callUsIcon;

  @NonNull
  public final ImageView emailUsIcon;

  /**
   * Points to the same object as rootView. No separate view with its own ID is searched for it.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView callUsText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emailUsText;

  private ChatUnavailableLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imgLayout, @NonNull ImageView callUsIcon,
      @NonNull ImageView emailUsIcon, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView callUsText, @NonNull TextView descText, @NonNull TextView titleText,
      @NonNull TextView emailUsText) {
    this.rootView = rootView;
    this.imgLayout = imgLayout;
    this.callUsIcon = callUsIcon;
    this.emailUsIcon = emailUsIcon;
    this.contentLayout = contentLayout;
    this.callUsText = callUsText;
    this.descText = descText;
    this.titleText = titleText;
    this.emailUsText = emailUsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatUnavailableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatUnavailableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, the following addView does, and a
    // null parent there fails with NullPointerException.
    View root = inflater.inflate(R.layout.chat_unavailable_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatUnavailableLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The img_layout and icon IDs also appear in ChatEndSessionLayoutBinding. Because lookups
      // search only under this root, each layout gets its own views back.
      id = R.id.img_layout;
      ConstraintLayout imgLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.img_view_ic_call_us;
      ImageView callUsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (callUsIcon == null) {
        break missingId;
      }

      id = R.id.img_view_ic_email_us;
      ImageView emailUsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emailUsIcon == null) {
        break missingId;
      }

      // Cast from the root after the icon lookups, so a wrong root type throws ClassCastException
      // only when all three earlier views were found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.text_view_call_us;
      TextView callUsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callUsText == null) {
        break missingId;
      }

      id = R.id.text_view_chat_unavailable_desc;
      TextView descText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.text_view_chat_unavailable_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Checked last. With every other view present but this one missing, id is text_view_email_us
      // when the block is left, and that name ends up in the message.
      id = R.id.text_view_email_us;
      TextView emailUsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailUsText == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field, giving the same object as
      // contentLayout.
      return new ChatUnavailableLayoutBinding((ConstraintLayout) rootView, imgLayout, callUsIcon,
          emailUsIcon, contentLayout, callUsText, descText, titleText, emailUsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
