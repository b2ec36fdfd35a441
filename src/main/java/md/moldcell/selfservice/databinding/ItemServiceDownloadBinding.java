/*
 * Binds the item_service_download layout to typed fields for its five required children: the
 * download button container, the image and three texts. inflate creates the views and delegates to
 * bind. bind resolves the children by id one at a time and either returns a complete binding or
 * throws, naming the first id it could not find.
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

/**
 * Binds item_service_download: an app download block with its image and button.
 */
public final class ItemServiceDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout downloadButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewDownload;

  @NonNull
  public final TextView textViewDownloadDescription;

  @NonNull
  public final TextView textViewDownloadTitle;

  private ItemServiceDownloadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout downloadButton, @NonNull ImageView imageView, @NonNull TextView textViewDownload, @NonNull TextView textViewDownloadDescription, @NonNull TextView textViewDownloadTitle) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.imageView = imageView;
    this.textViewDownload = textViewDownload;
    this.textViewDownloadDescription = textViewDownloadDescription;
    this.textViewDownloadTitle = textViewDownloadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater only reads
    // parent's layout params and the addView call below does the attaching.
    View root = inflater.inflate(R.layout.item_service_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDownloadBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and falls to the error path, with id still set to
    // the view that failed.
    missingId: {
      id = R.id.download_button;
      LinearLayout downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      // Other layouts use the same image_view id name, but the search covers only this root's
      // children, so the match comes from this layout.
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view_download;
      TextView textViewDownload = ViewBindings.findChildViewById(rootView, id);
      if (textViewDownload == null) {
        break missingId;
      }

      id = R.id.text_view_download_description;
      TextView textViewDownloadDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDownloadDescription == null) {
        break missingId;
      }

      id = R.id.text_view_download_title;
      TextView textViewDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDownloadTitle == null) {
        break missingId;
      }

      // Construction happens only after every child is found, so each public field of the binding
      // is non-null.
      return new ItemServiceDownloadBinding((LinearLayout) rootView, downloadButton, imageView, textViewDownload, textViewDownloadDescription, textViewDownloadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
