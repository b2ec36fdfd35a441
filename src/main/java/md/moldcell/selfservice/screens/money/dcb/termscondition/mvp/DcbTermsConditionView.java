package md.moldcell.selfservice.screens.money.dcb.termscondition.mvp;

import java.io.InputStream;

import md.moldcell.selfservice.common.ui.BaseView;

public interface DcbTermsConditionView extends BaseView {

    void showTermsDocument(InputStream inputStream);

    /**
     * The server's answer to accepting the terms.
     */
    void showStatusMessage(String msg);

    /**
     * The terms document could not be downloaded.
     */
    void showError();
}
