/*
 * Connects VacantaView to VacantaModel: the load methods start model requests and pass callbacks
 * that forward the results to the view. Each forwarding method checks the view first, so a result
 * that arrives while view is null is dropped. formatPriceSummary works only on the data passed in
 * and needs no view.
 */
package md.moldcell.selfservice.screens.roaming.vacanta.mvp;

import android.app.Activity;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.roamingmodel.Price;
import md.moldcell.selfservice.net.models.roamingmodel.RoamingCountryWrapper;
import md.moldcell.selfservice.net.models.roamingmodel.RoamingPriceWrapper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.StringUtil;

public class VacantaPresenter extends BasePresenter<VacantaView> {

    private VacantaModel model;
    private LanguageService languageService;

    public VacantaPresenter(VacantaModel model,
                            LanguageService languageService){
        this.model = model;
        this.languageService = languageService;
    }

    private void showCountries(RoamingCountryWrapper wrapper) {
        if (view != null) {
            view.showCountryInfo(wrapper);
        }
    }

    private void showPrices(RoamingPriceWrapper wrapper) {
        if (view != null) {
            view.showPriceInfo(wrapper);
        }
    }

    /**
     * The request wrapper is ignored; only the status chosen by loadDetails reaches the view.
     */
    private void showLoading(boolean status, GenericWrapper requestWrapper) {
        if (view != null) {
            view.showLoading(status);
        }
    }

    public void loadCountries(Activity activity, List dataStore) {

        if(!CollectionUtils.isEmpty(dataStore)) {
            if(view != null) {
                view.showEmptyState();
                return;
            }
        }

        // Results come back through showCountries, which forwards them only if a view is attached.
        model.getCountry(activity, this::showCountries);
    }

    public void loadPrices(String country, Activity activity){
        model.getRoamingPrice(country, activity, this::showPrices);
    }

    /**
     * Scans the list in order and uses the first gprs price that is non-empty and contains no
     * asterisk. That price is formatted to two decimals and followed by the localized lei/mb
     * units. For gprs values empty, 1.2* and 0.5, the first two are skipped and 0.5 is formatted.
     * An empty list, or one where every price is skipped, gives -.
     */
    public String formatPriceSummary(List<Price> list) {
        String priceInfo = "-";

        for (int i = 0; i < list.size(); i++) {
            String price = list.get(i).getGprs();

            if (price.length() > 0 && !price.contains("*")) {
                priceInfo = StringUtil.formatDecimal(price, 2) + " " + languageService.getLocalizedString("application.unit.lei")
                        + "/" + languageService.getLocalizedString("application.unit.mb");
                break;
            }
        }

        return priceInfo;
    }

    /**
     * The callback captures isActive and later passes it to view.showLoading as the status.
     */
    public void loadDetails(boolean isActive, String action, Activity activity) {
        model.setOption(isActive, action, activity, (wrapper)  -> showLoading(isActive, wrapper));
    }
}
