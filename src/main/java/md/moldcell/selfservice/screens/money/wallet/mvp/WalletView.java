/*
 * Display contract for the wallet screen: a loading indicator, the balance and charge details, or
 * an error state.
 */
package md.moldcell.selfservice.screens.money.wallet.mvp;

import md.moldcell.selfservice.common.ui.BaseView;

public interface WalletView extends BaseView {

    void showLoading();

    void showWallet(String balance, String clientId, boolean canCharge, String chargeable);

    void hideLoading();

    void showError();
}
