/*
 * Shows one map point's title, detail and distance, taken from an InfoWindowData parcelable in the
 * fragment's arguments. Tapping the redirect image opens an external map app at that point. Views
 * come from a view binding that exists only between onCreateView and onDestroyView.
 */
package md.moldcell.selfservice.screens.centresmap.map.infowindow;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import md.moldcell.selfservice.databinding.MapCustomInfoWindowBinding;
import md.moldcell.selfservice.services.language.LanguageService;

public class InfoWindowFormFragment extends Fragment {

    private MapCustomInfoWindowBinding binding;
    /**
     * May be null when the fragment came through the no-argument constructor; openMap checks for
     * that.
     */
    private final LanguageService languageService;

    /**
     * The default fragment factory recreates the fragment through the no-argument constructor,
     * in which case no language service is available.
     */
    public InfoWindowFormFragment() {
        this(null);
    }

    public InfoWindowFormFragment(LanguageService languageService) {
        this.languageService = languageService;
    }

    private void bindData(InfoWindowData infoWindowData) {
        binding.textViewMarketTitle.setText(infoWindowData.getTitle());
        binding.textViewMarketDetail.setText(infoWindowData.getDetail());
        binding.textViewMarketDistance.setText(infoWindowData.getDistance());
        // The listener captures this data object, so the redirect uses the same coordinates shown
        // in the view.
        binding.imageViewRedirect.setOnClickListener(v -> openMap(infoWindowData, v));
    }

    private void openMap(InfoWindowData data, View view) {
        // Builds a geo URI query from the coordinates and a fixed label in parentheses. For
        // example, latitude 1.5 and longitude 2.5 give geo:?q=1.5,2.5 followed by the label.
        String uri = "geo:?q=" + data.getLatitude() + "," + data.getLongitude() + "(Moldcell)";
        Intent mainIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // The chooser lets the user pick the app that handles the URI. Without a language service,
        // its title is null.
        requireContext().startActivity(Intent.createChooser(
                mainIntent,
                languageService != null
                        ? languageService.getLocalizedString("moldcell.map.select")
                        : null
        ));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = MapCustomInfoWindowBinding.inflate(inflater, container, false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the arguments or the parcelable are missing, the views keep their layout defaults
            // and get no click handler.
            InfoWindowData infoWindowData = bundle.getParcelable("InfoWindowData");
            if (infoWindowData != null) {
                bindData(infoWindowData);
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after the view is destroyed keeps the fragment from holding on to
        // the old view tree.
        binding = null;
    }

}
