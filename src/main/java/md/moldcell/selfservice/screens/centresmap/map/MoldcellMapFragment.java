package md.moldcell.selfservice.screens.centresmap.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.appolica.interactiveinfowindow.InfoWindow;
import com.appolica.interactiveinfowindow.customview.TouchInterceptFrameLayout;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.FragmentMoldcellMapBinding;
import md.moldcell.selfservice.net.models.mapmodels.CentersListData;
import md.moldcell.selfservice.net.models.mapmodels.MapListData;
import md.moldcell.selfservice.screens.centresmap.map.clusters.CustomClusterRenderer;
import md.moldcell.selfservice.screens.centresmap.map.clusters.MyClusterItem;
import md.moldcell.selfservice.screens.centresmap.map.infowindow.InfoWindowData;
import md.moldcell.selfservice.screens.centresmap.map.infowindow.InfoWindowFormFragment;
import md.moldcell.selfservice.screens.centresmap.map.mvp.MoldcellMapPresenter;
import md.moldcell.selfservice.screens.centresmap.map.mvp.MoldcellMapView;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.ThemeUtil;
import md.moldcell.selfservice.utils.view.map.InfoWindowManager;

/**
 * Map screen with clustered centre markers, info windows and a single camera move to the user's
 * location.
 */
@AndroidEntryPoint
public class MoldcellMapFragment extends Hilt_MoldcellMapFragment implements MoldcellMapView {
    // Singleton Fragment instance
    private static MoldcellMapFragment instance;

    // Inflated binding
    private FragmentMoldcellMapBinding binding;

    // Fragment map view
    private MapView mapView;

    // GoogleMap instance
    private GoogleMap googleMap;

    // InfoWindowManager instance
    private InfoWindowManager infoWindowManager;

    // InfoWindow instance
    private InfoWindow infoWindow;

    // Clusters manager
    private ClusterManager clusterManager;

    // Current user latitude and longitude
    private LatLng lastLocation = null;

    // User's location client
    private FusedLocationProviderClient locationClient;

    // Location callback wrapper registered with the location client
    private LocationCallbackReference locationCallbackReference;

    @Inject
    MoldcellMapPresenter presenter;

    @Inject
    LanguageService languageService;

    /**
     * Adds clusters and markers on the map.
     */
    private void addClusterItems(MapListData mapListData) {
        // Copies the list so adding cluster items never iterates the caller's list directly.
        List<CentersListData> groupItems = new ArrayList<>();
        groupItems.addAll(mapListData.getCentersList());

        // Creates a cluster item for each center
        MyClusterItem myClusterItem = null;

        for (CentersListData listItem : groupItems) {
            myClusterItem = new MyClusterItem(listItem.getLatitude(),
                    listItem.getLongitude(),
                    listItem.getTitle(),
                    listItem.getSchedule(),
                    listItem.getAddress());

            // Items are only added here; nothing in this method clusters or redraws the map.
            clusterManager.addItem(myClusterItem); // adds item to the cluster manager
        }
    }

    /**
     * Checks is user has the permissions and moves camera to Chisinau city (default location).
     */
    private void checkLocationPermission() {
        // Checks only fine location; with just coarse granted the camera goes to the default
        // location.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            requestLocationUpdates();
        } else {
            moveToDefaultLocation();
        }
    }

    /**
     * Displays a message and opens settings to enable permission if it's denied.
     */
    private void showPermissionDeniedAndOpenSettings() {
        // Display a message
        Toast.makeText(requireContext(), languageService.getLocalizedString("moldcell.map.permission"), Toast.LENGTH_LONG).show();

        // Open settings to enable permission
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Opens this app's details page, where the user can grant the permanently denied
        // permission.
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);

        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * User's current location FAB is clicked.
     */
    private void onLocateClick(View v) {
        // Check permissions at run time
        requestLocationPermissions();
    }

    /**
     * Handles GPS request cancellation and errors.
     */
    private void handleResolutionError(Exception e) {
        // Casts without a check, so any failure that is not an ApiException throws here.
        int statusCode = ((ApiException) e).getStatusCode();

        switch (statusCode) {
            case CommonStatusCodes.RESOLUTION_REQUIRED:
                try {
                    ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                    // Request code 101 must match the check in onActivityResult.
                    startIntentSenderForResult(resolvableApiException.getResolution().getIntentSender(), 101, null, 0, 0, 0, null);
                } catch (IntentSender.SendIntentException sendIntentException) {
                    Log.e("GPS", "Unable to execute request.");
                }

                break;

            // Nothing more is done here; the camera stays where it is.
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                Log.e("GPS", "Location settings are inadequate, and cannot be fixed here. Fix in Settings.");
                break;
        }
    }

    /**
     * Called when cluster is clicked.
     * @param cluster The cluster that was clicked
     * @return True to consume the event and false to let it continue propagating.
     */
    private boolean onClusterClick(Cluster cluster) {
        LatLng clusterPosition = cluster.getPosition();
        // Floor of zoom + 1 gives the next whole level, for example 11.4 becomes 12.
        float currentZoom = googleMap.getCameraPosition().zoom; // current map zoom

        // Camera update: zoom in by one level on the cluster
        CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(clusterPosition, (float)Math.floor(currentZoom+1));
        // Animates over 300 ms with no completion callback.
        googleMap.animateCamera(cu, 300, null);

        // Consume the event
        return true;
    }

    /**
     * Called when marker is clicked.
     * @param marker The marker that was clicked
     * @return True to consume the event and false to let it continue propagating.
     */
    private boolean onMarkerClick(Marker marker) {
        showInfoWindow(
                marker.getPosition(),
                marker.getTitle(),
                marker.getSnippet()
        );

        // Consume the event
        return true;
    }

    /**
     * Initializes map elements when map is ready.
     */
    private void onMapReady(MapListData mapListData, GoogleMap map) {
        googleMap = map;

        // Called before the cluster setup so info windows are bound to this map.
        infoWindowManager.onMapReady(googleMap);
        infoWindowManager.setHideOnFling(true);

        // Disables built-in map UI controls
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);

        // Set map theme based on the device theme set by user
        if (ThemeUtil.isDarkTheme(requireContext())) {
            // The night style is applied only for the dark theme; in light theme the default style
            // stays.
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.mapstyle_night));
        }

        // Set up clusters
        setupClusterManager(mapListData);
    }

    /**
     * Moves camera to Chisinau city.
     */
    private void moveToDefaultLocation() {
        // A location result or the settings dialog can arrive before the map is ready, so null is
        // handled here.
        if (googleMap != null) {
            // Chisinau city centre at zoom 13.
            LatLng location = new LatLng(47.024336949102064, 28.832300799874204);
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(location)
                    .zoom(13)
                    .build();

            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        } else {
            Toast.makeText(requireContext(), "Google map NULL", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * @return The MoldcellMapFragment class instance.
     * **/
    public static MoldcellMapFragment getInstance() {
        // Not synchronized, so concurrent callers may each create an instance; it is reset in
        // onDestroyView.
        if (instance == null)
            instance = new MoldcellMapFragment();

        return instance;
    }

    private static synchronized void clearInstance() {
        instance = null;
    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdates () {

        // Balanced power accuracy is used both for the updates and for the settings check below.
        LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        // Initialize location callback using weak reference
        locationCallbackReference =
                new LocationCallbackReference(locationCallback);

        // Request location updates
        locationClient.requestLocationUpdates(locationRequest, locationCallbackReference, Looper.myLooper());

        // Initialize location build and setting client
        if ( googleMap != null && !googleMap.isMyLocationEnabled() ) {
            googleMap.setMyLocationEnabled(true);
        }

        LocationSettingsRequest.Builder locationBuilder = new LocationSettingsRequest.Builder();
        locationBuilder.addLocationRequest(locationRequest);
        // Makes the settings check require that location is always shown on.
        locationBuilder.setAlwaysShow(true);
        LocationSettingsRequest locationSettingsRequest = locationBuilder.build();

        // Check for GPS settings
        SettingsClient settingsClient = LocationServices.getSettingsClient(requireActivity());
        settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(locationSettingsResponse -> {
                    Log.e("GPS", "All good");
                })
                .addOnFailureListener(e -> {
                    handleResolutionError(e);
                })
                .addOnCanceledListener(() -> {
                    Log.e("GPS", "checkLocationSettings -> onCanceled");
                });
    }

    /**
     * WeakRef that helps to avoid memory leaks when using FusedLocationProviderClient
     */
    private static class LocationCallbackReference extends LocationCallback {
        /**
         * Weak so the location client does not keep the fragment alive after it is gone.
         */
        private final WeakReference callbackRef;

        public LocationCallbackReference(LocationCallback callback) {
            this.callbackRef = new WeakReference(callback);
        }

        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            // get() is called twice, so the second call can return null if the callback is
            // collected in between.
            if (callbackRef.get() != null) {
                ((LocationCallback)callbackRef.get()).onLocationResult(locationResult);
            }
        }
    }

    /**
     * User's location callback.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // Uses the last fix in the batch; a null fix would throw here.
            Location location = locationResult.getLastLocation();

            // Set last location
            lastLocation = new LatLng(location.getLatitude(), location.getLongitude());

            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(lastLocation)
                    .zoom(15)
                    .build();

            // The fix can arrive before the map is ready; the camera is then left alone.
            if (googleMap != null) {
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            }

            // Remove updates
            locationClient.removeLocationUpdates(locationCallbackReference);
            super.onLocationResult(locationResult);
        }
    };

    /**
     * Sets up the cluster manager and all managers.
     */
    private void setupClusterManager(MapListData mapListData) {
        // Cluster manager
        clusterManager = new ClusterManager(requireContext(), googleMap);

        // Register the cluster manager as map listener
        googleMap.setOnCameraIdleListener(clusterManager);
        // The manager is registered as the map's camera-idle and marker-click listener, so
        // clustering follows camera moves.
        googleMap.setOnMarkerClickListener(clusterManager);

        // Set clusters listeners
        clusterManager.setOnClusterClickListener((ClusterManager.OnClusterClickListener<MyClusterItem>) cluster -> onClusterClick(cluster));

        // Custom rendering + clusters and markers
        CustomClusterRenderer customClusterRenderer = new CustomClusterRenderer(requireContext(), googleMap, clusterManager);
        clusterManager.setRenderer(customClusterRenderer);

        // Set markers listener
        clusterManager.getMarkerCollection().setOnMarkerClickListener(marker -> onMarkerClick(marker));

        // Add all clusters and markers
        addClusterItems(mapListData);

        // Set user's location
        checkLocationPermission();
    }

    /**
     * Requests location permissions.
     */
    private void requestLocationPermissions() {
        // Request location permission
        // can use Manifest.permission.ACCESS_BACKGROUND_LOCATION if we need background updates
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {

                        // When some permissions are denied but none permanently, nothing is shown.
                        if (report.areAllPermissionsGranted()) {
                            // All permissions granted, we can proceed with our app
                            if ( infoWindow != null ) {
                                // The info window is hidden first because the camera is about to
                                // move to the user.
                                infoWindowManager.hide(infoWindow, false);
                            }
                            requestLocationUpdates();

                        } else if (report.isAnyPermissionPermanentlyDenied()) {
                            // Permission is denied permanently, open the app settings
                            showPermissionDeniedAndOpenSettings();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system dialog without showing an explanation.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showMapData(MapListData mapListData) {
        // Each call sets up a new cluster manager on the map.
        mapView.getMapAsync(googleMap -> {
            onMapReady(mapListData, googleMap);
        });
    }

    @Override
    protected MoldcellMapPresenter getPresenter() { return presenter; }

    public void showInfoWindow (LatLng position, String title, String address) {
        // Offset from edges of the map
        int offsetX = (int) getResources().getDimension(R.dimen.marker_offset_x);

        // Offset from the marker
        int offsetY = (int) getResources().getDimension(R.dimen.marker_offset_y);
        InfoWindow.MarkerSpecification markerSpecification =
                new InfoWindow.MarkerSpecification(offsetX, offsetY);

        // InfoWindow fragment
        InfoWindowFormFragment infoWindowFormFragment = new InfoWindowFormFragment(languageService);

        // InfoWindow to show
        infoWindow = new InfoWindow(position, markerSpecification, infoWindowFormFragment);

        // The info window is built even when the manager is null but is shown only if it exists.
        if (infoWindowManager != null) {
            // Create a copy of the marker position
            LatLng copyPosition = new LatLng(position.latitude, position.longitude);

            // Send arguments to the fragment
            Bundle arguments = new Bundle();

            // Compute the distance between user's location and marker location
            String distance = presenter.getDistanceText(lastLocation, position);

            arguments.putParcelable("InfoWindowData", new InfoWindowData(
                    title,
                    address,
                    distance,
                    copyPosition.latitude,
                    copyPosition.longitude));

            // Send data to the fragment
            infoWindow.getWindowFragment().setArguments(arguments);

            // Move camera to the marker
            infoWindowManager.moveCameraTo(position);

            // Displays the InfoWindow
            infoWindowManager.show(infoWindow, true);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code is from the location settings resolution in handleResolutionError()
        if ( requestCode == 101
                && resultCode == 0
        ) {
            // Location settings were not enabled, use default location
            moveToDefaultLocation();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentMoldcellMapBinding.inflate(inflater, container, false);

        // Set view
        presenter.setView(this);

        // Initialize GoogleMap view
        mapView = binding.mapView;
        // The MapView must get the fragment's lifecycle calls; onCreate is passed on here.
        mapView.onCreate(savedInstanceState);

        // Initialize InfoWindowManager
        TouchInterceptFrameLayout touchInterceptFrameLayout = binding.mapViewContainer;

        // The activity's fragment manager is used, so info window fragments are attached at
        // activity level.
        infoWindowManager = new InfoWindowManager(requireActivity().getSupportFragmentManager());
        infoWindowManager.onParentViewCreated(touchInterceptFrameLayout, savedInstanceState);

        // Initialize location client
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());

        // Load centers
        presenter.loadCenters(activity);

        // Floating action button (my location)
        binding.fab.setOnClickListener(v -> onLocateClick(v));

        return binding.getRoot();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes all callbacks
        infoWindowManager.onDestroy();

        // Removes the map
        mapView.onDestroy();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Drops the static instance so getInstance makes a new fragment next time.
        clearInstance();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onLowMemory() { super.onLowMemory(); mapView.onLowMemory(); }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();

        // Hides the open window so it does not stay stale over a paused map.
        if ( infoWindow != null ) {
            infoWindowManager.hide(infoWindow, false);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
        infoWindowManager.onSaveInstanceState(outState);
    }

}
