/*
 * Shows the international call price list: onCreate inflates the layout, sets the toolbar title,
 * attaches itself to the presenter, installs the injected adapter and asks the presenter to load
 * the data. The presenter reports back through the view methods. These show or hide the loading
 * dialog, pass the country list to the adapter, or show a connection error whose OK button closes
 * the screen. The view is detached in onStop and attached again in onStart.
 */
package md.moldcell.selfservice.screens.rateplan.internationacall;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.ActivityInternationalCallBinding;
import md.moldcell.selfservice.net.models.internationalcallmodel.CountryInfo;
import md.moldcell.selfservice.screens.rateplan.internationacall.mvp.InternationalCallPresenter;
import md.moldcell.selfservice.screens.rateplan.internationacall.mvp.InternationalCallView;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.AlertDialogUtil;

@AndroidEntryPoint
public class InternationalCallActivity extends Hilt_InternationalCallActivity implements InternationalCallView {
    @Inject
    InternationalCallPresenter presenter;
    @Inject
    LanguageService languageService;
    @Inject
    InternationalCallAdapter adapter;
    private ActivityInternationalCallBinding binding;

    private void attachView() {
        if (getPresenter() != null) {
            getPresenter().setView(this);
        }
    }

    private InternationalCallPresenter getPresenter() {
        return presenter;
    }

    /**
     * Matches the dialog click-listener shape; both arguments are unused and any click ends the
     * activity.
     */
    private void finishOnDismiss(DialogInterface dialogInterface, int i) {
        finish();
    }

    private void setupRecycler(){
        binding.listOfOptions.setLayoutManager(new LinearLayoutManager(this));
        binding.listOfOptions.setAdapter(adapter);
    }

    @Override
    public void showError() {
        String errorMessage = languageService.getLocalizedString("error.connection");
        // Skips the dialog once the activity is finishing, so no dialog is opened for a screen
        // that is already closing.
        if (!isFinishing()) {
            AlertDialogUtil.showAlertDialog(this, null,
                    errorMessage, false,
                    languageService.getLocalizedString("application.button.ok.caption"), null, this::finishOnDismiss, null);
        }
    }

    @Override
    public void showCountryInfoList(List<CountryInfo> countryList) {
        // ListAdapter diffs the new list against the current one on a background thread and then
        // updates only the rows that changed.
        adapter.submitList(countryList);
    }

    @Override
    public void showProgress() {
        showLoadingDialog(languageService.getLocalizedString("application.loading"));
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInternationalCallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(languageService.getLocalizedString("myrateplan.current.extraoptions.internationalzones"));
        // The view is set before loading starts so the presenter has somewhere to deliver
        // progress, data or errors; the adapter is installed before the load for the same reason.
        presenter.setView(this);
        setupRecycler();
        presenter.loadCallInfo();
    }

    @Override
    public void onStart() {
        super.onStart();
        attachView();
    }

    @Override
    public void onStop() {
        if (getPresenter() != null)
            getPresenter().detachView();
        super.onStop();
    }
}
