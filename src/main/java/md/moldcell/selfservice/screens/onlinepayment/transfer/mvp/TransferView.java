package md.moldcell.selfservice.screens.onlinepayment.transfer.mvp;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.paymentsmodel.TransferWrapper;

/**
 * Declares the two calls TransferPresenter makes, hideLoading then showTransferInfo, once transfer
 * data loads.
 */
public interface TransferView extends BaseView {

    void showTransferInfo(TransferWrapper response);

    void hideLoading();

}
