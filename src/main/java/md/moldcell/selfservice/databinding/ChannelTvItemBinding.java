/*
 * Binds the channel_tv_item layout, a ConstraintLayout row with a divider, a channel image and a
 * channel label, to typed fields. inflate builds the tree and hands it to bind, which looks up the
 * three children in order and throws, naming the first ID it cannot find.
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

public final class ChannelTvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so bind does no cast and accepts any view type under R.id.divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView channelImage;

  @NonNull
  public final TextView channelText;

  private ChannelTvItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView channelImage, @NonNull TextView channelText) {
    this.rootView = rootView;
    this.divider = divider;
    this.channelImage = channelImage;
    this.channelText = channelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelTvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelTvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.channel_tv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelTvItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Unlike the divider, this lookup and the text lookup cast their results. A view of the
      // wrong type under image_view therefore throws ClassCastException instead of the missing-ID
      // error.
      id = R.id.image_view;
      ImageView channelImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelImage == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView channelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelText == null) {
        break missingId;
      }

      return new ChannelTvItemBinding((ConstraintLayout) rootView, divider, channelImage,
          channelText);
    }
    // Reached only through a break. id holds the last ID assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
