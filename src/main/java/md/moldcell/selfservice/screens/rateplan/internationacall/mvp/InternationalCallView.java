/*
 * Lists what the international call screen must be able to show: a progress indicator, an error
 * state and the country entries that the load returns.
 */
package md.moldcell.selfservice.screens.rateplan.internationacall.mvp;

import java.util.List;

import md.moldcell.selfservice.net.models.internationalcallmodel.CountryInfo;

import md.moldcell.selfservice.common.ui.BaseView;

public interface InternationalCallView extends BaseView {
    void showError();
    void showCountryInfoList(List<CountryInfo> countryInfoList);
    void showProgress();

    void hideProgress();
}
