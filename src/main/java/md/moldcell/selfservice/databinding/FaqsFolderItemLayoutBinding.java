/*
 * Binds a folder item layout, rooted at a LinearLayout, to an inner LinearLayout and the
 * folder-name text view. inflate builds the view and passes its root to bind, which finds both
 * children below the root or throws at the first absent one. A returned object always has both
 * references set.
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

public final class FaqsFolderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate view from the root even though both are LinearLayouts; bind's lookup skips the root
   * itself, so it cannot stand in for layout_faqs_folder.
   */
  @NonNull
  public final LinearLayout layoutFaqsFolder;

  @NonNull
  public final TextView txtFaqFolderName;

  private FaqsFolderItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFaqsFolder, @NonNull TextView txtFaqFolderName) {
    this.rootView = rootView;
    this.layoutFaqsFolder = layoutFaqsFolder;
    this.txtFaqFolderName = txtFaqFolderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqsFolderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqsFolderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by the addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.faqs_folder_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqsFolderItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // Looked up before the text view, so if both are absent the error names layout_faqs_folder.
      id = R.id.layout_faqs_folder;
      LinearLayout layoutFaqsFolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaqsFolder == null) {
        break missingId;
      }

      id = R.id.txt_faq_folder_name;
      TextView txtFaqFolderName = ViewBindings.findChildViewById(rootView, id);
      if (txtFaqFolderName == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other class throws
      // ClassCastException.
      return new FaqsFolderItemLayoutBinding((LinearLayout) rootView, layoutFaqsFolder,
          txtFaqFolderName);
    }
    // Only reached by a break; the message names the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
