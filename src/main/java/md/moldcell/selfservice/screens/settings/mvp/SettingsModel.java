/*
 * Builds and sends the settings screen's network requests and reports each outcome through the
 * caller's callback. Every request starts from the map returned by NetModule.buildHeaders, then
 * adds a command constant from ApiConstant and values read from UserHelper and the stored
 * preferences. Requests go out through Retrofit's enqueue, so results arrive later on callbacks
 * rather than as return values. Two transports are used: plain Retrofit Callbacks, where this
 * class inspects the response itself, and RequestCallback, which takes the activity and
 * LanguageService and reports to a RequestListener. The seven collaborators are assigned only in
 * the constructor and are then just read.
 */
package md.moldcell.selfservice.screens.settings.mvp;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.api.LoginApiInterface;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.cmsmodel.CmsDataWrapper;
import md.moldcell.selfservice.net.models.loginmodel.UserInfo;
import md.moldcell.selfservice.net.models.preferencemodel.UserPreferenceModel;
import md.moldcell.selfservice.net.models.settingsmodel.SettingsWrapper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;
import md.moldcell.selfservice.utils.interfaces.LoadSuccessInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class SettingsModel {

    /**
     * Every request method passes this with languagePreferences to NetModule.buildHeaders.
     */
    private Context context;
    private LanguageSharedPreferences languagePreferences;
    private UserHelper userHelper;
    private ApiInterface apiInterface;
    private LanguageService languageService;
    private LoginApiInterface loginApiInterface;
    private RequestDataSharedPreferences requestDataPreferences;

    public SettingsModel(Context context,
                         LanguageSharedPreferences languagePreferences,
                         UserHelper userHelper,
                         ApiInterface apiInterface,
                         LanguageService languageService,
                         LoginApiInterface loginApiInterface,
                         RequestDataSharedPreferences requestDataPreferences) {
        this.context = context;
        this.languagePreferences = languagePreferences;
        this.userHelper = userHelper;
        this.apiInterface = apiInterface;
        this.languageService = languageService;
        this.loginApiInterface = loginApiInterface;
        this.requestDataPreferences = requestDataPreferences;
    }

    /**
     * A response with no body or a non-success status is reported through onFailure.
     */
    public void fetchCmsData(LoadInterface loadInterface) {
        Map<String, Object> data = new HashMap<>();
        data.put("command", ApiConstant.messagesMethod);
        // command is put before the headers are merged, so a command key in the buildHeaders map
        // would replace it. Methods that start from the headers and add their own keys afterwards
        // keep the explicit value instead.
        data.putAll(NetModule.buildHeaders(context, languagePreferences));
        // The stored last request date is looked up with UserHelper's current language, so a
        // language change selects a different stored date to send as dateTime.
        data.put("dateTime", requestDataPreferences.getLastRequestDate(userHelper.getLanguage()));

        apiInterface.getCmsData(data).enqueue(new Callback<CmsDataWrapper>() {
            @Override
            public void onResponse(@NonNull Call<CmsDataWrapper> call, @NonNull Response<CmsDataWrapper> response) {
                // Retrofit leaves body() null for non-2xx responses, so HTTP errors reach the else
                // branch through the null test. A 2xx body also needs a status equal to
                // ApiConstant.successStatus.
                if (response.body() != null && (response.body()).getStatus().equals(ApiConstant.successStatus)) {
                    loadInterface.onSuccess(response.body());
                } else {
                    loadInterface.onFailure();
                }
            }

            @Override
            public void onFailure(@NonNull Call<CmsDataWrapper> call, @NonNull Throwable t) {
                loadInterface.onFailure();
            }
        });
    }

    /**
     * Unlike the CMS fetch, an HTTP error or an empty body produces no callback at all.
     */
    public void fetchUserInfo(LoadInterface loadInterface) {
        Map<String, Object> data = new HashMap<>();
        data.putAll(NetModule.buildHeaders(context, languagePreferences));
        data.put("id", userHelper.getId());
        data.put("command", ApiConstant.userMenuMethod);
        data.put("deviceType", "android");
        data.put("username", requestDataPreferences.getMsisdn());
        data.put("version", ApiConstant.apiVersion);
        // bisMsisdn is added only when non-empty, so the request omits the key rather than sending
        // a blank value.
        if (StringUtil.isNotEmpty(userHelper.getUserInfo().getBisMsisdn())) {
            data.put("bisMsisdn", userHelper.getUserInfo().getBisMsisdn());
        }

        loginApiInterface.getUserInfo(data).enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(@NonNull Call<UserInfo> call, @NonNull Response<UserInfo> response) {
                // Success here is judged by the 2xx HTTP code plus a non-null body. Unlike
                // fetchCmsData, no status field inside the body is inspected.
                if (response.isSuccessful() && response.body() != null) {
                    loadInterface.onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserInfo> call, @NonNull Throwable t) {
                loadInterface.onFailure();
            }
        });
    }

    public void fetchSettings(Activity activity, final LoadSuccessInterface<SettingsWrapper> loadSuccessInterface) {
        Map<String, Object> data = new HashMap<>();
        data.put("command", ApiConstant.settingsMethod);
        data.putAll(NetModule.buildHeaders(context, languagePreferences));
        // userHelper.getUserInfo() is dereferenced directly, so user info must already be
        // populated before this is called.
        data.put("subsId", userHelper.getUserInfo().getSubsId());
        data.put("id", userHelper.getUserInfo().getId());

        apiInterface.getSettings(data).enqueue(new RequestCallback<>(activity, new RequestListener<SettingsWrapper>() {
            @Override
            public void onSuccess(SettingsWrapper response) {
                // Guarded so a null parsed response never reaches loadSuccessInterface.
                if (response != null) {
                    loadSuccessInterface.onSuccess(response);
                }
            }

            @Override
            public void onError(Throwable t) {

            }
        }, languageService));
    }

    public void fetchUserPreferences(Activity activity, final LoadInterface loadInterface) {
        // The header map seeds the HashMap copy constructor, so the explicit puts below override
        // any matching header keys.
        Map<String, Object> data = new HashMap<>(NetModule.buildHeaders(context, languagePreferences));
        data.put("command", ApiConstant.userPreferencesMethod);
        data.put("id", userHelper.getId());
        data.put("subsId", userHelper.getUserInfo().getSubsId());
        // The getKeycloakSubId() value is sent as userGuid, and both preference setters below send
        // the same value.
        data.put("userGuid", userHelper.getUserInfo().getKeycloakSubId());

        apiInterface.getUserPreferences(data).enqueue(new RequestCallback<>(activity, new RequestListener<UserPreferenceModel>() {
            @Override
            public void onSuccess(UserPreferenceModel response) {
                if (response != null) {
                    loadInterface.onSuccess(response);
                }
            }

            @Override
            public void onError(Throwable t) {
                loadInterface.onFailure();
            }
        }, languageService));
    }

    /**
     * Fire-and-forget: no callback is taken. Both outcomes are only logged at error level through
     * Timber, including the successful response body.
     */
    public void saveLanguagePreference(String languagePreference) {
        Map<String, Object> data = new HashMap<>();
        // Goes through loginApiInterface.sendGenericRequest with setUserPreferenceMethod.
        // savePushPreference instead uses apiInterface.submitGenericForm with
        // setUserPreferenceAltMethod and also sends subsId.
        data.put("command", ApiConstant.setUserPreferenceMethod);
        data.putAll(NetModule.buildHeaders(context, languagePreferences));
        data.put("id", userHelper.getId());
        data.put("key", "language");
        data.put("value", languagePreference);
        data.put("userGuid", userHelper.getUserInfo().getKeycloakSubId());

        loginApiInterface.sendGenericRequest(data).enqueue(new Callback<GenericWrapper>() {
            @Override
            public void onResponse(@NonNull Call<GenericWrapper> call, @NonNull Response<GenericWrapper> response) {
                // body() is null for a non-2xx response, and %s then formats it as the text null.
                Timber.e("Set language preference: %s", response.body());
            }

            @Override
            public void onFailure(@NonNull Call<GenericWrapper> call, @NonNull Throwable t) {
                Timber.e(t);
            }
        });
    }

    public void savePushPreference(boolean enablePush, Activity activity, final LoadInterface loadInterface) {
        Map<String, Object> data = new HashMap<>(NetModule.buildHeaders(context, languagePreferences));
        data.put("command", ApiConstant.setUserPreferenceAltMethod);
        data.put("id", userHelper.getId());
        data.put("subsId", userHelper.getUserInfo().getSubsId());
        data.put("key", "allowPushMessages");
        // The flag is sent as text, for example true becomes "true", matching the string value the
        // language setter sends.
        data.put("value", String.valueOf(enablePush));
        data.put("userGuid", userHelper.getUserInfo().getKeycloakSubId());

        apiInterface.submitGenericForm(data).enqueue(new RequestCallback<>(activity, new RequestListener<GenericWrapper>() {
            @Override
            public void onSuccess(GenericWrapper response) {
                loadInterface.onSuccess(response);
            }

            @Override
            public void onError(Throwable t) {
                loadInterface.onFailure();
            }
        }, languageService));
    }

}
