/*
 * Shows a service's preferred numbers in a list and opens add, modify and remove dialogs whose
 * results go to the presenter. onCreateView sets things up in a fixed order: the presenter gets
 * this view, the recycler view is prepared, the arguments fill serviceData and the row, section
 * and flag fields, and the adapter is built from that state. User actions call back here through
 * the dialog and adapter listener interfaces. The presenter then calls refreshNumberList,
 * showResponseResult or scrollToTop to update the screen. serviceData is shared by every handler
 * and must have been loaded from the arguments before any callback uses it.
 */
package md.moldcell.selfservice.screens.myservices.prefered;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.PreferedNumbersFragmentLayoutBinding;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.servicesmodel.ServiceData;
import md.moldcell.selfservice.screens.myservices.AddNumberDialogFragment;
import md.moldcell.selfservice.screens.myservices.prefered.mvp.PreferredNumbersPresenter;
import md.moldcell.selfservice.screens.myservices.prefered.mvp.PreferredNumbersView;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.constants.ScreenConstant;
import md.moldcell.selfservice.utils.view.AppAlertDialog;
import md.moldcell.selfservice.utils.view.LinearLayoutManagerWithSmoothScroller;

@AndroidEntryPoint
public class PreferredNumbersFragment extends Hilt_PreferredNumbersFragment implements AddNumberDialogFragment.AddNumberListener, PreferredNumbersAdapter.BannerClickDetailListener, PreferredNumbersView {

    @Inject
    PreferredNumbersPresenter presenter;

    @Inject
    LanguageService languageService;

    private PreferedNumbersFragmentLayoutBinding binding;

    private RecyclerView recyclerView;
    /**
     * Holds the parcelable passed in the arguments; it is sent to every presenter dialog and
     * serialised back to the caller on refresh.
     */
    private ServiceData serviceData;
    /**
     * Row and section come in from the arguments and are only echoed back in the result intent, so
     * the caller can locate the item it opened.
     */
    private int preferredRow;
    private int preferredSection;
    /**
     * Passed unchanged to the adapter on each rebuild.
     */
    private boolean preferredTrue;

    @Override
    protected PreferredNumbersPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onNumberAdded(String number, String filial, int regionId) {
        // The dialog's number, filial and region are forwarded together with the current
        // serviceData; the presenter decides whether to add or update.
        presenter.showAddOrUpdateDialog(number, filial, regionId, serviceData, activity);
    }

    @Override
    public void onNumberDeleted(int regionId) {
        presenter.showRemoveDialog(serviceData, regionId, activity);
    }

    @Override
    public void refreshNumberList() {
        // Rebuilds the adapter from the current serviceData, then returns the same data to the
        // calling activity as JSON together with the original position, so the caller can refresh
        // its own copy.
        setupAdapter();
        Bundle bundle = new Bundle();
        bundle.putString("serviceDataStr", new Gson().toJson(serviceData));
        bundle.putInt("preferred_numbers_section", preferredSection);
        bundle.putInt("preferred_numbers_row", preferredRow);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // getActivity is null once the fragment is detached; in that case no result is set and the
        // caller keeps its previous data.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, intent);
        }
    }

    @Override
    public void onAddNumberClicked() {
        final String title = languageService.getLocalizedString("myservices.preferednumbers.add.title");
        // The localized template gets the add cost followed by the lei unit word, which is chosen
        // from that same cost value.
        final String description = String.format(StringUtil.toFormatTemplate(languageService.getLocalizedString("myservices.preferednumbers.add.description")), serviceData.data.fnfCostAdd + " " + StringUtil.getLeiUnit(languageService, String.valueOf(serviceData.data.fnfCostAdd)));
        final String actionButtonCaption = languageService.getLocalizedString("application.button.add.caption");
        final String cancelButtonCaption = languageService.getLocalizedString("home.msisdnTitle");

        // Add mode passes a fixed region id of 1 and no preset number.
        showAddNumberDialog(title, description, actionButtonCaption, cancelButtonCaption, 1, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PreferedNumbersFragmentLayoutBinding.inflate(inflater, container, false);
        showMessage(ScreenConstant.myServicesPreferredNumbersScreen);
        // The view is attached to the presenter before the list is built, so presenter callbacks
        // made during setup can reach this fragment.
        presenter.setView(this);
        setupRecyclerView();
        // Arguments must load before setupAdapter, because the adapter reads serviceData and
        // preferredTrue; with no arguments serviceData stays null and no adapter is set.
        loadArguments();
        setupAdapter();
        return binding.getRoot();
    }

    private void loadArguments() {
        if (getArguments() != null) {
            preferredRow = getArguments().getInt("preferred_numbers_row");
            preferredSection = getArguments().getInt("preferred_numbers_section");
            preferredTrue = getArguments().getBoolean("preferred_numbers_true");
            serviceData = getArguments().getParcelable("serviceData");
        }
    }

    private void showAddNumberDialog(final String title, final String description, final String actionCaption, final String cancelCaption, final int regionId, final String number) {
        AddNumberDialogFragment addNumberDialogFragment;
        addNumberDialogFragment = AddNumberDialogFragment.newInstance(this, number, regionId, title, description, actionCaption, cancelCaption, false, languageService);
        addNumberDialogFragment.show(activity.getSupportFragmentManager(), "preferred_numbers");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from keeping the destroyed view hierarchy alive
        // while the fragment object itself survives.
        binding = null;
    }

    @Override
    public void onModifyNumberClicked(int regionId) {

        // The number to edit is the fnfNumberList entry found with regionId, turned into a string
        // for the dialog's input field.
        final String number = String.valueOf(serviceData.data.fnfNumberList.get(regionId));

        final String title = languageService.getLocalizedString("myservices.preferednumbers.add.title");
        // Same texts as the add dialog except that the cost shown is fnfCostModify.
        final String description = String.format(StringUtil.toFormatTemplate(languageService.getLocalizedString("myservices.preferednumbers.add.description")), serviceData.data.fnfCostModify + " " + StringUtil.getLeiUnit(languageService, String.valueOf(serviceData.data.fnfCostModify)));
        final String actionButtonCaption = languageService.getLocalizedString("application.button.add.caption");
        final String cancelButtonCaption = languageService.getLocalizedString("home.msisdnTitle");

        // Modify mode passes a fixed region id of 3 and the current number as the preset value.
        showAddNumberDialog(title, description, actionButtonCaption, cancelButtonCaption, 3, number);
    }

    @Override
    public void showResponseResult(final GenericWrapper genericWrapper, Runnable runnable) {
        final String message = genericWrapper.getResponseMessage(languageService);
        // A null message shows no alert, but the runnable still runs below.
        if (message != null) {
            AppAlertDialog.showDialog(activity, null, message, false, null, null);
        }
        if (getActivity() != null) {
            // The runnable is posted to the UI thread only while attached, so presenter follow-up
            // work is skipped after detach.
            getActivity().runOnUiThread(runnable);
        }
    }

    @Override
    public void scrollToTop() {
        // Relies on setupRecyclerView having run in onCreateView.
        recyclerView.smoothScrollToPosition(0);
    }

    private void setupAdapter() {
        if (serviceData != null) {

            // Falls back to an empty name when there is no banner or no name in the user's
            // language.
            String bannerName = (serviceData.getBannerImage() != null)
                    ? (serviceData.getBannerImage().getNameByLanguage(userHelper.getLanguage()) != null) ? serviceData.getBannerImage().getNameByLanguage(userHelper.getLanguage()) : ""
                    : "";

            // Without data no new adapter is set, so any earlier adapter stays on screen.
            if (serviceData.data != null) {
                PreferredNumbersAdapter adapter = new PreferredNumbersAdapter(activity, bannerName, serviceData.data, preferredTrue, userHelper, this, languageService);
                recyclerView.setAdapter(adapter);
            }
        }
    }

    private void setupRecyclerView() {
        recyclerView = binding.listPreferredNumbersLayout;
        final LinearLayoutManagerWithSmoothScroller linearLayoutManager = new LinearLayoutManagerWithSmoothScroller(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Lets the recycler view skip re-measuring itself when the item contents change.
        recyclerView.setHasFixedSize(true);
    }
}
