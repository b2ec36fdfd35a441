/*
 * Sends the manage-numbers server requests: remove, rename, activate, reorder and list linked
 * numbers, plus fetching user info and a client profile. Each method builds a raw HashMap that
 * starts with the headers from NetModule.buildHeaders. It then adds a command constant, the user
 * id from UserHelper and method-specific keys. Finally it enqueues the call asynchronously with a
 * RequestCallback bound to the given Activity and LanguageService. A reply reaches the listener
 * only when the body is non-null and its status equals ApiConstant.successStatus; a null body or
 * any other status calls no listener method.
 */
package md.moldcell.selfservice.screens.manageaccount.mvp;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.List;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.LoginApiInterface;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.api.SlaveNumberApiInterface;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.loginmodel.ClientProfile;
import md.moldcell.selfservice.net.models.loginmodel.UserInfo;
import md.moldcell.selfservice.net.models.mynumbermodel.SlaveNumbersWrapper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;
import md.moldcell.selfservice.utils.interfaces.LoadSuccessInterface;

public class ManageNumbersModel {

    private UserHelper userHelper;
    private SlaveNumberApiInterface slaveNumberApi;
    private LanguageService languageService;
    /**
     * Application context from the module, used only to build request headers.
     */
    private Context context;
    /**
     * Passed with the context to NetModule.buildHeaders on every request and used nowhere else.
     */
    private LanguageSharedPreferences preferences;
    private LoginApiInterface loginApi;

    public ManageNumbersModel(Context context, LanguageSharedPreferences preferences, UserHelper userHelper,
                              SlaveNumberApiInterface slaveNumberApi, LanguageService languageService,
                              LoginApiInterface loginApi) {

        this.context = context;
        this.preferences = preferences;
        this.userHelper = userHelper;
        this.slaveNumberApi = slaveNumberApi;
        this.languageService = languageService;
        this.loginApi = loginApi;
    }

    /**
     * Like every method here, this needs userHelper.getUserInfo() to be non-null, because the
     * subsId is read from it before the request is sent.
     */
    public void removeSlaveNumber(String slaveSubsId, Activity activity, final LoadInterface listener) {

        HashMap params = new HashMap<>();
        // Headers go in first, so a later put with the same key overwrites the header value.
        params.putAll(NetModule.buildHeaders(context, preferences));
        params.put("command", ApiConstant.deleteSlaveNumberMethod);
        params.put("id", userHelper.getId());
        // masterSubsId is the signed-in account's subsId, and slaveSubsId names the linked number
        // the delete command targets.
        params.put("masterSubsId", userHelper.getUserInfo().getSubsId());
        params.put("slaveSubsId", slaveSubsId);

        // enqueue returns at once; the outcome arrives later through the RequestCallback and then
        // the listener.
        slaveNumberApi.addSlaveNumber(params).enqueue(new RequestCallback<GenericWrapper>(activity, new RequestListener<GenericWrapper>() {
            @Override
            public void onError(Throwable throwable) {

                // Errors reported by RequestCallback reach the listener as a bare onFailure,
                // without the Throwable.
                listener.onFailure();
            }

            @Override
            public void onSuccess(GenericWrapper genericWrapper) {
                if (genericWrapper != null) {
                    if (genericWrapper.getStatus().equals(ApiConstant.successStatus)) {
                        listener.onSuccess(genericWrapper);
                    }
                }
            }
        }, languageService));
    }

    /**
     * Same keys as removeSlaveNumber, plus slaveAlias carrying the new name, sent through
     * updateSlaveNumber with the rename command.
     */
    public void renameSlaveNumber(String slaveSubsId, String name, Activity activity, final LoadInterface listener) {

        HashMap params = new HashMap<>();
        params.putAll(NetModule.buildHeaders(context, preferences));
        params.put("command", ApiConstant.renameSlaveNumberMethod);
        params.put("id", userHelper.getId());
        params.put("masterSubsId", userHelper.getUserInfo().getSubsId());
        params.put("slaveSubsId", slaveSubsId);
        params.put("slaveAlias", name);

        slaveNumberApi.updateSlaveNumber(params).enqueue(new RequestCallback<GenericWrapper>(activity, new RequestListener<GenericWrapper>() {
            @Override
            public void onError(Throwable throwable) {

                listener.onFailure();
            }

            @Override
            public void onSuccess(GenericWrapper genericWrapper) {
                if (genericWrapper != null) {
                    if (genericWrapper.getStatus().equals(ApiConstant.successStatus)) {
                        listener.onSuccess(genericWrapper);
                    }
                }
            }
        }, languageService));
    }

    /**
     * The number is sent twice, at the top level as clMsisdn and inside the nested params map.
     * Here the account's subsId goes under subsId rather than masterSubsId.
     */
    public void requestActivation(String msisdn, Activity activity, final LoadInterface listener) {

        HashMap params = new HashMap<>();
        params.putAll(NetModule.buildHeaders(context, preferences));
        params.put("command", ApiConstant.addSlaveNumberMethod);
        params.put("id", userHelper.getId());
        params.put("clMsisdn", msisdn);
        params.put("subsId", userHelper.getUserInfo().getSubsId());
        params.put("deviceType", "android");
        HashMap param = new HashMap<>();
        param.put("msisdn", msisdn);
        // actionId is stored as an Integer, so the nested map mixes value types.
        param.put("actionId", 1);
        params.put("params", param);

        slaveNumberApi.activateSlaveNumber(params).enqueue(new RequestCallback<GenericWrapper>(activity, new RequestListener<GenericWrapper>() {
            @Override
            public void onError(Throwable throwable) {

                listener.onFailure();
            }

            @Override
            public void onSuccess(GenericWrapper genericWrapper) {
                if (genericWrapper != null) {
                    if (genericWrapper.getStatus().equals(ApiConstant.successStatus)) {
                        listener.onSuccess(genericWrapper);
                    }
                }
            }
        }, languageService));
    }

    /**
     * Sends username, a fixed deviceType and ApiConstant.apiVersion. bisMsisdn is added only when
     * the cached UserInfo holds a non-empty value, so a blank one is left out rather than sent
     * empty.
     */
    public void loadUserInfo(Activity activity, String username, final LoadInterface listener) {

        HashMap params = new HashMap<>();
        params.putAll(NetModule.buildHeaders(context, preferences));
        params.put("id", userHelper.getId());
        params.put("command", ApiConstant.userMenuMethod);
        params.put("deviceType", "android");
        params.put("username", username);
        params.put("version", ApiConstant.apiVersion);
        if (StringUtil.isNotEmpty(userHelper.getUserInfo().getBisMsisdn())) {
            params.put("bisMsisdn", userHelper.getUserInfo().getBisMsisdn());
        }

        // Unlike the other methods, this one uses loginApi, and it hands the UserInfo to the
        // listener without updating userHelper itself.
        loginApi.getUserInfo(params).enqueue(new RequestCallback<UserInfo>(activity, new RequestListener<UserInfo>() {
            @Override
            public void onError(Throwable throwable) {

                listener.onFailure();
            }

            @Override
            public void onSuccess(UserInfo userInfo) {

                if (userInfo != null) {
                    if (userInfo.getStatus().equals(ApiConstant.successStatus)) {
                        listener.onSuccess(userInfo);
                    }
                }
            }
        }, languageService));
    }

    /**
     * Requests the profile for msisdn, sent as clMsisdn alongside the account's subsId; on
     * success, the ClientProfile is passed to onSuccess.
     */
    public void loadClientProfile(String msisdn, Activity activity, final LoadInterface listener) {

        HashMap params = new HashMap<>();
        params.putAll(NetModule.buildHeaders(context, preferences));
        params.put("command", ApiConstant.clientProfileMethod);
        params.put("id", userHelper.getId());
        params.put("subsId", userHelper.getUserInfo().getSubsId());
        params.put("clMsisdn", msisdn);

        slaveNumberApi.getClientProfile(params).enqueue(new RequestCallback<ClientProfile>(activity, new RequestListener<ClientProfile>() {
            @Override
            public void onError(Throwable throwable) {

                listener.onFailure();
            }

            @Override
            public void onSuccess(ClientProfile clientProfile) {
                if (clientProfile != null) {
                    if (clientProfile.getStatus().equals(ApiConstant.successStatus)) {
                        listener.onSuccess(clientProfile);
                    }
                }
            }
        }, languageService));
    }

    /**
     * Takes a typed LoadSuccessInterface, so the listener receives the SlaveNumbersWrapper without
     * casting.
     */
    public void loadSlaveNumbers(Activity activity, final LoadSuccessInterface<SlaveNumbersWrapper> listener) {

        HashMap params = new HashMap<>();
        params.putAll(NetModule.buildHeaders(context, preferences));
        params.put("command", ApiConstant.slaveNumbersMethod);
        params.put("deviceType", "android");
        params.put("id", userHelper.getId());
        // Only the account's subsId and the fixed deviceType tell the server whose linked numbers
        // to list.
        params.put("subsId", userHelper.getUserInfo().getSubsId());

        slaveNumberApi.getSlaveNumbers(params).enqueue(new RequestCallback<SlaveNumbersWrapper>(activity, new RequestListener<SlaveNumbersWrapper>() {
            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onSuccess(SlaveNumbersWrapper numbersWrapper) {

                if (numbersWrapper != null) {
                    if (numbersWrapper.getStatus().equals(ApiConstant.successStatus)) {
                        listener.onSuccess(numbersWrapper);
                    }
                }
            }
        }, languageService));
    }

    /**
     * The list goes unchanged under slaveSubsMap, so its element format is up to the caller.
     * ManageNumberAdapter.sendNumbersToListener, for one, builds maps of alias, rtplId, subs_id,
     * msisdn and show_order strings.
     */
    public void reorderSlaveNumbers(Activity activity, List slaveNumbers, final LoadInterface listener) {

        HashMap params = new HashMap<>();
        params.putAll(NetModule.buildHeaders(context, preferences));
        params.put("command", ApiConstant.reorderSlaveNumberMethod);
        params.put("id", userHelper.getId());
        params.put("masterSubsId", userHelper.getUserInfo().getSubsId());
        params.put("slaveSubsMap", slaveNumbers);

        slaveNumberApi.removeSlaveNumber(params).enqueue(new RequestCallback<GenericWrapper>(activity, new RequestListener<GenericWrapper>() {
            @Override
            public void onError(Throwable throwable) {

                listener.onFailure();
            }

            @Override
            public void onSuccess(GenericWrapper genericWrapper) {
                if (genericWrapper != null) {
                    if (genericWrapper.getStatus().equals(ApiConstant.successStatus)) {
                        listener.onSuccess(genericWrapper);
                    }
                }
            }
        }, languageService));
    }
}
