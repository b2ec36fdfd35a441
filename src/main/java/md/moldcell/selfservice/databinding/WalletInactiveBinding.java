/*
 * Binds the wallet_inactive layout, whose root is a LinearLayout with a download frame, image
 * views and text views below it. inflate builds the tree and calls bind. bind finds each required
 * child by id in a fixed sequence, stops at the first one that is absent and throws an exception
 * naming it. Otherwise it hands all the references to the private constructor. Several field names
 * differ from their ids, so bind is where the mapping between them is defined.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class WalletInactiveBinding implements ViewBinding {
  /**
   * Root view; walletInactive holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout downloadButton;

  /**
   * Filled from R.id.image_view_mfs; the field name and the id name differ.
   */
  @NonNull
  public final ImageView mfsImage;

  @NonNull
  public final ImageView mfsImageDownload;

  @NonNull
  public final ImageView mfsImagePaySendReceive;

  @NonNull
  public final ImageView mfsImageRegisterWithNumber;

  /**
   * Not a child view: bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout walletInactive;

  /**
   * Filled from R.id.text_view_description.
   */
  @NonNull
  public final TextView walletInactiveDescription;

  @NonNull
  public final TextView walletInactiveDescriptionTitle;

  /**
   * Filled from R.id.text_view_download, not from an id that matches this name.
   */
  @NonNull
  public final TextView walletInactiveDownloadApplication;

  @NonNull
  public final TextView walletInactiveMfsDownload;

  @NonNull
  public final TextView walletInactiveMfsPaySendReceive;

  @NonNull
  public final TextView walletInactiveMfsRegisterWithNumber;

  @NonNull
  public final TextView walletInactiveMoldcellMoney;

  @NonNull
  public final TextView walletInactiveTutorial;

  private WalletInactiveBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout downloadButton, @NonNull ImageView mfsImage,
      @NonNull ImageView mfsImageDownload, @NonNull ImageView mfsImagePaySendReceive,
      @NonNull ImageView mfsImageRegisterWithNumber, @NonNull LinearLayout walletInactive,
      @NonNull TextView walletInactiveDescription,
      @NonNull TextView walletInactiveDescriptionTitle,
      @NonNull TextView walletInactiveDownloadApplication,
      @NonNull TextView walletInactiveMfsDownload,
      @NonNull TextView walletInactiveMfsPaySendReceive,
      @NonNull TextView walletInactiveMfsRegisterWithNumber,
      @NonNull TextView walletInactiveMoldcellMoney, @NonNull TextView walletInactiveTutorial) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.mfsImage = mfsImage;
    this.mfsImageDownload = mfsImageDownload;
    this.mfsImagePaySendReceive = mfsImagePaySendReceive;
    this.mfsImageRegisterWithNumber = mfsImageRegisterWithNumber;
    this.walletInactive = walletInactive;
    this.walletInactiveDescription = walletInactiveDescription;
    this.walletInactiveDescriptionTitle = walletInactiveDescriptionTitle;
    this.walletInactiveDownloadApplication = walletInactiveDownloadApplication;
    this.walletInactiveMfsDownload = walletInactiveMfsDownload;
    this.walletInactiveMfsPaySendReceive = walletInactiveMfsPaySendReceive;
    this.walletInactiveMfsRegisterWithNumber = walletInactiveMfsRegisterWithNumber;
    this.walletInactiveMoldcellMoney = walletInactiveMoldcellMoney;
    this.walletInactiveTutorial = walletInactiveTutorial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: with no parent there are no parent layout params and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_inactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletInactiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The search order decides which id is reported when several are missing. Each miss breaks
      // out at once, so the first absent view in this sequence is the one named.
      id = R.id.download_button;
      FrameLayout downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      // The ids here use image_view_ and text_view_ prefixes, while the fields use mfs and
      // walletInactive names. Renaming an id in the layout means changing the R.id reference here,
      // because the field name does not follow it.
      id = R.id.image_view_mfs;
      ImageView mfsImage = ViewBindings.findChildViewById(rootView, id);
      if (mfsImage == null) {
        break missingId;
      }

      id = R.id.image_view_mfs_download;
      ImageView mfsImageDownload = ViewBindings.findChildViewById(rootView, id);
      if (mfsImageDownload == null) {
        break missingId;
      }

      id = R.id.image_view_mfs_pay_send_receive;
      ImageView mfsImagePaySendReceive = ViewBindings.findChildViewById(rootView, id);
      if (mfsImagePaySendReceive == null) {
        break missingId;
      }

      id = R.id.image_view_mfs_register_with_number;
      ImageView mfsImageRegisterWithNumber = ViewBindings.findChildViewById(rootView, id);
      if (mfsImageRegisterWithNumber == null) {
        break missingId;
      }

      // The root is cast between lookups. If download_button and the four images are found but the
      // root is not a LinearLayout, ClassCastException is thrown before any text view is checked.
      LinearLayout walletInactive = (LinearLayout) rootView;

      id = R.id.text_view_description;
      TextView walletInactiveDescription = ViewBindings.findChildViewById(rootView, id);
      if (walletInactiveDescription == null) {
        break missingId;
      }

      id = R.id.text_view_description_title;
      TextView walletInactiveDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletInactiveDescriptionTitle == null) {
        break missingId;
      }

      // Fills walletInactiveDownloadApplication, whose name does not match this id.
      id = R.id.text_view_download;
      TextView walletInactiveDownloadApplication = ViewBindings.findChildViewById(rootView, id);
      if (walletInactiveDownloadApplication == null) {
        break missingId;
      }

      id = R.id.text_view_mfs_download;
      TextView walletInactiveMfsDownload = ViewBindings.findChildViewById(rootView, id);
      if (walletInactiveMfsDownload == null) {
        break missingId;
      }

      id = R.id.text_view_mfs_pay_send_receive;
      TextView walletInactiveMfsPaySendReceive = ViewBindings.findChildViewById(rootView, id);
      if (walletInactiveMfsPaySendReceive == null) {
        break missingId;
      }

      id = R.id.text_view_mfs_register_with_number;
      TextView walletInactiveMfsRegisterWithNumber = ViewBindings.findChildViewById(rootView, id);
      if (walletInactiveMfsRegisterWithNumber == null) {
        break missingId;
      }

      id = R.id.text_view_moldcell_money;
      TextView walletInactiveMoldcellMoney = ViewBindings.findChildViewById(rootView, id);
      if (walletInactiveMoldcellMoney == null) {
        break missingId;
      }

      id = R.id.text_view_tutorial;
      TextView walletInactiveTutorial = ViewBindings.findChildViewById(rootView, id);
      if (walletInactiveTutorial == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as walletInactive.
      return new WalletInactiveBinding((LinearLayout) rootView, downloadButton, mfsImage,
          mfsImageDownload, mfsImagePaySendReceive, mfsImageRegisterWithNumber, walletInactive,
          walletInactiveDescription, walletInactiveDescriptionTitle, walletInactiveDownloadApplication,
          walletInactiveMfsDownload, walletInactiveMfsPaySendReceive,
          walletInactiveMfsRegisterWithNumber, walletInactiveMoldcellMoney, walletInactiveTutorial);
    }
    // Only reached by a break, with id still holding the failed lookup. For example, id is
    // R.id.text_view_tutorial if every other view was found, and getResourceName renders it for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
