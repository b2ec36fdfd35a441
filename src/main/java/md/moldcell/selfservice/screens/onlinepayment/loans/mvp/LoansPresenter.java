/*
 * Connects LoansModel to a LoansView. loadLoans asks the model for loan data and, on success,
 * hides the progress indicator and shows the data; payLoan sends a loan request and answers with
 * an alert dialog. Pressing OK in that dialog calls loadLoans again, so the screen refreshes after
 * each successful request. The inherited view field is checked for null before each use, since
 * model callbacks can arrive after the view is gone.
 */
package md.moldcell.selfservice.screens.onlinepayment.loans.mvp;

import android.app.Activity;
import android.content.DialogInterface;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.paymentsmodel.LoansWrapper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.AlertDialogUtil;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

public class LoansPresenter extends BasePresenter<LoansView> {

    private LoansModel model;
    private LanguageService languageService;

    public LoansPresenter(LoansModel model, LanguageService languageService) {
        this.model = model;
        this.languageService = languageService;
    }

    /**
     * Ignores the dialog and button id; its only effect is reloading loans so the list reflects
     * the new request.
     */
    private void onSuccessDialogOk(Activity activity, DialogInterface dialog, int id) {
        loadLoans(activity);
    }

    private void showSuccessDialog(Activity activity, GenericWrapper genericWrapper) {

            DialogInterface.OnClickListener onOkListener = (dialog, id) -> onSuccessDialogOk(activity, dialog, id);

            // The message is the literal "Success"; the GenericWrapper argument is not read.
            AlertDialogUtil.showAlertDialog(activity, null,
                    "Success",
                    false, languageService.getLocalizedString("application.button.ok.caption"), null, onOkListener, null);
    }

    private void displayLoans(LoansWrapper wrapper){
        if(view != null){
            view.hideProgress();
            view.showLoans(wrapper);
        }
    }

    /**
     * Both outcomes hide progress, but nothing here shows it.
     */
    public void loadLoans(Activity activity) {
        model.loadLoans(activity, new LoadInterface<LoansWrapper>() {
            @Override
            public void onSuccess(LoansWrapper wrapper) {
                displayLoans(wrapper);
            }

            @Override
            public void onFailure() {
                if (view != null) view.hideProgress();
            }
        });
    }

    public void payLoan(String amount, Activity activity) {
        // The lambda implements LoadSuccessInterface, so only a successful non-null response leads
        // to a dialog.
        model.payLoan(amount, activity, genericWrapper -> showSuccessDialog(activity, genericWrapper));
    }

}
