/*
 * Shows the loyalty services list and drives service activation through an injected presenter.
 * onCreateView inflates the binding, registers this fragment with the presenter, builds the
 * adapter and then asks for data, which returns through showServiceData into the adapter. The
 * adapter receives this fragment three times as its callbacks. Activation goes through
 * presenter.requestLoyaltyData, and showResult shows the outcome; its OK button sets result 1001
 * and goes back.
 */
package md.moldcell.selfservice.screens.myservices.loyalty;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.LoyaltyServicesFragmentLayoutBinding;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.servicesmodel.ServiceData;
import md.moldcell.selfservice.screens.myservices.loyalty.adapter.LoyaltyServiceAdapter;
import md.moldcell.selfservice.screens.myservices.loyalty.mvp.LoyaltyServicePresenter;
import md.moldcell.selfservice.screens.myservices.loyalty.mvp.LoyaltyServiceView;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.AlertDialogUtil;
import md.moldcell.selfservice.utils.constants.ScreenConstant;
import md.moldcell.selfservice.utils.view.LinearLayoutManagerWithSmoothScroller;

@AndroidEntryPoint
public class LoyaltyServiceFragment extends Hilt_LoyaltyServiceFragment implements
        BannerClickDetailListener,
        LoyaltyServiceView,
        LoyaltyServiceInterface,
        LoyaltyServiceDataInterface{

    @Inject
    LoyaltyServicePresenter presenter;
    private LoyaltyServicesFragmentLayoutBinding binding;

    private RecyclerView recyclerView;

    private LoyaltyServiceAdapter adapter;

    /**
     * Injected separately from the base class's language service; the adapter and every dialog
     * here use this instance.
     */
    @Inject
    LanguageService languageService23;

    /**
     * The dialog and button id are present only to match the click listener's shape. Only the
     * three service values and the host activity are forwarded to the presenter.
     */
    private void activateService(final String serviceId, final int actionId, final String serviceName, DialogInterface dialog, int id) {
        presenter.requestLoyaltyData(serviceId, actionId, activity, serviceName);
    }

    private void setupRecyclerView() {
        // Must run after the binding is inflated, because it reads
        // binding.listLoyaltyServicesLayout.
        adapter = new LoyaltyServiceAdapter(userHelper, this, languageService23, this, this);
        recyclerView = binding.listLoyaltyServicesLayout;
        recyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(activity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    private void finishWithResult(DialogInterface dialog, int dialogButton) {
        // Sets result code 1001 on the host before the back action, so the result is already in
        // place when the host closes.
        activity.setResult(1001);
        activity.onBackPressed();
    }

    @Override
    public void showResult(GenericWrapper response, final String defaultMessage) {

        DialogInterface.OnClickListener okClick = (dialog, which) ->
                finishWithResult(dialog, which);

        String defaultMsg = languageService23.getLocalizedString(defaultMessage);
        String responseMsg = response.getResponseMessage(languageService23);
        // The response's message wins. The defaultMessage key is localized and used only when
        // getResponseMessage returns null.
        String message = responseMsg != null ? responseMsg : defaultMsg;

        AlertDialogUtil.showAlertDialog(activity,
                null,
                message,
                false,
                languageService23.getLocalizedString("application.button.ok.caption"),
                null,
                okClick,
                null
        );
    }

    @Override
    public void activate(String serviceId, int actionId, String serviceName) {
        presenter.requestLoyaltyData(serviceId, actionId, activity, serviceName);
    }

    @Override
    protected LoyaltyServicePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showServiceData(ServiceData servicesData) {
        adapter.updateData(servicesData);
    }

    @Override
    public Bundle getArgs() {
        return getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = LoyaltyServicesFragmentLayoutBinding.inflate(inflater, container, false);
        showMessage(ScreenConstant.myServicesLoyaltyScreen);
        // setView and setupRecyclerView both run before loadServiceData, so showServiceData finds
        // the view registered and the adapter built.
        presenter.setView(this);
        setupRecyclerView();
        presenter.loadServiceData();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy once the view is gone; binding must not be used after this
        // point until onCreateView runs again.
        binding = null;
    }


    @Override
    public void scrollToTop() {
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void showActivationDialog(final String serviceId, final int actionId, final String serviceName, String message) {
        DialogInterface.OnClickListener okClick = (dialog, which) ->
                activateService(serviceId, actionId, serviceName, dialog, which);

        String positiveLbl = languageService23.getLocalizedString("application.button.activate.caption");
        String negativeLbl = languageService23.getLocalizedString("application.button.cancel.caption");

        AlertDialogUtil.showAlertDialog(activity,
                null,
                message,
                true,
                positiveLbl,
                negativeLbl,
                okClick,
                null
        );
    }
}
