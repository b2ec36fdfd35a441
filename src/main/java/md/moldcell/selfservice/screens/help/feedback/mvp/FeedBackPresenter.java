/*
 * Checks the feedback form before handing it to the model. Fields are checked in the order name,
 * email, message. The first one that fails shows a single localized alert and nothing is sent.
 * Only a form that passes all three checks reaches sendFeedback, and a localized success alert
 * follows when the model reports success.
 */
package md.moldcell.selfservice.screens.help.feedback.mvp;

import android.app.Activity;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.ValidateUtils;
import md.moldcell.selfservice.utils.view.AppAlertDialog;

public class FeedBackPresenter extends BasePresenter<FeedBackView> {
    private FeedBackModel model;
    private LanguageService languageService;

    public FeedBackPresenter(FeedBackModel model, LanguageService languageService) {
        this.model = model;
        this.languageService = languageService;
    }

    public void submitFeedback(Activity activity, String name, String email, String message) {
        // name and message must be non-null. isEmpty does not trim, so an entry of only spaces
        // passes this check.
        if (name.isEmpty()) {
            AppAlertDialog.showAlert(activity, languageService.getLocalizedString("help.feedback.error.nameEmpty"));
        } else if (!ValidateUtils.isValidEmail(email)) {
            AppAlertDialog.showAlert(activity, languageService.getLocalizedString("help.feedback.error.emailInvalid"));
        } else if (message.isEmpty()) {
            AppAlertDialog.showAlert(activity, languageService.getLocalizedString("help.feedback.error.messageEmpty"));
        } else {
            model.sendFeedback(activity, name, email, message, response -> showSubmitSuccess(activity, response));
        }
    }

    /**
     * The response is not read. Every successful send shows the same localized message.
     */
    private void showSubmitSuccess(Activity activity, GenericWrapper response) {
        AppAlertDialog.showAlert(activity, languageService.getLocalizedString("help.feedback.submit.succeeded"));
    }
}
