/*
 * Shows a line's temporary-deactivation screen. The user picks a period (keys 6 and 12) and a
 * timing (keys 1 and 2) from picker dialogs and confirms an alert; then
 * TemporaryLinePresenter.requestData sends deactivationPeriod and the two chosen keys. Both
 * choices start on their first option, so confirming without opening a picker sends 6 and 1. The
 * showResult callback shows the response message; its OK button sets result 1001 on the host
 * activity and goes back. Each title and button gets its text from LanguageService, using the key
 * stored in its tag.
 */
package md.moldcell.selfservice.screens.myservices.temporaryline;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.NumberSuspenciousFragmentLayoutBinding;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.KeyValueModel;
import md.moldcell.selfservice.screens.myservices.temporaryline.mvp.TemporaryLinePresenter;
import md.moldcell.selfservice.screens.myservices.temporaryline.mvp.TemporaryLineView;
import md.moldcell.selfservice.screens.pickerselectordialog.PickerSelectorDialogFragment;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.AlertDialogUtil;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.constants.ScreenConstant;

@AndroidEntryPoint
public class TemporaryLineFragment extends Hilt_TemporaryLineFragment implements View.OnClickListener, TemporaryLineView {

    private NumberSuspenciousFragmentLayoutBinding binding;

    @Inject
    TemporaryLinePresenter presenter;

    @Inject
    LanguageService languageService;

    /**
     * Filled by populateOptions. The positions a picker returns index into these lists.
     */
    private List<KeyValueModel> periodList = new ArrayList<>();
    private List<KeyValueModel> whenList = new ArrayList<>();
    private TextView txtTemporaryPeriod;
    private TextView txtTemporaryWhen;
    private KeyValueModel selectedPeriod;
    private KeyValueModel selectedWhen;
    private String alertMessage;
    /**
     * Sent as the first argument of presenter.requestData.
     */
    private String deactivationPeriod = "7";

    @Override
    protected TemporaryLinePresenter getPresenter() {
        return presenter;
    }

    @Override
    public Bundle getScreenArguments() {
        return getArguments();
    }

    @Override
    public void onClick(View v) {
        // Dispatches the three views that bindViews registered with this listener.
        switch (v.getId()) {
            case R.id.layout_tld_period:
                showPicker(periodList, onPeriodItemClickListener);
                break;
            case R.id.layout_tld_when:
                showPicker(whenList, onWhenItemClickListener);
                break;
            case R.id.btn_deactivate:
                showDeactivateDialog();
                break;
        }
    }

    /**
     * Assumes the picker's position indexes periodList in the order given by extractValues. It
     * updates both the stored choice and its label.
     */
    private PickerSelectorDialogFragment.PickerSelectorDialogListener onPeriodItemClickListener = new PickerSelectorDialogFragment.PickerSelectorDialogListener() {
        @Override
        public void onItemSelected(int position) {
            selectedPeriod = periodList.get(position);
            txtTemporaryPeriod.setText(selectedPeriod.getValue());
        }
    };

    /**
     * Same as the period listener, but for whenList and the timing label.
     */
    private PickerSelectorDialogFragment.PickerSelectorDialogListener onWhenItemClickListener = new PickerSelectorDialogFragment.PickerSelectorDialogListener() {
        @Override
        public void onItemSelected(int position) {
            selectedWhen = whenList.get(position);
            txtTemporaryWhen.setText(selectedWhen.getValue());
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NumberSuspenciousFragmentLayoutBinding.inflate(inflater, container, false);
        showMessage(ScreenConstant.myServicesTemporaryDeactivationScreen);
        // The view must be registered before any request, so that the presenter's result can reach
        // showResult.
        presenter.setView(this);

        bindViews();

        // Without arguments the alert message is "". With arguments that lack the "alertMessage"
        // key, Bundle.getString returns null.
        alertMessage = getArguments() != null ? getArguments().getString("alertMessage") : "";

        // The period comes from the presenter when it is set, otherwise stays "7"
        if (StringUtil.isNotEmpty(presenter.getServiceId())) {
            deactivationPeriod = presenter.getServiceId();
        }

        // Must run after bindViews, because it writes into txtTemporaryPeriod and
        // txtTemporaryWhen.
        populateOptions();

        return binding.getRoot();
    }

    private void populateOptions() {
        periodList.add(new KeyValueModel(6, languageService.getLocalizedString("myservices.tld.period.6month")));
        periodList.add(new KeyValueModel(12, languageService.getLocalizedString("myservices.tld.period.12month")));

        whenList.add(new KeyValueModel(1, languageService.getLocalizedString("myservices.tld.when.endofday")));
        whenList.add(new KeyValueModel(2, languageService.getLocalizedString("myservices.tld.when.endofmonth")));

        // The first entries become the defaults: key 6 for the period and key 1 for the timing.
        selectedPeriod = periodList.get(0);
        selectedWhen = whenList.get(0);

        txtTemporaryPeriod.setText(selectedPeriod.getValue());
        txtTemporaryWhen.setText(selectedWhen.getValue());
    }

    private void bindViews() {
        txtTemporaryPeriod = binding.txtTldPeriod;
        txtTemporaryWhen = binding.txtTldWhen;

        TextView txtPageTitle = binding.txtTldPageTitle;
        // Each view's tag holds its localization key; a view without a tag passes null to
        // getLocalizedString.
        txtPageTitle.setText(languageService.getLocalizedString((String)txtPageTitle.getTag()));

        TextView txtTldPeriodTitle = binding.txtTldPeriodTitle;
        txtTldPeriodTitle.setText(languageService.getLocalizedString((String)txtTldPeriodTitle.getTag()));

        TextView txtTldWhenTitle = binding.txtTldWhenTitle;
        txtTldWhenTitle.setText(languageService.getLocalizedString((String)txtTldWhenTitle.getTag()));

        TextView txtPageDesc = binding.txtTldPageDesc;
        txtPageDesc.setText(languageService.getLocalizedString((String)txtPageDesc.getTag()));

        Button btnDeactivate = binding.btnDeactivate;
        btnDeactivate.setText(languageService.getLocalizedString((String)btnDeactivate.getTag()));

        binding.layoutTldPeriod.setOnClickListener(this);
        binding.layoutTldWhen.setOnClickListener(this);
        binding.btnDeactivate.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released when the view hierarchy is destroyed, and recreated in the next
        // onCreateView.
        binding = null;
    }

    private void showDeactivateDialog() {
        DialogInterface.OnClickListener okDialogListener = (dialog, which) -> onDeactivateConfirmed(dialog, which);

        String okButtonMessage = languageService.getLocalizedString("application.button.confirm.caption");
        String cancelButtonMessage = languageService.getLocalizedString("application.button.cancel.caption");
        // Not cancelable. Only the confirm button has a listener, so cancel just closes the
        // dialog.
        AlertDialogUtil.showAlertDialog(activity, null, alertMessage, false, okButtonMessage, cancelButtonMessage, okDialogListener, null);
    }

    /**
     * Sends the keys of the selected options, not their displayed text. With the defaults the call
     * is requestData("7", 6, 1, activity).
     */
    private void onDeactivateConfirmed(DialogInterface dialog, int which) {
        // We will do the request, to deactivate the Temporary Line
        presenter.requestData(deactivationPeriod, selectedPeriod.getKey(), selectedWhen.getKey(), activity);
    }

    @Override
    public void showResult(GenericWrapper genericWrapper) {
        DialogInterface.OnClickListener okDialogListener = (dialog, which) -> onDeactivationSucceeded(dialog, which);

        // The success text is the fallback when the wrapper's getResponseMessage returns null.
        String defaultErrorMessage = languageService.getLocalizedString("myservices.tld.deactivation.succeeded");
        String message = genericWrapper.getResponseMessage(languageService);
        if (message == null) {
            message = defaultErrorMessage;
        }

        String okButtonMessage = languageService.getLocalizedString("application.button.ok.caption");
        // Single-button, non-cancelable dialog, so the user can leave only through
        // onDeactivationSucceeded.
        AlertDialogUtil.showAlertDialog(activity, null, message, false, okButtonMessage, null, okDialogListener, null);
    }

    private void showPicker(List<KeyValueModel> list, PickerSelectorDialogFragment.PickerSelectorDialogListener dialogListener) {
        // The list is turned into display strings for the picker; the chosen position maps back
        // into the same list.
        List<String> options = presenter.extractValues(list);
        PickerSelectorDialogFragment menuDialog = PickerSelectorDialogFragment.newInstance(activity, options, dialogListener);
        menuDialog.show(activity.getSupportFragmentManager(), PickerSelectorDialogFragment.TAG);
    }

    private void onDeactivationSucceeded(DialogInterface dialog, int which) {
        // Reports result code 1001 to whoever started the host activity, then leaves the screen.
        activity.setResult(1001);
        activity.onBackPressed();
    }
}
