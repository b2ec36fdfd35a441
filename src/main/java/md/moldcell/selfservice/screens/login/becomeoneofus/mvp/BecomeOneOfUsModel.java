/*
 * Supplies banner and FAQ data to the become-one-of-us screen, using the API service for remote
 * calls and requestDataPrefs as a per-language cache. loadBanners posts a command body with the
 * common parameters and calls back only on a success status. fetchFaqs sends the stored request
 * date for the current language, then saves the returned FAQs and their new date under that
 * language. loadFaqs reads that cache without networking and seeds it from a bundled JSON asset
 * when it is empty. The language from userHelper selects every cache entry, so the FAQ methods
 * share state through it.
 */
package md.moldcell.selfservice.screens.login.becomeoneofus.mvp;

import android.app.Activity;
import android.content.Context;

import callbacks.RequestCallback;
import callbacks.SuccessCallback;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import constants.ApiConstants;

import java.util.HashMap;
import java.util.Map;

import localization.Translator;

import md.moldcell.selfservice.common.di.CommonParams;
import md.moldcell.selfservice.net.api.ApiCallback;
import md.moldcell.selfservice.net.api.ApiResponseListener;
import md.moldcell.selfservice.net.api.ApiService;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.loginmodel.BannerListWrapper;
import md.moldcell.selfservice.net.models.loginmodel.FaqsWrapper;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionPreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.AssetUtils;

public class BecomeOneOfUsModel {

    private ApiService api;
    private Context context;
    private SessionPreferences sessionPrefs;
    private RequestDataSharedPreferences requestDataPrefs;
    private UserHelper userHelper;
    private Translator localizer;

    public BecomeOneOfUsModel(ApiService api, Context context, SessionPreferences sessionPrefs, RequestDataSharedPreferences requestDataPrefs, UserHelper userHelper, Translator localizer) {
        this.api = api;
        this.context = context;
        this.sessionPrefs = sessionPrefs;
        this.requestDataPrefs = requestDataPrefs;
        this.userHelper = userHelper;
        this.localizer = localizer;
    }

    public void loadBanners(SuccessCallback callback) {
        Map<String, String> body = new HashMap<>();
        body.put("command", ApiConstants.COMMAND_BANNERS);
        // The common parameters are merged after "command", so a "command" key among them would
        // replace the one put above.
        body.putAll(CommonParams.build(context, sessionPrefs));

        api.getBanners(body).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // Null bodies and non-success statuses end here without invoking the callback, so
                // the caller hears nothing in those cases.
                BannerListWrapper model = (BannerListWrapper) response.body();
                if (model != null && model.getStatus() != null && model.getStatus().equals(ApiConstants.STATUS_SUCCESS))
                    callback.onSuccess(model);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Network failures are only recorded in Crashlytics; the callback is not called.
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }

    /**
     * Call Frequently Asked Questions - Become one of us
     */
    public void fetchFaqs(final Activity activity, final RequestCallback callback) {
        Map<String, String> body = new HashMap<>();
        body.put("command", ApiConstants.COMMAND_FAQS);
        body.putAll(CommonParams.build(context, sessionPrefs));

        // The date is read per language, so each language keeps its own last request date.
        body.put("dateTime", requestDataPrefs.getFaqsRequestDate(userHelper.getLanguage()));
        body.put("source", "becomeOneOfUs");
        api.getFaqs(body).enqueue(new ApiCallback(activity, new ApiResponseListener<FaqsWrapper>() {
            @Override
            public void onSuccess(FaqsWrapper model) {
                // The cache and its date change only when at least one FAQ comes back; an empty
                // list keeps the earlier cache, but the callback below still receives the model,
                // which may be null.
                if (model != null && model.getFaqs().size() > 0) {
                    requestDataPrefs.saveFaqsRequestDate(model.getRequestDate(), userHelper.getLanguage());
                    requestDataPrefs.saveFaqs(model, userHelper.getLanguage());
                }
                callback.onSuccess(model);
            }

            @Override
            public void onFailure(Throwable t) {
                // The throwable is not passed on; callers only learn that the request failed.
                callback.onError();
            }
        }, localizer));
    }

    public void loadFaqs(SuccessCallback callback) {
        FaqsWrapper model;
        // This lookup uses the language held before the sync on the next lines, while the save
        // below uses the language after it, so the two keys can differ.
        if (requestDataPrefs.getFaqs(userHelper.getLanguage()) == null) {
            // Romanian is the default; a language other than en, ru or ro keeps the Romanian text,
            // so "de" would save faqs_ro.json content under the "de" key.
            String jsonString = AssetUtils.readAsset(context, "faqs_ro.json");
            userHelper.setLanguage(sessionPrefs.getLanguage());

            if (userHelper.getLanguage().equals("en"))
                jsonString = AssetUtils.readAsset(context, "faqs_en.json");
            if (userHelper.getLanguage().equals("ru"))
                jsonString = AssetUtils.readAsset(context, "faqs_ru.json");
            if (userHelper.getLanguage().equals("ro"))
                jsonString = AssetUtils.readAsset(context, "faqs_ro.json");

            // The anonymous TypeToken subclass carries the full generic type Gson needs to build a
            // FaqsWrapper from the asset text.
            model = new Gson().fromJson(jsonString, new TypeToken<FaqsWrapper>() {
            }.getType());
            requestDataPrefs.saveFaqs(model, userHelper.getLanguage());
        } else
          model = requestDataPrefs.getFaqs(userHelper.getLanguage());
        // Unlike fetchFaqs, this path always invokes the callback, with either the seeded or the
        // cached model.
        callback.onSuccess(model);
    }
}
