/*
 * Holds typed references to the eight required views of the camera layout under a FrameLayout
 * root: two FrameLayout groups, the PreviewView, two plain View areas and three ImageViews.
 * inflate builds the tree and delegates to bind, which resolves each id in declaration order and
 * either returns a fully populated binding or throws for the first id it cannot find. The fields
 * are final, so nothing is looked up again after construction.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

/**
 * Binding for activity_camera_x: the live preview with its capture controls, and the taken photo
 * with its crop area.
 */
public final class ActivityCameraXBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, typed as FrameLayout rather than View.
   */
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final FrameLayout cameraLayout;

  @NonNull
  public final PreviewView preview;

  /**
   * Declared as plain View, so any view class carrying figure_area satisfies the lookup.
   */
  @NonNull
  public final View figureArea;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final ImageView btnCapture;

  @NonNull
  public final FrameLayout previewLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View cropArea;

  private ActivityCameraXBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cameraLayout,
      @NonNull PreviewView preview,
      @NonNull View figureArea,
      @NonNull ImageView flash,
      @NonNull ImageView btnCapture,
      @NonNull FrameLayout previewLayout,
      @NonNull ImageView imageView,
      @NonNull View cropArea) {
    this.rootView = rootView;
    this.cameraLayout = cameraLayout;
    this.preview = preview;
    this.figureArea = figureArea;
    this.flash = flash;
    this.btnCapture = btnCapture;
    this.previewLayout = previewLayout;
    this.imageView = imageView;
    this.cropArea = cropArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera_x, parent, false);
    // The view is inflated unattached and then added by hand, so bind always receives the layout's
    // own root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraXBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.camera_layout;
      FrameLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.preview;
      // findChildViewById is generic, so the result is cast to PreviewView on assignment; a view
      // of another class under this id throws ClassCastException rather than breaking out.
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.figure_area;
      View figureArea = ViewBindings.findChildViewById(rootView, id);
      if (figureArea == null) {
        break missingId;
      }

      id = R.id.flash;
      ImageView flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.btn_capture;
      ImageView btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      FrameLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.crop_area;
      View cropArea = ViewBindings.findChildViewById(rootView, id);
      if (cropArea == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded, so every argument here is non-null.
      return new ActivityCameraXBinding((FrameLayout) rootView, cameraLayout, preview, figureArea, flash, btnCapture, previewLayout, imageView, cropArea);
    }
    // Only the first missing id is reported; if both flash and crop_area are absent the message
    // names flash, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
