/*
 * Builds and shows the app's alert dialogs. Each shorter overload fills in defaults and passes
 * down to showThreeButtonDialog, which configures an AlertDialog builder and shows it on the UI
 * thread. A null title becomes the app name, and a null positive caption becomes the OK caption.
 * Pressing a button dismisses the dialog and then, if a Handler was given for that button, sends
 * it an empty message with what 0.
 */
package md.moldcell.selfservice.utils.view;

import android.app.Activity;
import android.os.Handler;

import androidx.appcompat.app.AlertDialog;

import md.moldcell.selfservice.R;

public class AppAlertDialog {
    public static void showAlert(final Activity activity, String message) {
        // Null title and captions give a cancelable dialog titled with the app name, with a single
        // OK button and no handler.
        showTwoButtonDialog(activity, null, message, true, null, null, null, null);
    }
    public static void showDialog(final Activity activity, String title, String message, boolean cancelable, String positiveButtonCaption, Handler positiveButtonHandler) {
        showTwoButtonDialog(activity, title, message, cancelable, positiveButtonCaption, null, positiveButtonHandler, null);
    }
    public static void showTwoButtonDialog(final Activity activity, final String title, final String message, boolean cancelable, String positiveButtonCaption, String negativeButtonCaption, Handler positiveButtonHandler, Handler negativeButtonHandler) {
        showThreeButtonDialog(activity, title, message, cancelable, positiveButtonCaption, negativeButtonCaption, positiveButtonHandler, negativeButtonHandler, null, null);
    }
    public static void showThreeButtonDialog(final Activity activity, final String title, final String message, boolean cancelable, String positiveButtonCaption, String negativeButtonCaption, Handler positiveButtonHandler, Handler negativeButtonHandler, String neutralButtonCaption, Handler neutralButtonHandler) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(cancelable);
        builder.setTitle(title == null ? activity.getResources().getString(R.string.app_name) : title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveButtonCaption == null ? activity.getResources().getString(R.string.application_button_ok_caption) : positiveButtonCaption, (dialog, which) -> {
            dialog.dismiss();
            if (positiveButtonHandler != null)
                positiveButtonHandler.sendEmptyMessage(0);
        });
        // The negative button, like the neutral one below, is added only when its caption is
        // non-null, so a handler passed without a caption is never used.
        if (negativeButtonCaption != null)
            builder.setNegativeButton(negativeButtonCaption, (dialog, which) -> {
                dialog.dismiss();
                if (negativeButtonHandler != null)
                    negativeButtonHandler.sendEmptyMessage(0);
            });
        if (neutralButtonCaption != null)
            builder.setNeutralButton(neutralButtonCaption, (dialog, which) -> {
                dialog.dismiss();
                if (neutralButtonHandler != null)
                    neutralButtonHandler.sendEmptyMessage(0);
            });
        // The builder can be set up on any thread, but creating and showing the dialog run on the
        // UI thread. Any exception there is printed and swallowed, so the caller is not told when
        // no dialog appears.
        activity.runOnUiThread(() -> {
            try {
                builder.create().show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
