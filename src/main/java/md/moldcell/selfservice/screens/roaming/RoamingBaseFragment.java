/*
 * Lets the user turn a roaming service on or off with a switch, asking for confirmation before
 * sending the change to the roaming API. Toggling the switch records it and opens a dialog. For a
 * postpaid user turning roaming on, this is a SetRoamingDialogFragment that answers through
 * onRoamingSwitched with dates and an indefinite flag; every other case gets a plain alert.
 * Confirming sends a set-service request keyed by serviceId. Cancelling, declining or a failed
 * request puts the switch back without re-triggering this listener.
 */
package md.moldcell.selfservice.screens.roaming;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;

import javax.inject.Inject;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.api.RoamingApiInterface;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.roaming.options.SetRoamingDialogFragment;
import md.moldcell.selfservice.screens.roaming.options.callback.OnRoamingSwitch;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.AlertDialogUtil;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.constants.Constant;
import md.moldcell.selfservice.utils.view.AppAlertDialog;

@AndroidEntryPoint
public class RoamingBaseFragment extends Hilt_RoamingBaseFragment implements CompoundButton.OnCheckedChangeListener, OnRoamingSwitch {

    @Inject
    RoamingApiInterface roamingApi;
    @Inject
    LanguageService languageService;
    @Inject
    LanguageSharedPreferences preferences;
    @Inject
    UserHelper userHelper;
    /**
     * Stays -1 until assigned; it is sent as a string, so an unassigned id goes out as "-1".
     */
    public int serviceId = -1;
    /**
     * Switch from the latest onCheckedChanged call; the request callbacks and the postpaid dialog
     * result act on it later.
     */
    private CompoundButton roamingSwitch;

    @Override
    protected BasePresenter getPresenter() {
        // No presenter backs this fragment; roaming calls are made directly from it.
        return null;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        roamingSwitch = buttonView;
        final DialogInterface.OnClickListener confirmAction = (dialog, which) ->
                onActivateConfirmed(isChecked, dialog, which);
        final DialogInterface.OnClickListener cancelAction = (dialog, which) ->
                onActivateCancelled(buttonView, isChecked, dialog, which);

        if (isChecked) {
            // The user type is compared with Constant.postpaidKey twice, once to choose the
            // message and once to choose the dialog, so the two checks must change together.
            String alertMessage = userHelper.getUserInfo().getUserType().equals(Constant.postpaidKey) ?
                    languageService.getLocalizedString("roamingpopup.isavailable.alert.message")
                    :
                    languageService.getLocalizedString("roaming.activate.alert.message");
            String activateButtonCaption = languageService.getLocalizedString("application.button.activate.caption");
            String cancelButtonCaption = languageService.getLocalizedString("application.button.cancel.caption");
            if (userHelper.getUserInfo().getUserType().equals(Constant.postpaidKey)) {
                showSetRoamingDialog(alertMessage);
            } else {
                AlertDialogUtil.showAlertDialog(activity, null, alertMessage, false, activateButtonCaption, cancelButtonCaption, confirmAction, cancelAction);
            }
        } else {
            String alertMessage = languageService.getLocalizedString("roaming.deactivate.alert.message");
            String deactivateButtonCaption = languageService.getLocalizedString("application.button.deactivate.caption");
            String cancelButtonCaption = languageService.getLocalizedString("application.button.cancel.caption");

            AlertDialogUtil.showAlertDialog(activity, null, alertMessage, false, deactivateButtonCaption, cancelButtonCaption, confirmAction, cancelAction);
        }
    }

    private void onActivateConfirmed(boolean isChecked, DialogInterface dialog, int which) {
        // The dialog arguments are ignored, and null dates and flag are passed. For deactivation
        // or non-postpaid activation the params object therefore stays empty.
        sendRoamingRequest(isChecked, null, null, null);
    }

    private void onActivateCancelled(CompoundButton buttonView, boolean isChecked, DialogInterface dialog, int which) {
        // The listener is detached while the switch is reverted, so setChecked does not fire
        // onCheckedChanged and open another dialog.
        buttonView.setOnCheckedChangeListener(null);
        buttonView.setChecked(!isChecked);
        buttonView.setOnCheckedChangeListener(this);
    }

    private void sendRoamingRequest(boolean isChecked, String startDate, String endDate, Boolean isIndefinite) {
        HashMap headers = new HashMap<>();
        headers.putAll(NetModule.buildHeaders(getContext(), preferences));
        headers.put("command", ApiConstant.setServiceMethod);
        headers.put("subsId", userHelper.getUserInfo().getSubsId());
        headers.put("clSubsId", userHelper.getClSubsId());
        // 1 when the switch was turned on, 2 when it was turned off.
        headers.put("actionId", isChecked ? 1 : 2);
        headers.put("serviceId", String.valueOf(serviceId));
        headers.put("id", userHelper.getId());
        JsonObject parameters = new JsonObject();
        try {
            if (isChecked && userHelper.getUserInfo().getUserType().equals(Constant.postpaidKey)) {
                boolean isNullOrEmptyStartDate = startDate == null || startDate.equalsIgnoreCase("");
                // Example: indefinite gives period 1, a null endDate, and a null startDate when
                // none was given, otherwise the given one. A fixed period gives period 2 with both
                // dates as passed.
                parameters.addProperty("period", isIndefinite ? 1 : 2);
                parameters.addProperty("startDate", isNullOrEmptyStartDate && isIndefinite ? null : startDate);
                parameters.addProperty("endDate", isIndefinite ? null : endDate);
            }
        } catch (JsonIOException e) {
            // JSON errors are reported to Crashlytics, and the request is still sent with whatever
            // properties were already added.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        headers.put("params", parameters);
        roamingApi.submitRoamingRequest(headers)
                .enqueue(new RequestCallback<>(activity, new RequestListener<GenericWrapper>() {
                    @Override
                    public void onError(Throwable throwable) {
                        // On failure the switch is flipped from its current state, again with the
                        // listener detached so no new dialog opens.
                        if (roamingSwitch != null) {
                            roamingSwitch.setOnCheckedChangeListener(null);
                            roamingSwitch.setChecked(!roamingSwitch.isChecked());
                            roamingSwitch.setOnCheckedChangeListener(RoamingBaseFragment.this);
                        }
                    }

                    @Override
                    public void onSuccess(GenericWrapper response) {
                        // A null message shows no dialog; on success the switch stays as the user
                        // set it.
                        String message = response.getResponseMessage(languageService);
                        if (message != null) {
                            AppAlertDialog.showDialog(activity, null, message, false, null, null);
                        }
                    }
                }, languageService));
    }

    /**
     * The message travels in the arguments and this fragment is the callback; showing it on the
     * child fragment manager ties the dialog to this fragment.
     */
    private void showSetRoamingDialog(String alertMessage) {
        Bundle args = new Bundle();
        args.putString("alertMessage", alertMessage);
        SetRoamingDialogFragment fragment = new SetRoamingDialogFragment(this);
        fragment.setArguments(args);
        fragment.show(getChildFragmentManager(), "setRoaming");
    }

    @Override
    public void onRoamingSwitched(Boolean isAgree, String startDate, String endDate, Boolean isIndefinite) {
        if (isAgree) {
            sendRoamingRequest(true, startDate, endDate, isIndefinite);
        } else {
            // Declining always leaves the switch off, because this dialog is opened only when
            // roaming is being switched on.
            roamingSwitch.setOnCheckedChangeListener(null);
            roamingSwitch.setChecked(false);
            roamingSwitch.setOnCheckedChangeListener(this);
        }
    }
}
