/*
 * Shows the list of service points and handles the actions its rows trigger. On each resume it
 * tries to get a device position. With permission and an enabled provider it asks for the last
 * known location and falls back to a single fresh update when none is cached; otherwise it goes on
 * without a position. Each path ends in presenter.loadAndShowCenters with a LatLng or null.
 * showCenters, the view method handed to the presenter through setView, fills the adapter. Row
 * callbacks open a map app, dial a phone number, open the shop or show a center.
 */
package md.moldcell.selfservice.screens.centresmap.list;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.FragmentMoldcellPointsListBinding;
import md.moldcell.selfservice.screens.centresmap.MoldcellCentersFragment;
import md.moldcell.selfservice.screens.centresmap.list.callbacks.EshopPointListCallback;
import md.moldcell.selfservice.screens.centresmap.list.callbacks.ItemPointListCallback;
import md.moldcell.selfservice.screens.centresmap.list.mvp.MoldcellPointsListPresenter;
import md.moldcell.selfservice.screens.centresmap.list.mvp.MoldcellPointsListView;
import md.moldcell.selfservice.screens.centresmap.map.infowindow.InfoWindowData;
import md.moldcell.selfservice.services.deeplink.DeepLinkService;
import md.moldcell.selfservice.services.language.LanguageService;

@AndroidEntryPoint
public class MoldcellPointsListFragment extends Hilt_MoldcellPointsListFragment implements MoldcellPointsListView, ItemPointListCallback,
        EshopPointListCallback {
  @Inject MoldcellPointsListPresenter presenter;
  @Inject LanguageService languageService;
  @Inject DeepLinkService deepLinkService;

  private FragmentMoldcellPointsListBinding binding;
  private MoldcellPointListAdapter adapter;

  private FusedLocationProviderClient locationClient;

  @Override
  protected MoldcellPointsListPresenter getPresenter() {
    return presenter;
  }

  @Override
  public void showCenters(List centers) {
    // Replaces the whole list; it relies on onCreateView having already created the adapter.
    adapter.setItems(centers);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentMoldcellPointsListBinding.inflate(inflater, container, false);
    // The view is attached to the presenter here; loads start only from onResume, which runs after
    // the view is created.
    presenter.setView(this);

    // The fragment itself serves as both the point-row and the e-shop callback.
    adapter = new MoldcellPointListAdapter(this, this);
    binding.recyclerView.setAdapter(adapter);
    binding.recyclerView.setHasFixedSize(true);

    locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());

    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Dropped so the destroyed view hierarchy is not kept; the adapter and location client stay
    // with the fragment.
    binding = null;
  }

  @Override
  public void onResume() {
    super.onResume();

    // Runs on every resume, so returning to the screen reloads the list with a current position.
    requestLocation();
  }

  private void requestLocation() {
    // Without fine-location permission, or with neither the GPS nor the network provider on, the
    // list loads with a null position.
    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
      if (isLocationEnabled()) {
        locationClient.getLastLocation()
                .addOnCompleteListener(task -> onLastLocation(task));
      } else {
        presenter.loadAndShowCenters(activity, null);
      }
    } else {
      presenter.loadAndShowCenters(activity, null);
    }
  }

  private boolean isLocationEnabled() {
    LocationManager locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);

    // True if either provider is on, so a device with only network location still counts as
    // enabled.
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
  }

  private void onLastLocation(Task task) {
    // getResult() throws if the task failed, so a failed last-location lookup is checked first
    // and loads the list without a position.
    if (!task.isSuccessful()) {
      presenter.loadAndShowCenters(activity, null);

      return;
    }
    Location location = (Location) task.getResult();
    // A successful lookup can still have no cached fix; in that case a one-off update is requested
    // instead of loading without a position.
    if (location == null) {
      requestLocationUpdates();

      return;
    }

    presenter.loadAndShowCenters(activity, new LatLng(location.getLatitude(), location.getLongitude()));
  }

  private void requestLocationUpdates() {
    // Zero intervals ask for a fix as soon as possible, and setNumUpdates(1) ends the request
    // after the first one, so the callback fires at most once per request.
    LocationRequest request = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
            .setInterval(0)
            .setFastestInterval(0)
            .setNumUpdates(1);

    locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
    LocationCallbackReference reference = new LocationCallbackReference(locationCallback);
    // Results arrive on the calling thread's looper; the weak wrapper is registered instead of
    // locationCallback itself.
    locationClient.requestLocationUpdates(request, reference, Looper.myLooper());
  }

  /**
   * Loads the list with the fresh fix; reached only through LocationCallbackReference.
   */
  private final LocationCallback locationCallback = new LocationCallback() {
    @Override
    public void onLocationResult(LocationResult locationResult) {
      Location location = locationResult.getLastLocation();

      presenter.loadAndShowCenters(activity, new LatLng(location.getLatitude(), location.getLongitude()));

      super.onLocationResult(locationResult);
    }
  };

  @Override
  public void onInfoWindowClicked(InfoWindowData data) {
    // Hands the selected center to the centres screen instance to display.
    MoldcellCentersFragment.getInstance().showCenter(data);
  }

  @Override
  public void onEshopClicked() {
    screenManager.showShop("", activity);
  }

  @Override
  public void onPointLocationSelected(double latitude, double longitude) {
    // Example: latitude 47.0 and longitude 28.8 give the query "47.0,28.8", followed by a label in
    // parentheses.
    Uri uri = Uri.parse("geo:?q=" + latitude + "," + longitude + "(Example Mobile)");
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);

    // A chooser titled with a localized string lets the user pick which installed map app opens
    // the point.
    requireContext().startActivity(Intent.createChooser(intent, languageService.getLocalizedString("moldcell.map.select")));
  }

  @Override
  public void onEshopPointSelected(String phone) {
    Intent intent = new Intent(Intent.ACTION_DIAL);

    intent.setData(Uri.parse("tel:" + phone));
    // The dialer starts only when some activity can handle ACTION_DIAL, which avoids
    // ActivityNotFoundException on devices without one.
    if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
      startActivity(intent);
    }
  }

  // Holds the real callback weakly so the location client does not keep the fragment alive.
  private static class LocationCallbackReference extends LocationCallback {
    /**
     * Cleared once the real callback is collected; results that arrive after that are dropped.
     */
    private WeakReference callbackRef;

    public LocationCallbackReference(LocationCallback callback) {
      this.callbackRef = new WeakReference<LocationCallback>(callback);
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
      super.onLocationResult(locationResult);

      // Forwards only while the referenced callback is still reachable.
      if (callbackRef.get() != null) {
        ((LocationCallback) callbackRef.get()).onLocationResult(locationResult);
      }
    }
  }
}
