/*
 * Callbacks the presenter uses to check, request and act on call permission.
 */
package md.moldcell.selfservice.screens.help.callus.mvp;

import md.moldcell.selfservice.common.ui.BaseView;

public interface CallUsView extends BaseView {
    void callNumber();

    boolean hasCallPermission();

    void requestCallPermission();
}
