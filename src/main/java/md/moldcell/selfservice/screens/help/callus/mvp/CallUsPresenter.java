/*
 * Chooses how a call starts: above SDK 22 it asks the view whether CALL_PHONE is granted, and
 * requests it if not. Otherwise, or once granted, it calls the view directly. It does nothing
 * while no view is set.
 */
package md.moldcell.selfservice.screens.help.callus.mvp;

import android.os.Build;

import md.moldcell.selfservice.common.ui.BasePresenter;

public class CallUsPresenter extends BasePresenter<CallUsView> {

    public void dialNumber() {
        int currentapiVersion = Build.VERSION.SDK_INT;

        if (null != view) {
            // runtime permission is only needed above API 22
            if (currentapiVersion > 22) {
                if (!view.hasCallPermission()) {
                    view.requestCallPermission();
                } else {
                    view.callNumber();
                }
            } else {
                view.callNumber();
            }
        }
    }

}
