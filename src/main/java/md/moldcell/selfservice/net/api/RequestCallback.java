/*
 * Retrofit callback that wraps a RequestListener with UI handling: constructing it shows a
 * non-cancelable loading dialog on the activity, and both outcomes dismiss it. A response body is
 * cast to GenericWrapper and routed by its status: success publishes the new access token on the
 * EventBus and calls onSuccess, a redirect also calls onSuccess, and other statuses usually show a
 * localized alert before calling onError. Network failures show a connection error alert. The
 * activity must be a BaseActivity and T must extend GenericWrapper, because both are cast without
 * checks.
 */
package md.moldcell.selfservice.net.api;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import md.moldcell.selfservice.common.ui.BaseActivity;
import md.moldcell.selfservice.common.ui.MessageEvent;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.screens.login.main.LoginActivity;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.AlertDialogUtil;
import md.moldcell.selfservice.utils.constants.ApiConstant;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestCallback<T> implements Callback<T> {

    protected RequestListener<T> listener;
    private final BaseActivity activity;
    private final LanguageService languageService;
    private final boolean suppressErrors;
    /**
     * Replaced on each show; only the latest dialog is tracked.
     */
    private Dialog progressDialog;

    public RequestCallback(Activity activity, RequestListener<T> listener, LanguageService languageService) {
        this.listener = listener;
        this.activity = (BaseActivity) activity;
        this.languageService = languageService;
        restartProgressDialog();
        this.suppressErrors = false;
    }

    private void dismissProgressDialog() {
        // Skipped when the activity is finishing; runOnUiThread runs the dismiss at once when
        // already on the UI thread and posts it otherwise.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(this::hideProgressDialog);
        }
    }

    private void hideProgressDialog() {
        if (this.progressDialog != null) {
            try {
                // The isShowing guard and the catch keep a failing dismiss, for example on a
                // window already gone, from crashing; the exception is logged and sent to
                // Crashlytics.
                if (this.progressDialog.isShowing())
                    this.progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * Button listener for the status alert: only the not-logged-in status clears the activity
     * stack and opens LoginActivity with a boolean extra under that same key; other statuses leave
     * the screen as it is.
     */
    private void redirectToLogin(GenericWrapper genericWrapper, DialogInterface dialog, int which) {
        if (genericWrapper.getStatusDetail().equals("cms.login.userIsNotLoggedin")) {
            if (this.activity != null) {
                this.activity.finishAllActivities();
                Intent intent = new Intent(this.activity, LoginActivity.class);
                intent.putExtra("cms.login.userIsNotLoggedin", true);
                this.activity.startActivity(intent);
            }
        }
    }

    private void showProgressDialog() {
        progressDialog = ProgressDialog.show(activity, null, this.languageService.getLocalizedString("application.loading"));

        // Back press and outside touches cannot close it, so it stays until one of the response
        // handlers dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }


    private void restartProgressDialog() {
        // Dismisses an earlier dialog first so two never stack; in the constructor progressDialog
        // is still null, so this only matters on a repeat call.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }

        // If the activity is finishing nothing is shown and progressDialog stays null, which
        // hideProgressDialog tolerates.
        if (!this.activity.isFinishing()) {
            this.activity.runOnUiThread(this::showProgressDialog);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Order: dismiss, listener error, then a connection alert only while the activity is
        // alive; the throwable is also reported to Crashlytics.
        dismissProgressDialog();
        this.listener.onError(t);
        String message = this.languageService.getLocalizedString("error.connection");
        if (!activity.isFinishing()) {
            AlertDialogUtil.showAlertDialog(this.activity, null, message, true,
                    this.languageService.getLocalizedString("application.button.ok.caption"), null, null, null);
        }
        t.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(t);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        dismissProgressDialog();
        // Retrofit leaves body null for non-2xx replies, which end here with onError carrying an
        // empty message and no alert.
        if (response.body() != null) {
            GenericWrapper genericWrapper = (GenericWrapper) response.body();
            // A body whose status is null reaches neither onSuccess nor onError, so the listener
            // gets no callback.
            if (genericWrapper.getStatus() != null) {
                if (genericWrapper.getStatus().equals(ApiConstant.successStatus)) {
                    String accessToken = genericWrapper.getNewAccessToken();
                    // Subscribers receive the token before onSuccess runs; the event is posted
                    // even when the token is null.
                    EventBus.getDefault().post(new MessageEvent(accessToken));
                    this.listener.onSuccess(response.body());
                } else {
                    String message = genericWrapper.getResponseMessage(this.languageService);
                    DialogInterface.OnClickListener errorListener = (dialogInterface, i) -> redirectToLogin(genericWrapper, dialogInterface, i);
                    // A redirect status counts as success for the listener, with no alert and no
                    // token event.
                    if (genericWrapper.getStatus().equals("redirect")) {
                        this.listener.onSuccess(response.body());
                        return;
                    }
                    if (
                            (genericWrapper.getStatusDetail().equals("cms.application.subscriberNotFound") ||
                            genericWrapper.getStatusDetail().equals("cms.login.accountRequired") ||
                                    genericWrapper.getStatusDetail().equals("cms.login.accountIsCreated")) &&
                            suppressErrors
                    ) {
                        // no alert dialog in this case, only the error is reported
                        this.listener.onError(new Throwable(genericWrapper.getStatusDetail()));
                        return;
                    }
                    if (genericWrapper.getStatusDetail().equals("cms.otp.failed.invalid")) {
                        // no alert dialog in this case, only the error is reported
                        this.listener.onError(new Throwable(genericWrapper.getStatusDetail()));
                        return;
                    }
                    // Prefers the wrapper's response message and falls back to its status detail
                    // message; whichever is chosen is passed to getLocalizedString as a key.
                    String statusMessage = StringUtils.isNotBlank(message) ? this.languageService.getLocalizedString(message) :
                            this.languageService.getLocalizedString(genericWrapper.getStatusDetailMessage());
                    if (!activity.isFinishing()) {
                        // Blank text means no alert, but onError below still fires.
                        if (StringUtils.isNotBlank(statusMessage)) {
                            AlertDialogUtil.showAlertDialog(this.activity, null, statusMessage, true,
                                    this.languageService.getLocalizedString("application.button.ok.caption"), null, errorListener, null);
                        }
                    }
                    this.listener.onError(new Throwable(genericWrapper.getStatusDetail()));
                }
            }
        } else {
            this.listener.onError(new Throwable(""));
        }
    }
}
