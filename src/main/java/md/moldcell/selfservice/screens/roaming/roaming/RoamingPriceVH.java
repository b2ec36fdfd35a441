/*
 * Binds the price card of the roaming list. The card has the country name row, a note shown when
 * mobile internet is unavailable, a nested list of country names, a nested list of label and value
 * price rows, and an info text that can be expanded. A click on the country row goes to the
 * OnCountryClickListener. All captions come from LanguageService, and several views keep their
 * localization key in their tag.
 */
package md.moldcell.selfservice.screens.roaming.roaming;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.databinding.LayoutRoamingPriceBinding;
import md.moldcell.selfservice.net.models.KeyValueWrapper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.roamingmodel.Price;
import md.moldcell.selfservice.screens.roaming.country.OnCountryClickListener;
import md.moldcell.selfservice.screens.roaming.country.RoamingCountryNameAdapter;
import md.moldcell.selfservice.screens.roaming.vacanta.RoamingPriceAdapter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.view.CustomLinearLayoutManager;

public class RoamingPriceVH extends RecyclerView.ViewHolder {

    private LayoutRoamingPriceBinding binding;
    private OnCountryClickListener countryClickListener;
    private LanguageService languageService;
    private UserHelper userHelper;

    public RoamingPriceVH(
            LayoutRoamingPriceBinding binding,
            OnCountryClickListener countryClickListener,
            LanguageService languageService,
            UserHelper userHelper
    ) {
        super(binding.getRoot());
        this.binding = binding;
        this.countryClickListener = countryClickListener;
        this.languageService = languageService;
        this.userHelper = userHelper;
    }

    // Callbacks

    private void onCountryClick(View view) {
        countryClickListener.onCountryClicked();
    }

    /**
     * Visibility is read from the text view itself, with no separate flag. While the text is
     * visible, the caption shows the hide label; while it is hidden, it shows the details label.
     */
    private void toggleDetails(View view) {
        boolean visible = binding.txtCountryInfoText.getVisibility() == View.VISIBLE;
        binding.txtCountryInfoText.setVisibility(visible ? View.GONE : View.VISIBLE);
        binding.txtOptionMore.setText(visible ? languageService.getLocalizedString("application.button.details.caption") : languageService.getLocalizedString("application.button.hide.caption"));
    }

    // Public methods

    public void bind(String countryName, List<Price> prices, List<KeyValueWrapper> details) {
        binding.layoutCountryName.setOnClickListener(this::onCountryClick);
        binding.txtCountryName.setText(countryName == null ? languageService.getLocalizedString("roaming.main.country.placeholder.text") : countryName);

        // Mobile internet is marked unavailable when any price has no usable GPRS value
        boolean gprsStatus = false;
        for(int i = 0; i < prices.size(); i++) {
            String gprsPrice = prices.get(i).getGprs();
            // An empty price list leaves the note hidden. With GPRS values "0.2" and "*", the note
            // is shown, while RoamingFragment's GPRS row still uses "0.2".
            if(gprsPrice.equals("") || gprsPrice.contains("*")) {
                gprsStatus = true;
                break;
            }
        }
        // Each of these tags holds the localization key for its view's text.
        binding.txtInternetUnAvailable.setText(languageService.getLocalizedString((String) binding.txtInternetUnAvailable.getTag()));
        binding.txtRoamingPriceTitle.setText(languageService.getLocalizedString((String) binding.txtRoamingPriceTitle.getTag()));
        binding.txtPriceHeader.setText(languageService.getLocalizedString((String) binding.txtPriceHeader.getTag()));

        binding.txtInternetUnAvailable.setVisibility(gprsStatus ? View.VISIBLE : View.GONE);

        bindCountryNames(prices);
        bindPrices(details);
        bindDetailsButton();
        bindCountryInfo();
    }

    // Private methods

    private void bindCountryNames(List<Price> prices) {
        // A new adapter and layout manager are created on every bind.
        RoamingCountryNameAdapter adapter = new RoamingCountryNameAdapter(prices);
        binding.listRoamingCountryName.setAdapter(adapter);

        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(itemView.getContext());
        binding.listRoamingCountryName.setLayoutManager(layoutManager);
    }

    private void bindPrices(List<KeyValueWrapper> details) {
        RoamingPriceAdapter adapter = new RoamingPriceAdapter(details);
        binding.listRoamingPrice.setAdapter(adapter);

        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(itemView.getContext());
        binding.listRoamingPrice.setLayoutManager(layoutManager);
    }

    private void bindCountryInfo() {
        String infoText = languageService.getLocalizedString("roaming.main.countryInfo.text_advance");
        // Prepaid users get the prepaid text; every other user type gets the advance text.
        if(userHelper.getUserInfo().getUserType().equals("prepaid")) infoText = languageService.getLocalizedString("roaming.main.countryInfo.text_prepaid");
        binding.txtCountryInfoText.setText(infoText);
    }

    private void bindDetailsButton() {
        // The caption is reset to the details label on each bind.
        binding.txtOptionMore.setText(languageService.getLocalizedString("application.button.details.caption"));
        binding.txtOptionMore.setOnClickListener(this::toggleDetails);
    }
}
