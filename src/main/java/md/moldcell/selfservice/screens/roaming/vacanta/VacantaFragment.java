/*
 * Screen for one roaming option. onCreate reads the option's id, name, descriptions and end date
 * from the arguments. The screen builds a two-row list: the first row shows the option and the
 * second shows prices for a chosen country. Picking a country runs as a loop: onAddNewRequested
 * asks the presenter for countries, showCountryInfo stores them, and showEmptyState opens
 * CountrySearchActivity with them as JSON. onActivityResult takes the picked key and name and asks
 * for prices, which arrive in showPriceInfo and refill the list the adapter shares. Activation
 * goes through a confirmation dialog that asks the presenter to load details for the option id.
 */
package md.moldcell.selfservice.screens.roaming.vacanta;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.VacantaFragmentLayoutBinding;
import md.moldcell.selfservice.net.models.KeyValueWrapper;
import md.moldcell.selfservice.net.models.roamingmodel.Price;
import md.moldcell.selfservice.net.models.roamingmodel.RoamingCountryWrapper;
import md.moldcell.selfservice.net.models.roamingmodel.RoamingPriceWrapper;
import md.moldcell.selfservice.screens.roaming.country.CountrySearchActivity;
import md.moldcell.selfservice.screens.roaming.vacanta.mvp.VacantaPresenter;
import md.moldcell.selfservice.screens.roaming.vacanta.mvp.VacantaView;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;
import md.moldcell.selfservice.utils.AlertDialogUtil;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.constants.ScreenConstant;

@AndroidEntryPoint
public class VacantaFragment extends Hilt_VacantaFragment
        implements VacantaView, VacantaCallback {

    private String optionId;
    private String optionName;
    private String optionDesc;
    private String activateDesc;
    private String optionEndDate;

    private RecyclerView recyclerView;
    private VacantaAdapter adapter;

    private List countryList = new ArrayList<>();
    /**
     * This is the same list instance the adapter holds, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<KeyValueWrapper> priceItems = new ArrayList<>();
    private List<Price> prices = new ArrayList<>();
    /**
     * Null until a country is picked; after that it reaches the adapter only through
     * setCountryName once prices arrive.
     */
    private String countryName;

    private VacantaFragmentLayoutBinding binding;
    @Inject
    LanguageService languageService;
    @Inject
    UserDataSharedPreferences userDataPreferences;
    @Inject
    VacantaPresenter presenter;


    private void readArguments() {
        // Without arguments every option field stays null, so the action bar title and the option
        // row then receive null.
        if (getArguments() != null) {
            optionId = getArguments().getString("optionId");
            optionName = getArguments().getString("optionName");
            optionDesc = getArguments().getString("optionDesc");
            activateDesc = getArguments().getString("activateDesc");
            optionEndDate = getArguments().getString("optionEndDate");
        }
    }

    private void onDeactivateConfirmed(DialogInterface dialog, int which) {
        // Saves null as the options data under the current subscriber id.
        userDataPreferences.saveMyOptionsData(null, userHelper.getUserInfo().getSubsId());
    }

    private void onActivateConfirmed(DialogInterface dialog, int which) {
        presenter.loadDetails(true, optionId, activity);
    }

    private void setupRecycler() {
        recyclerView = binding.vacantaList;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);

        // countryName is still null on first creation, so the price row starts without a country.
        adapter = new VacantaAdapter(optionName, optionDesc, optionEndDate, countryName,
                userHelper,
                priceItems,
                languageService,
                this);

        recyclerView.setAdapter(adapter);
    }


    @Override
    protected VacantaPresenter getPresenter() {
        return presenter;
    }


    @Override
    public void onAddNewRequested() {
        presenter.loadCountries(activity, countryList);
    }

    @Override
    public void showCountryInfo(RoamingCountryWrapper wrapper) {
        countryList = wrapper.getKeys();
        showEmptyState();
    }

    @Override
    public void showPriceInfo(RoamingPriceWrapper priceWrapper) {
        // Both lists are cleared before refilling so prices from a previously picked country never
        // mix with the new ones.
        priceItems.clear();
        prices.clear();

        prices.addAll(priceWrapper.getPrices());

        String lei = " " + languageService.getLocalizedString("application.unit.lei");
        String min = "/" + languageService.getLocalizedString("application.unit.min");

        String incomingLabel = languageService.getLocalizedString("roaming.pricesType.incomingCall");
        String outgoingLabel = languageService.getLocalizedString("roaming.pricesType.outgoingCall");
        String gprsLabel = languageService.getLocalizedString("roaming.pricesType.gprs");

        // With no prices the rows stay empty, but the adapter is still given the new country, so
        // the name updates.
        if (prices.isEmpty()) {
            adapter.setCountryName(countryName);
            return;
        }

        // Only the first price entry feeds the call rows.
        priceItems.add(new KeyValueWrapper(
                incomingLabel,
                StringUtil.formatDecimal(prices.get(0).getIncomingCall(), 2) + lei + min));
        // For example, an outgoingCall of 0.5 becomes formatDecimal(0.5, 2), then a space and the
        // localized lei unit, then a slash and the localized minute unit.
        priceItems.add(new KeyValueWrapper(
                outgoingLabel,
                StringUtil.formatDecimal(prices.get(0).getOutgoingCall(), 2) + lei + min));
        // The data row is not taken from the first entry alone; its text comes from the
        // presenter's formatPriceSummary over the whole prices list.
        priceItems.add(new KeyValueWrapper(
                gprsLabel, presenter.formatPriceSummary(prices)));

        adapter.setCountryName(countryName);
    }

    @Override
    public void showLoading(boolean isAdded) {
        // Both messages use the same listener, so either one leads to onDeactivateConfirmed when
        // the dialog invokes it.
        DialogInterface.OnClickListener listener = this::onDeactivateConfirmed;

        String text = isAdded
                ? languageService.getLocalizedString("options.alloptions.addnew.succeeded")
                : languageService.getLocalizedString("options.myoptions.deactivate.succeeded");

        AlertDialogUtil.showAlertDialog(activity, null, text,
                false, languageService.getLocalizedString("application.button.ok.caption"), null, listener, null);

    }

    @Override
    public void showActivateDialog() {
        String text = activateDesc;
        String confirm = languageService.getLocalizedString("application.button.activate.caption");
        String cancel = languageService.getLocalizedString("application.button.cancel.caption");

        DialogInterface.OnClickListener listener = this::onActivateConfirmed;
        // The text comes from the activateDesc argument. Unlike the success dialog, this one
        // passes true and also supplies a cancel caption.
        AlertDialogUtil.showAlertDialog(activity, null, text,
                true, confirm, cancel, listener, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 matches the startActivityForResult call in showEmptyState. A cancelled
        // pick or missing data leaves the current country and prices unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            String id = data.getStringExtra("key");
            // countryName is stored before loading so that showPriceInfo can pass it to the
            // adapter once prices arrive.
            countryName = data.getStringExtra("countryName");
            presenter.loadPrices(id, activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VacantaFragmentLayoutBinding.inflate(inflater, container, false);
        presenter.setView(this);
        showMessage(ScreenConstant.roamingVacantaScreen);
        activity.setActionBarTitle(optionName);
        setupRecycler();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not held through it.
        binding = null;
    }

    @Override
    public void showEmptyState() {
        // Opens the country picker. The stored key list is turned into JSON and passed as
        // mCountryList, along with item view type 0 and a localized title. The pick comes back to
        // onActivityResult under request code 1.
        Gson gson = new Gson();
        String jsonCountryList = gson.toJson(countryList);

        Intent intent = new Intent(activity, CountrySearchActivity.class);
        intent.putExtra("mCountryList", jsonCountryList);
        intent.putExtra("itemViewType", 0);

        intent.putExtra("title", languageService.getLocalizedString("roaming.main.country.placeholder.text"));

        startActivityForResult(intent, 1);
    }
}
