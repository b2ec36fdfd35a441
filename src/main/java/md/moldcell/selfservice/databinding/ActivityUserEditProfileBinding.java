/*
 * Binds the activity_user_edit_profile layout, whose root is a NestedScrollView, to nine typed
 * fields covering the photo area, the name and surname cards, and the name and email text views.
 * inflate builds the view tree and passes its root to bind. bind resolves every id and checks each
 * result for null before moving on. Only when all nine are present does it create the object
 * through the private constructor.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import md.moldcell.selfservice.R;

public final class ActivityUserEditProfileBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to NestedScrollView; getRoot returns it so a caller can
   * install the whole tree.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout editPhotoLayout;

  /**
   * Declared as CircleImageView, so the image_view_profile view in the layout must be that class
   * or bind's typed assignment fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final CardView nameLayout;

  @NonNull
  public final CardView surnameLayout;

  @NonNull
  public final TextView textViewEditPhoto;

  @NonNull
  public final TextView textViewEmailEdit;

  @NonNull
  public final TextView textViewEmailTitle;

  @NonNull
  public final TextView textViewNameEdit;

  @NonNull
  public final TextView textViewNameTitle;

  private ActivityUserEditProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout editPhotoLayout, @NonNull CircleImageView imageViewProfile,
      @NonNull CardView nameLayout, @NonNull CardView surnameLayout,
      @NonNull TextView textViewEditPhoto, @NonNull TextView textViewEmailEdit,
      @NonNull TextView textViewEmailTitle, @NonNull TextView textViewNameEdit,
      @NonNull TextView textViewNameTitle) {
    this.rootView = rootView;
    this.editPhotoLayout = editPhotoLayout;
    this.imageViewProfile = imageViewProfile;
    this.nameLayout = nameLayout;
    this.surnameLayout = surnameLayout;
    this.textViewEditPhoto = textViewEditPhoto;
    this.textViewEmailEdit = textViewEmailEdit;
    this.textViewEmailTitle = textViewEmailTitle;
    this.textViewNameEdit = textViewNameEdit;
    this.textViewNameTitle = textViewNameTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout params written on the XML root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked, so the returned View is the
    // NestedScrollView itself and not the parent. addView then does the attaching, and it throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_user_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, every failed lookup leaves by break with id still set to the id it
    // searched for. That skips the return, so control falls to the error path after the block.
    missingId: {
      id = R.id.edit_photo_layout;
      LinearLayout editPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (editPhotoLayout == null) {
        break missingId;
      }

      id = R.id.image_view_profile;
      CircleImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.name_layout;
      CardView nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.surname_layout;
      CardView surnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (surnameLayout == null) {
        break missingId;
      }

      id = R.id.text_view_edit_photo;
      TextView textViewEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditPhoto == null) {
        break missingId;
      }

      id = R.id.text_view_email_edit;
      TextView textViewEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailEdit == null) {
        break missingId;
      }

      id = R.id.text_view_email_title;
      TextView textViewEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailTitle == null) {
        break missingId;
      }

      id = R.id.text_view_name_edit;
      TextView textViewNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameEdit == null) {
        break missingId;
      }

      id = R.id.text_view_name_title;
      TextView textViewNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a NestedScrollView.
      return new ActivityUserEditProfileBinding((NestedScrollView) rootView, editPhotoLayout,
          imageViewProfile, nameLayout, surnameLayout, textViewEditPhoto, textViewEmailEdit,
          textViewEmailTitle, textViewNameEdit, textViewNameTitle);
    }
    // Converts the last id tried into its resource name. With name_layout missing, the later
    // lookups never run and the message names name_layout alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
