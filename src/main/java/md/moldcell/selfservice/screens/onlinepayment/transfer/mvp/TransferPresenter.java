/*
 * Connects the transfer screen to TransferModel, forwarding load, confirm and create calls with
 * the current Activity and turning their results into view updates or a dialog. Confirm and create
 * both end in one success dialog whose OK button reloads transfer info, and that reload calls
 * hideLoading and showTransferInfo on the view. readContactNumber turns a contact-picker result
 * into an adapter filter.
 */
package md.moldcell.selfservice.screens.onlinepayment.transfer.mvp;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.paymentsmodel.TransferWrapper;
import md.moldcell.selfservice.screens.onlinepayment.transfer.adapter.TransferAdapter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.AlertDialogUtil;

public class TransferPresenter extends BasePresenter<TransferView> {

    private TransferModel model;
    private LanguageService service;

    public TransferPresenter(TransferModel model, LanguageService languageService) {
        this.model = model;
        this.service = languageService;
    }

    private void onTransferLoaded(TransferWrapper response) {
        // view is null when none is attached, and the loaded response is then dropped.
        if(view != null) {
            view.hideLoading();
            view.showTransferInfo(response);
        }
    }

    private void onConfirmTransferSuccess(Activity activity, GenericWrapper response) {
        showSuccessDialog(activity);
    }

    private void onCreateTransferSuccess(Activity activity, GenericWrapper response) {
        showSuccessDialog(activity);
    }

    private void onSuccessDialogOk(Activity activity, DialogInterface dialog, int which) {
        loadTransferInfo(activity);
    }

    private void showSuccessDialog(Activity activity) {
        // The lambda captures activity, so the reload after OK uses the same Activity that made
        // the request.
        DialogInterface.OnClickListener onClickPositiveListener = (dialog, which) -> onSuccessDialogOk(activity, dialog, which);
        AlertDialogUtil.showAlertDialog(activity, null, "Success", false, service.getLocalizedString("application.button.ok.caption"), null, onClickPositiveListener, null);
    }

    public void readContactNumber(Intent contactPickerIntent, Activity activity, TransferAdapter adapter) {
        Cursor cursor = null;

        try {
            Uri contactData = contactPickerIntent.getData();
            // The returned URI must point at a row with the Phone.NUMBER column; otherwise
            // getColumnIndex gives -1 and getString throws into the catch below.
            cursor = activity.getContentResolver().query(contactData, null, null, null, null);
            String number = "";

            if (cursor != null) {
                // On an empty cursor moveToFirst returns false and the read below throws; the
                // catch then leaves the adapter filter unchanged.
                cursor.moveToFirst();
                number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                if (number != null) {
                    // Only spaces and parentheses are stripped, so '+' or '-' remain and count
                    // toward the kept length: "+1 (234) 567 8901" becomes "+12345678901" (12
                    // chars), then its last 8, "45678901".
                    number = number.replaceAll(" ", "");
                    number = number.replaceAll("\\)", "");
                    number = number.replaceAll("\\(", "");
                } else {
                    number = "";
                }
                // Keep only the last 8 digits of the picked number
                if (number.length() > 8)
                    number = number.substring(number.length() - 8, number.length());
                adapter.setFilter(number);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public void loadTransferInfo(Activity activity) {
        // The cast relies on the model passing the TransferWrapper from the transfer-info request.
        model.loadTransferInfo(activity, response -> onTransferLoaded((TransferWrapper)response));
    }

    public void confirmTransfer(String requestId, int i, Activity activity) {
        model.confirmTransfer(requestId, i, activity, response -> onConfirmTransferSuccess(activity, (GenericWrapper) response));
    }

    public void createTransfer(String number, int adapterPosition, String amount, Activity activity) {
        model.createTransfer(number, adapterPosition, amount, activity, response -> onCreateTransferSuccess(activity, (GenericWrapper) response));
    }

}
