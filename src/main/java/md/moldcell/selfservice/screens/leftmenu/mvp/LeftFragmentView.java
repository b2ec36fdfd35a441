/*
 * Contract the presenter uses to show or hide progress and to hand back a result code with a
 * Bundle.
 */
package md.moldcell.selfservice.screens.leftmenu.mvp;

import android.os.Bundle;

import md.moldcell.selfservice.common.ui.BaseView;

public interface LeftFragmentView extends BaseView {
    void showProgress();

    void showResult(int code, Bundle result);

    void hideProgress();
}
