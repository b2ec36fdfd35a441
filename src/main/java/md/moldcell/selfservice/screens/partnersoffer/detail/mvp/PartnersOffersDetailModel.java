/*
 * Requests one partner offer from the API and passes it to a listener only on a successful reply.
 * Parameters start from the shared headers and add the user id, the command name, the device type
 * and the offer id. The call runs asynchronously through RequestCallback with the activity and
 * language service. Failures and non-success replies never reach the listener, so callers get no
 * signal for them.
 */
package md.moldcell.selfservice.screens.partnersoffer.detail.mvp;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.partnersoffermodel.detail.PartnersOffersDetail;
import md.moldcell.selfservice.net.models.partnersoffermodel.main.PartnersOffers;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.interfaces.LoadSuccessInterface;

public class PartnersOffersDetailModel {

    private Context context;
    private UserHelper userHelper;
    private ApiInterface apiInterface;
    private LanguageService languageService;
    private LanguageSharedPreferences preferences;

    public PartnersOffersDetailModel(Context context, UserHelper userHelper, ApiInterface apiInterface, LanguageService languageService, LanguageSharedPreferences preferences) {
        this.context = context;
        this.userHelper = userHelper;
        this.apiInterface = apiInterface;
        this.languageService = languageService;
        this.preferences = preferences;
    }

    public void loadOffer(Activity activity, String offerId, final LoadSuccessInterface<PartnersOffers> listener) {
        HashMap<String, Object> params = new HashMap<>();
        // Headers go in first, so a header with the same key as one of the puts below is
        // overwritten.
        params.putAll(NetModule.buildHeaders(context, preferences));
        params.put("id", userHelper.getId());
        params.put("command", "content.login.getPartnerOfferById");
        params.put("deviceType", "android");
        // The offer id is sent under the "partnerId" key.
        params.put("partnerId", offerId);

        apiInterface.getPartnersOfferDetail(params).enqueue(
                new RequestCallback<>(activity, new RequestListener<PartnersOffersDetail>() {
                    @Override
                    public void onError(Throwable e) {
                        // Errors are reported to Crashlytics and logged; the listener is not told.
                        FirebaseCrashlytics.getInstance().recordException(e);
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(PartnersOffersDetail offerDetail) {
                        if (offerDetail != null) {
                            // A reply whose status differs from ApiConstant.successStatus is
                            // dropped without notice.
                            if (offerDetail.getStatus().equals(ApiConstant.successStatus)) {
                                listener.onSuccess(offerDetail.getPartnersOffers());
                            }
                        }
                    }
                }, languageService));
    }

}
