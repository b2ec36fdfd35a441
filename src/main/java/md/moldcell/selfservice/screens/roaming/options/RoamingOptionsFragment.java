/*
 * Shows roaming options in a one-column list and runs the confirm and result dialogs around
 * changing them. onCreate reads cached roaming data for the current subscriber and copies its
 * options, service id, disabled and status values. When nothing is cached, it asks the presenter
 * to load the data instead. onCreateView binds the layout, registers this fragment as the
 * presenter's view and builds the adapter from those fields. The fragment is also handed to the
 * adapter in place of several of its collaborators.
 */
package md.moldcell.selfservice.screens.roaming.options;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.RoamingOptionsFragmentLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.optionsmodel.OptionsData;
import md.moldcell.selfservice.net.models.roamingmodel.SharedRoamingData;
import md.moldcell.selfservice.screens.roaming.options.adapter.RoamingOptionsAdapter;
import md.moldcell.selfservice.screens.roaming.options.callback.RoamingOptionsCallback;
import md.moldcell.selfservice.screens.roaming.options.mvp.RoamingOptionsPresenter;
import md.moldcell.selfservice.screens.roaming.options.mvp.RoamingOptionsView;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;
import md.moldcell.selfservice.utils.AlertDialogUtil;
import md.moldcell.selfservice.utils.constants.ScreenConstant;

@AndroidEntryPoint
public class RoamingOptionsFragment extends Hilt_RoamingOptionsFragment implements SetOptionsListener, RoamingOptionsView, RoamingOptionsCallback {

    @Inject
    LanguageService languageService;
    @Inject
    UserHelper userHelper;
    @Inject
    UserDataSharedPreferences userDataPrefs;
    @Inject
    ScreenManager screenManager;
    @Inject
    RoamingOptionsPresenter presenter;
    /**
     * Raw list that starts empty. onCreate replaces it with the cached options before onCreateView
     * passes it to the adapter.
     */
    private List options = new ArrayList<>();
    private RoamingOptionsAdapter adapter;
    private RecyclerView recyclerView;
    private RoamingOptionsFragmentLayoutBinding binding;
    private SharedRoamingData roamingData;
    /**
     * -1 stands for a state that is not yet known. Both stay -1 when nothing is cached.
     */
    private int disabledState = -1;
    private int statusState = -1;

    /**
     * Positive-button handler for the confirmation dialog. Only the flag and the message argument
     * reach the presenter; dialog and which are ignored.
     */
    private void onActivateConfirmed(boolean isActiveConfirmed, String alertMessage, DialogInterface dialog, int which) {
        presenter.changeRoamingOption(isActiveConfirmed, alertMessage, activity);
    }

    /**
     * Saves under the subscriber id, the same key onCreate reads with, then asks the presenter to
     * load again.
     */
    private void onDeactivateConfirmed(DialogInterface dialog, int which) {
        // Clear the cached roaming data and load it again
        userDataPrefs.saveRoamingData(null, userHelper.getUserInfo().getSubsId());
        presenter.loadRoamingData(activity);
    }

    private void setupRecyclerView() {
        recyclerView = binding.listRoamingOptionsLayout;

        // A span count of 1 gives one item per row.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // The fragment fills three adapter parameters. disabledState and statusState are passed as
        // int values, so later changes to those fields do not reach this adapter.
        adapter = new RoamingOptionsAdapter(options, disabledState, statusState, languageService, userHelper, this, this, this, requireContext());
        recyclerView.setAdapter(adapter);
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    protected RoamingOptionsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showRoamingState(boolean isActive) {
        // The OK listener runs onDeactivateConfirmed for both outcomes. Either result therefore
        // saves null and reloads.
        DialogInterface.OnClickListener listener = (dialog, which) -> onDeactivateConfirmed(dialog, which);
        String alertMessage = isActive ? languageService.getLocalizedString("options.alloptions.addnew.succeeded")
                : languageService.getLocalizedString("options.myoptions.deactivate.succeeded");

        // Only a positive caption and its listener are given; the negative caption and the last
        // listener are null.
        AlertDialogUtil.showAlertDialog(activity, null, alertMessage, false, languageService.getLocalizedString("application.button.ok.caption"), null, listener, null);
    }

    @Override
    public void onOptionsLoaded(OptionsData data) {
        // Each localized value uses the user's current language. The id and end date are copied as
        // they are.
        Bundle bundle = new Bundle();
        bundle.putString("optionId", data.id);
        bundle.putString("optionName", data.getNameByLanguage(userHelper.getLanguage()));
        bundle.putString("optionDesc", data.getDescByLanguage(userHelper.getLanguage()));
        bundle.putString("optionEndDate", data.endDate);
        bundle.putString("activateDesc", data.getActivationConfirmText(userHelper.getLanguage()));
        screenManager.showVacanta(bundle, activity);
    }

    @Override
    public void showActivationConfirm(boolean isActiveConfirmed, String price, String alertMessage, RecyclerView.Adapter<?> adapter, int position, boolean doShowBalance) {
        // true selects the Activate caption and false selects Deactivate. The lambda captures the
        // flag and price so that the same values reach the presenter when the button is pressed.
        String positiveButton = isActiveConfirmed
                ? languageService.getLocalizedString("application.button.activate.caption")
                : languageService.getLocalizedString("application.button.deactivate.caption");
        String negativeButton = languageService.getLocalizedString("application.button.cancel.caption");
        DialogInterface.OnClickListener dialogListener = (dialog, which) -> onActivateConfirmed(isActiveConfirmed, price, dialog, which);
        AlertDialogUtil.showAlertDialog(activity, null, alertMessage, true, positiveButton, negativeButton, dialogListener, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before any view exists, so the adapter is built from cached data when it is
        // present.
        roamingData = userDataPrefs.getRoamingData(userHelper.getUserInfo().getSubsId());
        if (roamingData != null) {
            options = roamingData.getRoamingOptions();
            serviceId = roamingData.getRoamingService().getServiceId();
            disabledState = roamingData.getRoamingService().getDisabled();
            statusState = roamingData.getRoamingService().getStatus();
        } else {
            // Without a cache, the fields keep their defaults. The list is therefore first built
            // empty, with both states at -1.
            presenter.loadRoamingData(activity);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = RoamingOptionsFragmentLayoutBinding.inflate(inflater, container, false);
        showMessage(ScreenConstant.roamingPacksScreen);
        // Registered on every view creation, after onCreate may already have asked the presenter
        // to load.
        presenter.setView(this);
        setupRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding together with the destroyed view. It must not be used until the
        // next onCreateView sets it again.
        binding = null;
    }
}
