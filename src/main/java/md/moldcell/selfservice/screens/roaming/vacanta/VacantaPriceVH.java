/*
 * Fills the price card of the screen: a country header, a list of price rows, and an info text
 * that depends on the user type. Every bind resets the whole card: it hides the country list,
 * builds a fresh RoamingPriceAdapter over the given KeyValueWrapper list, sets the localized
 * captions and reattaches the click listeners. A recycled holder therefore shows nothing from its
 * earlier item. Tapping the country header calls VacantaCallback.onAddNewRequested, and the
 * details link toggles the country info text.
 */
package md.moldcell.selfservice.screens.roaming.vacanta;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.databinding.LayoutRoamingPriceBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.KeyValueWrapper;
import md.moldcell.selfservice.net.models.roamingmodel.Price;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.view.CustomLinearLayoutManager;

public class VacantaPriceVH extends RecyclerView.ViewHolder {

    private LayoutRoamingPriceBinding binding;

    private LanguageService languageService;
    private VacantaCallback callback;
    private UserHelper userHelper;

    public VacantaPriceVH(LayoutRoamingPriceBinding binding, LanguageService languageService,
                          VacantaCallback callback, UserHelper userHelper) {
        super(binding.getRoot());

        this.binding = binding;
        this.languageService = languageService;
        this.callback = callback;
        this.userHelper = userHelper;
    }

    public void bind(String country, List<KeyValueWrapper> priceList) {
        binding.layoutCountryName.setOnClickListener(v -> onActionClicked(v));

        // With no country chosen, the header shows the localized placeholder instead of an empty
        // label.
        binding.txtCountryName.setText(country == null
                ? languageService.getLocalizedString("roaming.main.country.placeholder.text")
                : country);

        binding.listRoamingCountryName.setVisibility(View.GONE);

        setupPriceList(priceList);
        setupCountryInfo();

        // These two views carry their localization key in the layout tag, so the tag must hold a
        // String or the cast fails.
        binding.txtInternetUnAvailable.setText(languageService.getLocalizedString((String) binding.txtInternetUnAvailable.getTag()));
        binding.txtRoamingPriceTitle.setText(languageService.getLocalizedString((String) binding.txtRoamingPriceTitle.getTag()));
        binding.txtPriceHeader.setText(languageService.getLocalizedString("roaming.vacanta.pricing.text"));
        binding.txtOptionMore.setText(languageService.getLocalizedString("application.button.details.caption"));
        binding.txtOptionMore.setOnClickListener(v -> toggleDetails(v));
    }

    private void onActionClicked(View view) {
        callback.onAddNewRequested();
    }

    private void toggleDetails(View view) {
        // The info text's visibility is the only open or closed state, and the link caption is
        // derived from it on each tap.
        boolean isOpened = binding.txtCountryInfoText.getVisibility() == View.VISIBLE;
        binding.txtCountryInfoText.setVisibility(isOpened ? View.GONE : View.VISIBLE);
        binding.txtOptionMore.setText(isOpened ? languageService.getLocalizedString("application.button.details.caption") :
                languageService.getLocalizedString("application.button.hide.caption"));
    }

    /**
     * A new adapter and CustomLinearLayoutManager are created on each bind rather than updating an
     * existing adapter.
     */
    private void setupPriceList(List<KeyValueWrapper> list) {
        RoamingPriceAdapter adapter = new RoamingPriceAdapter(list);
        binding.listRoamingPrice.setAdapter(adapter);
        CustomLinearLayoutManager layoutManager =
                new CustomLinearLayoutManager(itemView.getContext());
        binding.listRoamingPrice.setLayoutManager(layoutManager);
    }

    private void setupCountryInfo() {
        String countryInfoAdvance = languageService.getLocalizedString("roaming.vacanta.countryInfo.text_advance");

        // Only a user type exactly equal to prepaid gets the prepaid text. Any other value,
        // including a different casing, falls back to the advance text.
        String countryInfo = userHelper.getUserInfo().getUserType().equals("prepaid")
                ? languageService.getLocalizedString("roaming.vacanta.countryInfo.text_prepaid")
                : countryInfoAdvance;
        binding.txtCountryInfoText.setText(countryInfo);
    }
}
