/*
 * Talks to the service-request API for the approval screen: loadRequests fetches the pending
 * requests, and submitDecision and submitDecisionAlt send an approve or reject choice for one
 * request. Each call copies the base headers from NetModule.buildHeaders, adds the command,
 * subscriber id, user id and a JSON params string, then enqueues the Retrofit call and reports
 * back through a LoadApproveInterface. The two decision calls build the same headers and params
 * and differ only in the API method they call, cancelRequest or updateRequest. The reply status
 * picks the callback: the success value gives onSuccess, "failed" gives onFailed, and anything
 * else gives onError.
 */
package md.moldcell.selfservice.screens.servicerequest.approve.mvp;

import android.content.Context;

import java.util.HashMap;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.AskForServicesApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.askforservicemodel.data.ApproveData;
import md.moldcell.selfservice.net.models.askforservicemodel.data.RequestResponseData;
import md.moldcell.selfservice.screens.servicerequest.approve.callbacks.LoadApproveInterface;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.LanguageUtil;
import md.moldcell.selfservice.utils.constants.ApiConstant;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApproveModel {
    private final Context context;
    private final LanguageSharedPreferences sharedPreferences;
    private final UserHelper derivedData;
    private final AskForServicesApiInterface askForServicesApiService;

    public ApproveModel(Context context, LanguageSharedPreferences sharedPreferences,
                        UserHelper derivedData, AskForServicesApiInterface askForServicesApiService) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
        this.derivedData = derivedData;
        this.askForServicesApiService = askForServicesApiService;
    }

    /**
     * Builds the params JSON for the list request: action get_requests, the subscriber id as a
     * number, the language id and the MSISDN. If put throws JSONException, the params value
     * becomes null.
     */
    private String buildRequestParams() {
        JSONObject result = new JSONObject();

        try {
            result.put("action", "get_requests");
            result.put("applSubsId", Integer.parseInt(derivedData.getUserInfo().getSubsId()));
            result.put("langId", LanguageUtil.getLanguageId(derivedData));
            result.put("msisdn", derivedData.getUserInfo().getMsisdn());
        } catch (JSONException e) {
            return null;
        }
        return result.toString();
    }

    // The clicked button id selects the backend action; any other id yields no params.
    private String buildDecisionParams(int choiceId, int requestId) {
        JSONObject result = new JSONObject();
        String action;
        // For example, the decline button id gives reject_SSR and the accept id gives approve_SSR;
        // a null return becomes the params header value.
        if (choiceId == R.id.button_service_request_decline) {
            action = "reject_SSR";
        } else if( choiceId == R.id.button_service_request_accept) {
            action = "approve_SSR";
        } else {
            return null;
        }

        try {
            result.put("action", action);
            result.put("reqId", requestId);
            // The subscriber id goes through parseSubsId, so an unparsable id is sent as 0 rather
            // than stopping the request.
            result.put("applSubsId", parseSubsId(derivedData.getUserInfo().getSubsId()));
            result.put("langId", LanguageUtil.getLanguageId(derivedData));
        } catch (JSONException e) {
            return null;
        }
        return result.toString();
    }

    // Missing or non-numeric ids fall back to 0.
    private int parseSubsId(String applSubsId) {
        // For example, null, "" and "   " give 0 here and "42" gives 42; " 42 " passes this check,
        // but Integer.parseInt rejects the spaces, so it also gives 0.
        if(applSubsId==null||applSubsId.trim().isEmpty()){
            return 0;
        }
        try {
            return Integer.parseInt(applSubsId);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void submitDecision(int choiceId, int requestId, LoadApproveInterface listener) {
        // The entries are added to a new HashMap copy, so they go into this call's own map rather
        // than into the map that NetModule.buildHeaders returned.
        HashMap<String, String> buildHeaders = new HashMap<>(NetModule.buildHeaders(context, sharedPreferences));
        buildHeaders.put("command", ApiConstant.restServicesMethod);
        buildHeaders.put("subsId", derivedData.getUserInfo().getSubsId());
        buildHeaders.put("id", derivedData.getId());

        buildHeaders.put("params", buildDecisionParams(choiceId, requestId));

        // The decision is sent through cancelRequest; submitDecisionAlt sends the same headers
        // through updateRequest.
        Call<RequestResponseData> callRequest = askForServicesApiService.cancelRequest(buildHeaders);

        // enqueue returns at once, and the listener is called later from the Retrofit callback
        // through exactly one of its three methods.
        callRequest.enqueue(new Callback<RequestResponseData>() {

            @Override
            public void onResponse(Call<RequestResponseData> call, Response<RequestResponseData> response) {

                // Retrofit gives a null body for a non-2xx response, so HTTP errors also end in
                // onError through the outer else.
                RequestResponseData requestResponseData = response.body();
                // An empty body, or a status other than success or failed, is reported through
                // onError.
                if (requestResponseData != null) {
                    if (requestResponseData.getStatus().equals("success")) {
                        listener.onSuccess(requestResponseData);
                    } else if (requestResponseData.getStatus().equals("failed")) {
                        listener.onFailed(requestResponseData);
                    } else {
                        listener.onError();
                    }
                } else {
                    listener.onError();
                }
            }

            @Override
            public void onFailure(Call<RequestResponseData> call, Throwable t) {
                // Network failures and conversion errors land here and are reported as onError,
                // without the Throwable.
                listener.onError();
            }
        });
    }

    public void loadRequests(LoadApproveInterface listener) {
        // Same header copy as in submitDecision, plus a language header taken from the user
        // helper.
        HashMap<String, String> buildHeaders =  new HashMap<>(NetModule.buildHeaders(context, sharedPreferences));
        buildHeaders.put("command", ApiConstant.restServicesMethod);
        buildHeaders.put("language", derivedData.getLanguage());
        buildHeaders.put("subsId", derivedData.getUserInfo().getSubsId());
        buildHeaders.put("id", derivedData.getId());

        buildHeaders.put("params", buildRequestParams());

        Call<ApproveData> callRequest = askForServicesApiService.approveRequest(buildHeaders);

        callRequest.enqueue(new Callback<ApproveData>() {

            @Override
            public void onResponse(Call<ApproveData> call, Response<ApproveData> response) {

                ApproveData requestResponseData = response.body();
                if (requestResponseData != null) {
                    // Success is matched against ApiConstant.successStatus here, while the
                    // decision calls compare with the literal "success".
                    if (requestResponseData.getStatus().equals(ApiConstant.successStatus)) {
                        listener.onSuccess(response.body());
                    } else if (requestResponseData.getStatus().equals("failed")) {
                        listener.onFailed(response.body());
                    } else {
                        listener.onError();
                    }
                } else {
                    listener.onError();
                }
            }

            @Override
            public void onFailure(Call<ApproveData> call, Throwable t) {
                listener.onError();
            }
        });
    }

    /**
     * Same request and reply handling as submitDecision, but sent through updateRequest instead of
     * cancelRequest.
     */
    public void submitDecisionAlt(int choiceId, int requestId, LoadApproveInterface listener) {
        HashMap<String, String> buildHeaders = new HashMap<>(NetModule.buildHeaders(context, sharedPreferences));
        buildHeaders.put("command", ApiConstant.restServicesMethod);
        buildHeaders.put("subsId", derivedData.getUserInfo().getSubsId());
        buildHeaders.put("id", derivedData.getId());

        buildHeaders.put("params", buildDecisionParams(choiceId, requestId));

        Call<RequestResponseData> callRequest = askForServicesApiService.updateRequest(buildHeaders);

        callRequest.enqueue(new Callback<RequestResponseData>() {

            @Override
            public void onResponse(Call<RequestResponseData> call, Response<RequestResponseData> response) {

                RequestResponseData requestResponseData = response.body();
                if (requestResponseData != null) {
                    if (requestResponseData.getStatus().equals("success")) {
                        listener.onSuccess(requestResponseData);
                    } else if (requestResponseData.getStatus().equals("failed")) {
                        listener.onFailed(requestResponseData);
                    } else {
                        listener.onError();
                    }
                } else {
                    listener.onError();
                }
            }

            @Override
            public void onFailure(Call<RequestResponseData> call, Throwable t) {
                listener.onError();
            }
        });
    }
}
