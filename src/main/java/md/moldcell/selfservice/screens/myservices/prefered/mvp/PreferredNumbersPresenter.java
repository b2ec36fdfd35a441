/*
 * Drives the confirm-then-submit flow for a service's FnF number list. It shows a localized
 * confirmation dialog, and on confirm it sends an add (action 1), update (action 3) or remove
 * (action 2) request through PreferredNumbersModel. On a successful response the view receives the
 * wrapper and a Runnable. That Runnable edits serviceData.data.fnfNumberList in place and
 * refreshes the list, but only if the view runs it. Every view call checks view for null, because
 * the callback runs after an asynchronous request.
 */
package md.moldcell.selfservice.screens.myservices.prefered.mvp;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.servicesmodel.ServiceData;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.AlertDialogUtil;
import md.moldcell.selfservice.utils.StringUtil;

public class PreferredNumbersPresenter extends BasePresenter<PreferredNumbersView> {

    private PreferredNumbersModel model;
    private LanguageService languageService;

    public PreferredNumbersPresenter(PreferredNumbersModel model, LanguageService languageService) {
        this.model = model;
        this.languageService = languageService;
    }

    /**
     * Hands the list-editing Runnable to the view instead of running it, so the local list changes
     * only when the view executes it.
     */
    private void showWrapperResult(Runnable function, GenericWrapper wrapper) {
        if (view != null) {
            view.showResponseResult(wrapper, function);
        }
    }

    /**
     * Mirrors a confirmed add or update in the local list. An add inserts at index 0, so the
     * newest number is shown first. An update replaces the old number at its position: old
     * "69123456" at index 2 and new "69999999" give set(2, 69999999L). A non-numeric string makes
     * parseLong throw; the exception is recorded to Crashlytics and the list is left unchanged.
     */
    private void updateFnfNumber(int actionId,
                                 String newNumber,
                                 ServiceData serviceData,
                                 String oldNumber) {
        try {
            if (view != null) {
                // add FnF number to list
                if (actionId == 1) {
                    Long newNumberLong = Long.parseLong(newNumber);
                    serviceData.data.fnfNumberList.add(0, newNumberLong);
                    view.refreshNumberList();
                } else if (actionId == 3) {
                    // update FnF number
                    Long newNumberLong = Long.parseLong(newNumber);
                    // The list holds Long values, so the lookup needs a Long; a String would never
                    // be equal to any element.
                    Long oldNumberLong = Long.parseLong(oldNumber);

                    int indexOfOldNumber = serviceData.data.fnfNumberList.indexOf(oldNumberLong);
                    // If the old number is no longer in the list, indexOf returns -1 and nothing
                    // is changed or refreshed.
                    if (indexOfOldNumber >= 0) {
                        serviceData.data.fnfNumberList.set(indexOfOldNumber, newNumberLong);
                        view.refreshNumberList();
                    }
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    private void onAddOrUpdateConfirmed(int actionId,
                                        String newNumber,
                                        String oldNumber,
                                        ServiceData serviceData,
                                        Activity activity,
                                        DialogInterface dialog,
                                        int which) {
        // An add sends faf_num with the new number. An update sends faf_num with the old number
        // and faf_num_new with the new one. Any other actionId sends an empty map.
        HashMap<String, String> params = new HashMap<>();

        if (actionId == 1) {
            params.put("faf_num", newNumber);
        } else if (actionId == 3) {
            params.put("faf_num", oldNumber);
            params.put("faf_num_new", newNumber);
        }

        submitPreferredNumbersRequest(params, actionId, serviceData.id, activity, () -> updateFnfNumber(actionId, newNumber, serviceData, oldNumber));
    }

    /**
     * index is a primitive int, so List.remove(int) removes by position, not by value. It must
     * still point to the number shown in the confirmation dialog.
     */
    private void removeFnfNumber(ServiceData serviceData, int index) {
        serviceData.data.fnfNumberList.remove(index);

        if (view != null) {
            view.refreshNumberList();
        }
    }

    private void onRemoveConfirmed(ServiceData serviceData,
                                   int index,
                                   Activity activity,
                                   DialogInterface dialog,
                                   int which) {
        HashMap<String, String> params = new HashMap<>();

        // The number to remove is read by position when the user confirms, not when the dialog was
        // built.
        params.put("faf_num", String.valueOf(serviceData.data.fnfNumberList.get(index)));

        submitPreferredNumbersRequest(params, 2, serviceData.id, activity, () -> removeFnfNumber(serviceData, index));
    }

    /**
     * function reaches the view only through showWrapperResult, which the model calls only for a
     * success status.
     */
    public void submitPreferredNumbersRequest(HashMap params, int actionId, String serviceId, Activity activity, Runnable function) {
        model.sendPreferredNumbersRequest(params, actionId, serviceId, activity, response -> showWrapperResult(function, response));
    }


    public void showAddOrUpdateDialog(String result, String oldFnf, int actionId, ServiceData serviceData, Activity activity) {
        // When the entered number equals the old one (for example "69123456" to "69123456"), no
        // dialog is shown and no request is sent. If either value is null, this check is skipped.
        if (result != null && oldFnf != null && result.equals(oldFnf)) {
            return;
        }

        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> PreferredNumbersPresenter.this.onAddOrUpdateConfirmed(actionId, result, oldFnf, serviceData, activity, dialog, which);

        // Every actionId other than 1, including 2, uses the update text, the save caption and
        // fnfCostModify.
        String messageKey = actionId == 1
                ? "myservices.preferednumbers.add.confirmation"
                : "myservices.preferednumbers.update.confirmation";

        String message = languageService.getLocalizedString(messageKey);
        int fnfCost = (actionId == 1
                ? serviceData.data.fnfCostAdd
                : serviceData.data.fnfCostModify);

        // With fnfCost 5 this gives "5 " followed by the unit that getLeiUnit returns for "5".
        String costText = fnfCost + " " + StringUtil.getLeiUnit(languageService, String.valueOf(fnfCost));

        // Following String.format argument order, the entered number fills the first placeholder
        // and the cost text fills the second.
        message = String.format(StringUtil.toFormatTemplate(message), result, costText);

        String positiveText = actionId == 1
                ? "application.button.add.caption"
                : "application.button.save.caption";

        positiveText = languageService.getLocalizedString(positiveText);
        String negativeText = languageService.getLocalizedString("application.button.cancel.caption");

        // The negative button has a null listener, so cancelling sends no request.
        AlertDialogUtil.showAlertDialog(activity, null, message, true, positiveText, negativeText, dialogClickListener, null);
    }

    public void showRemoveDialog(ServiceData serviceData, int index, Activity activity) {
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onRemoveConfirmed(serviceData, index, activity, dialog, which);

        String message = languageService.getLocalizedString("myservices.preferednumbers.remove.confirmation");

        // get(index) throws IndexOutOfBoundsException for an out-of-range index, before any dialog
        // appears.
        message = String.format(StringUtil.toFormatTemplate(message), String.valueOf(serviceData.data.fnfNumberList.get(index)));
        String positiveText = languageService.getLocalizedString("application.button.remove.caption");
        String negativeText = languageService.getLocalizedString("application.button.cancel.caption");

        AlertDialogUtil.showAlertDialog(activity, null, message, true, positiveText, negativeText, dialogClickListener, null);
    }


}
