/*
 * The screen contract that DcbPresenter drives: showing partners, the profile, the OTP result and
 * messages, hiding the loading state and the OTP form, and setting the activation switch to a
 * given state.
 */
package md.moldcell.selfservice.screens.money.dcb.main.mvp;

import java.util.ArrayList;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.dcbmodels.DcbOtpModel;
import md.moldcell.selfservice.net.models.dcbmodels.DcbProfileModel;

public interface DcbView extends BaseView {

    void showPartners(ArrayList dcbPartners);

    void showProfile(DcbProfileModel data);

    void showAlertMessage(String statusDetailMessage);

    void showError();

    void hideLoading();

    void hideOtpForm();

    void updateDcbSwitch(boolean dcbActivated);

    void showOtp(DcbOtpModel data);
}
