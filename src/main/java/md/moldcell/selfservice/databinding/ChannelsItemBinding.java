/*
 * Binds the channels_item layout, a LinearLayout with an included horizontal divider, a channel
 * image and a channel label. inflate builds the tree and forwards it to bind. bind locates the
 * include and wraps it in a DividerHorizontallyBinding, then finds the image and text, throwing a
 * NullPointerException that names the first ID it misses.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ChannelsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included divider rather than exposing it as a bare View, so its own fields are
   * reached through this object.
   */
  @NonNull
  public final DividerHorizontallyBinding dividerHorizontal;

  @NonNull
  public final ImageView channelImage;

  @NonNull
  public final TextView channelText;

  private ChannelsItemBinding(@NonNull LinearLayout rootView,
      @NonNull DividerHorizontallyBinding dividerHorizontal, @NonNull ImageView channelImage,
      @NonNull TextView channelText) {
    this.rootView = rootView;
    this.dividerHorizontal = dividerHorizontal;
    this.channelImage = channelImage;
    this.channelText = channelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attaching is the separate addView step,
    // which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.channels_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider_horizontal;
      // Found only as a plain View here. Typing is left to DividerHorizontallyBinding.bind on the
      // next step.
      View dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal == null) {
        break missingId;
      }
      DividerHorizontallyBinding binding_dividerHorizontal = DividerHorizontallyBinding.bind(dividerHorizontal);

      id = R.id.image_view_channel;
      ImageView channelImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelImage == null) {
        break missingId;
      }

      id = R.id.text_view_channel;
      TextView channelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelText == null) {
        break missingId;
      }

      return new ChannelsItemBinding((LinearLayout) rootView, binding_dividerHorizontal, channelImage,
          channelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
