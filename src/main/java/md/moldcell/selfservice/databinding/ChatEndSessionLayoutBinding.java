/*
 * Binds the chat_end_session_layout screen to typed fields: an image row with call-us and email-us
 * icons, a title, a description, a powered-by label and two rating texts. inflate builds the tree
 * and passes it to bind, which looks up eight children in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. The root ConstraintLayout is exposed
 * twice, through getRoot and contentLayout. imgLayout is a separate nested ConstraintLayout.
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

public final class ChatEndSessionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child container found under img_layout, distinct from the root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout imgLayout;

  @NonNull
  public final ImageView callUsIcon;

  @NonNull
  public final ImageView emailUsIcon;

  /**
   * The same object as rootView. bind assigns it from the root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView poweredByText;

  @NonNull
  public final TextView rateBadText;

  @NonNull
  public final TextView rateGreatText;

  private ChatEndSessionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imgLayout, @NonNull ImageView callUsIcon,
      @NonNull ImageView emailUsIcon, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView descText, @NonNull TextView titleText, @NonNull TextView poweredByText,
      @NonNull TextView rateBadText, @NonNull TextView rateGreatText) {
    this.rootView = rootView;
    this.imgLayout = imgLayout;
    this.callUsIcon = callUsIcon;
    this.emailUsIcon = emailUsIcon;
    this.contentLayout = contentLayout;
    this.descText = descText;
    this.titleText = titleText;
    this.poweredByText = poweredByText;
    this.rateBadText = rateBadText;
    this.rateGreatText = rateGreatText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatEndSessionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatEndSessionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. A given parent only shapes layout params,
    // and the attaching is done by the explicit addView.
    View root = inflater.inflate(R.layout.chat_end_session_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatEndSessionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // Taken from the root without a lookup, so it cannot trigger the missing-ID exit. A root
      // that is not a ConstraintLayout would fail here with ClassCastException, after the three
      // icon lookups have run.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.text_view_chat_end_session_desc;
      TextView descText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.text_view_chat_end_session_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.text_view_powered_by_moldcell;
      TextView poweredByText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (poweredByText == null) {
        break missingId;
      }

      // The two rating texts are checked last, so a layout missing both reports only rate_bad, and
      // the message ends in id/text_view_rate_bad.
      id = R.id.text_view_rate_bad;
      TextView rateBadText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateBadText == null) {
        break missingId;
      }

      id = R.id.text_view_rate_great;
      TextView rateGreatText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateGreatText == null) {
        break missingId;
      }

      return new ChatEndSessionLayoutBinding((ConstraintLayout) rootView, imgLayout, callUsIcon,
          emailUsIcon, contentLayout, descText, titleText, poweredByText, rateBadText,
          rateGreatText);
    }
    // getResourceName gives the package:type/name form of the failing ID, so the thrown message is
    // "Missing required view with ID: " followed by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
