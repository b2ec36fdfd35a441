/*
 * Asks the user to confirm a service switch before anything changes. onCheckedChanged stores the
 * button and opens a confirmation dialog; when a postpaid user turns the roaming service on, it
 * opens the roaming dialog instead. Confirming hands the request to
 * servicesListener.setServiceState. Cancelling, or a negative roaming answer, asks changeListener
 * to put the switch back. A positive roaming answer goes to confirmServiceChange.
 */
package md.moldcell.selfservice.screens.myservices.myservices.listener;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import md.moldcell.selfservice.net.api.RoamingApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.servicesmodel.ServiceData;
import md.moldcell.selfservice.screens.roaming.options.SetRoamingDialogFragment;
import md.moldcell.selfservice.screens.roaming.options.callback.OnRoamingSwitch;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.AlertDialogUtil;
import md.moldcell.selfservice.utils.constants.Constant;

/**
 * One instance serves one service row: serviceData is fixed at construction, while ct changes with
 * each toggle.
 */
public class MyCustomOnCheckChangedListener implements CompoundButton.OnCheckedChangeListener, OnRoamingSwitch {

    private Activity activity;
    /**
     * Button from the latest onCheckedChanged call; the dialog callbacks read it afterwards, and
     * it is null before the first toggle.
     */
    private CompoundButton ct;
    private UserHelper userHelper;
    private ServiceData serviceData;
    private RoamingApiInterface roamingApi;
    private SetServicesListener servicesListener;
    private LanguageService languageService;
    private LanguageSharedPreferences languagePreferences;
    private FragmentActivity fragmentActivity;
    private CompoundChangeListener changeListener;

    public MyCustomOnCheckChangedListener(
            Activity activity,
            FragmentActivity fragmentActivity,
            UserHelper userHelper,
            SetServicesListener servicesListener,
            ServiceData serviceData,
            RoamingApiInterface roamingApi,
            LanguageService languageService,
            LanguageSharedPreferences languagePreferences,
            CompoundChangeListener changeListener) {

        this.activity = activity;
        this.fragmentActivity = fragmentActivity;
        this.userHelper = userHelper;
        this.servicesListener = servicesListener;
        this.serviceData = serviceData;
        this.roamingApi = roamingApi;
        this.languageService = languageService;
        this.languagePreferences = languagePreferences;
        this.changeListener = changeListener;
    }

    /**
     * Hands the confirmed change to the host along with a new listener built from the same nine
     * dependencies. isChecked fills both the mode and the isChecked arguments; for example,
     * turning a switch on calls setServiceState(true, id, listener, true, ct).
     */
    private void onActivateConfirmed(boolean isChecked, DialogInterface dialogInterface, int i) {
        MyCustomOnCheckChangedListener listener = new MyCustomOnCheckChangedListener(
                activity,
                fragmentActivity,
                userHelper,
                servicesListener,
                serviceData,
                roamingApi,
                languageService,
                languagePreferences,
                changeListener
        );

        servicesListener.setServiceState(
                isChecked,
                serviceData.id,
                listener,
                isChecked,
                ct
        );
    }

    /**
     * Passes the opposite of the requested state, so the switch goes back to where it was before
     * the user touched it.
     */
    private void onActivateCancelled(boolean isChecked, DialogInterface dialogInterface, int i) {
        changeListener.revertCheckedState(
                ct,
                serviceData,
                !isChecked
        );
    }

    /**
     * Receives the roaming dialog's answer, since that dialog is given this object. A true
     * roamingSwitch passes who, msisdn and position as the startDate, endDate and value arguments
     * of confirmServiceChange, along with the service id as text. A false one reverts the switch
     * to unchecked.
     */
    @Override
    public void onRoamingSwitched(Boolean roamingSwitch, String who, String msisdn, Boolean position) {
        if (roamingSwitch) changeListener.confirmServiceChange(
                roamingSwitch,
                who,
                msisdn,
                position,
                this.activity,
                String.valueOf(serviceData.id),
                ct,
                serviceData
        );
        else changeListener.revertCheckedState(
                ct,
                serviceData,
                roamingSwitch
        );
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Stored before any dialog opens, because the callbacks below run after this method
        // returns and need the same button.
        this.ct = compoundButton;

        // Both lambdas capture isChecked from this call, so the chosen dialog button applies to
        // the state the user asked for; the same pair serves both directions.
        DialogInterface.OnClickListener onActivateConfirmedListener = (dialogInterface, i) -> onActivateConfirmed(isChecked, dialogInterface, i);
        DialogInterface.OnClickListener onActivateCancelledListener = (dialogInterface, i) -> onActivateCancelled(isChecked, dialogInterface, i);

        // Turning on shows the service's activation text under an Activate caption; turning off,
        // in the else branch, uses the deactivation text and a Deactivate caption.
        if (isChecked) {
            String confirmation = serviceData.activationConfirmation.getNameByLanguage(userHelper.getLanguage());

            String positiveButton = languageService.getLocalizedString("application.button.activate.caption");
            String negativeButton = languageService.getLocalizedString("application.button.cancel.caption");

            // Roaming is recognised by name alone: the English or Romanian name equals Roaming
            // ignoring case, or the Russian name equals its Cyrillic form.
            if (serviceData.names.getEn().equalsIgnoreCase("Roaming") ||
                    serviceData.names.getRo().equalsIgnoreCase("Roaming") ||
                    serviceData.names.getRu().equalsIgnoreCase("Роуминг")) {

                // Only postpaid users get the roaming dialog, and its outcome returns through
                // onRoamingSwitched rather than through the confirm and cancel lambdas; other
                // users see the usual confirmation.
                if (userHelper.getUserInfo().getUserType().equals(Constant.postpaidKey)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("alertMessage", languageService.getLocalizedString("roamingpopup.isavailable.alert.message"));

                    SetRoamingDialogFragment roamingDialogFragment = new SetRoamingDialogFragment(this);
                    roamingDialogFragment.setArguments(bundle);

                    roamingDialogFragment.show(fragmentActivity.getSupportFragmentManager(), "setRoaming");
                } else {
                    positiveButton = languageService.getLocalizedString("application.button.activate.caption");
                    negativeButton = languageService.getLocalizedString("application.button.cancel.caption");
                    AlertDialogUtil.showAlertDialog(
                            activity,
                            null,
                            confirmation,
                            false,
                            positiveButton,
                            negativeButton,
                            onActivateConfirmedListener,
                            onActivateCancelledListener
                    );
                }
            } else {
                AlertDialogUtil.showAlertDialog(
                        activity,
                        null,
                        confirmation,
                        false,
                        positiveButton,
                        negativeButton,
                        onActivateConfirmedListener,
                        onActivateCancelledListener
                );
            }
        } else {
            String confirmation = serviceData.deactivationConfirmation.getNameByLanguage(userHelper.getLanguage());

            String positiveButton = languageService.getLocalizedString("application.button.deactivate.caption");
            String negativeButton = languageService.getLocalizedString("application.button.cancel.caption");

            AlertDialogUtil.showAlertDialog(
                    activity,
                    null,
                    confirmation,
                    false,
                    positiveButton,
                    negativeButton,
                    onActivateConfirmedListener,
                    onActivateCancelledListener
            );
        }
    }
}
