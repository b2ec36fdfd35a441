/*
 * Connects DcbModel calls to DcbView and keeps the latest profile limits and activation state.
 * Each public method forwards to the model and reacts in its callbacks, checking view for null
 * before using it. handleDcbActivation links the flows: after a successful command it reloads the
 * profile, which refreshes the stored limits and the remembered activation flag that is used to
 * reset the switch when a command fails.
 */
package md.moldcell.selfservice.screens.money.dcb.main.mvp;

import android.app.Activity;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.dcbmodels.DcbOtpModel;
import md.moldcell.selfservice.net.models.dcbmodels.DcbPartnersModel;
import md.moldcell.selfservice.net.models.dcbmodels.DcbProfileModel;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

public class DcbPresenter extends BasePresenter<DcbView> {

    public boolean dcbEnabled = false;

    /**
     * The last activation state the profile reported, so a failed command puts the switch back to
     * the server's value rather than the user's tap.
     */
    private boolean dcbActivated = false;

    public double maxPerTrans = 0;

    public double maxPerMonth = 0;

    public double maxPerDay = 0;

    public String defaultPayAmount = "";

    public String askEachPayAmount = "";

    private final DcbModel model;

    public DcbPresenter(DcbModel model) {
        this.model = model;
    }

    public void loadPartners(Activity activity) {
        model.loadPartners(activity, new LoadInterface<DcbPartnersModel>() {
            @Override
            public void onSuccess(DcbPartnersModel data) {
                if (view != null) {
                    view.showPartners(data.getDcbPartners());
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    public void loadProfile(Activity activity) {
        model.loadProfile(activity, new LoadInterface<DcbProfileModel>() {
            @Override
            public void onSuccess(DcbProfileModel data) {
                // Set before the view check, so the fallback switch state and the limit fields
                // below are updated even when no view is attached.
                dcbActivated = data.isDcbActivated();
                if (view != null) {
                    view.showProfile(data);
                    view.hideLoading();
                }
                maxPerTrans = data.getMaxPerTrans();
                maxPerMonth = data.getMaxPerMonth();
                maxPerDay = data.getMaxPerDay();
                defaultPayAmount = data.getDefaultPayAmount();
                askEachPayAmount = data.getAskEachPayAmount();
            }

            @Override
            public void onFailure() {
                if (view != null) {
                    view.hideLoading();
                    view.showError();
                }
            }
        });
    }

    public void requestOtp(Activity activity, double maxPayAmount) {
        model.requestOtp(activity, maxPayAmount, new LoadInterface<DcbOtpModel>() {
            @Override
            public void onSuccess(DcbOtpModel data) {
                if (view != null) {
                    view.showOtp(data);
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Turning the switch off only hides the OTP form and sends no request; turning it on sends the
     * command, then on success shows the server's message and reloads the profile.
     */
    public void handleDcbActivation(Activity activity, boolean dcbActivated) {
        if (!dcbActivated) {
            if (view != null) {
                view.hideOtpForm();
            }
            return;
        }

        model.loadDcbCommand(activity, new LoadInterface<GenericWrapper>() {
            @Override
            public void onSuccess(GenericWrapper data) {
                if (view != null) {
                    view.showAlertMessage(data.getStatusDetailMessage());
                }
                loadProfile(activity);
            }

            @Override
            public void onFailure() {
                if (view != null) {
                    // The parameter shadows the field, so the outer reference is needed: if the
                    // user taps on while the stored profile value is false, the switch goes back
                    // to off.
                    view.updateDcbSwitch(DcbPresenter.this.dcbActivated);
                }
            }
        });
    }
}
