/*
 * Floats one info window's fragment over a Google map. onParentViewCreated must run first, because
 * it adds the hidden container that show fills. onMapReady supplies the map: its camera listeners
 * re-place the container on each move and, when hideOnFling is set, hide the window as a gesture
 * starts. Until the map, the container and a shown window all exist, place does nothing.
 */
package md.moldcell.selfservice.utils.view.map;

import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.appolica.interactiveinfowindow.InfoWindow;
import com.appolica.interactiveinfowindow.customview.TouchInterceptFrameLayout;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/**
 * Shows one InfoWindow at a time over the map: its fragment goes into a container inside the
 * map's TouchInterceptFrameLayout, placed above the window's position and moved with the camera.
 */
public class InfoWindowManager {

    private final FragmentManager fragmentManager;
    private FrameLayout container;
    private GoogleMap googleMap;
    private InfoWindow currentWindow;
    private boolean hideOnFling;

    public InfoWindowManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void onParentViewCreated(TouchInterceptFrameLayout parent, Bundle savedInstanceState) {
        container = new FrameLayout(parent.getContext());
        // The fragment transaction finds the container by its id, so the container needs an id
        // that is unique in the view tree.
        container.setId(View.generateViewId());
        container.setVisibility(View.GONE);
        parent.addView(container, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The window is placed once its content has been measured.
        container.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place());
    }

    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.setOnCameraMoveStartedListener(reason -> {
            if (hideOnFling && reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE && currentWindow != null) {
                hide(currentWindow, true);
            }
        });
        googleMap.setOnCameraMoveListener(this::place);
    }

    public void setHideOnFling(boolean hideOnFling) {
        this.hideOnFling = hideOnFling;
    }

    public void show(InfoWindow infoWindow, boolean animated) {
        currentWindow = infoWindow;
        // commitAllowingStateLoss lets show run after the activity has saved its state without the
        // FragmentManager throwing.
        fragmentManager.beginTransaction()
                .replace(container.getId(), infoWindow.getWindowFragment())
                .commitAllowingStateLoss();
        // Here place may still see a container that is 0 wide, because the fragment's view has not
        // been laid out yet. The layout listener places the container again once it has a size.
        container.setVisibility(View.VISIBLE);
        place();
    }

    public void hide(InfoWindow infoWindow, boolean animated) {
        // A window other than the current one is ignored, so hiding an earlier window cannot
        // remove the window that replaced it.
        if (infoWindow != currentWindow) {
            return;
        }
        currentWindow = null;
        container.setVisibility(View.GONE);
        if (infoWindow.getWindowFragment().isAdded()) {
            fragmentManager.beginTransaction().remove(infoWindow.getWindowFragment()).commitAllowingStateLoss();
        }
    }

    public void moveCameraTo(LatLng position) {
        // Before onMapReady this does nothing.
        if (googleMap != null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(position));
        }
    }

    /**
     * The window's fragment is saved with the activity's other fragments; the manager keeps
     * nothing of its own across a restart.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        if (googleMap != null) {
            // The listeners capture this manager, so they are taken off the map.
            googleMap.setOnCameraMoveStartedListener(null);
            googleMap.setOnCameraMoveListener(null);
        }
        googleMap = null;
        currentWindow = null;
    }

    /** Centres the window above its position, kept offsetX inside the map's edges. */
    private void place() {
        if (googleMap == null || currentWindow == null || container == null) {
            return;
        }
        Point point = googleMap.getProjection().toScreenLocation(currentWindow.getPosition());
        InfoWindow.MarkerSpecification spec = currentWindow.getMarkerSpec();
        View parent = (View) container.getParent();
        float x = point.x - container.getWidth() / 2f;
        // Example: a point at x 500, a container 200 wide, a parent 600 wide and offsetX 10 give x
        // 400 and maxX 390, so the container sits at 390. With the point at x 50, x would be -50
        // and is raised to 10.
        float maxX = parent.getWidth() - container.getWidth() - spec.getOffsetX();
        container.setX(Math.max(spec.getOffsetX(), Math.min(x, maxX)));
        // The container's bottom edge sits offsetY above the point. For example, with the point at
        // y 800, a container 150 tall and offsetY 40, Y is 610.
        container.setY(point.y - container.getHeight() - spec.getOffsetY());
    }
}
