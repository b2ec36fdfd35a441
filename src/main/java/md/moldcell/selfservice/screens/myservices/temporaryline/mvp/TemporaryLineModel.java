/*
 * Builds and sends the service-change request for the temporary line option. submitTemporaryLine
 * puts the command, the user's identifiers, the common network headers and the service id into one
 * map. It nests the period and the start choice in a separate params map. The map is sent through
 * the options API asynchronously. The result comes back through the caller's LoadSuccessInterface
 * only when the server reports the success status. The injected user helper, context, preferences
 * and language service are read each time a request is built or handled.
 */
package md.moldcell.selfservice.screens.myservices.temporaryline.mvp;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.OptionsApiInterface;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.interfaces.LoadSuccessInterface;

public class TemporaryLineModel {

  /**
   * Source of the account id, subscriber id and child subscriber id sent with each request.
   */
  private UserHelper helper;
  private Context context;
  /**
   * Passed with the context to the shared header builder on every request.
   */
  private LanguageSharedPreferences preferences;
  private OptionsApiInterface oaiInterface;
  /**
   * Handed to RequestCallback along with the activity for response handling.
   */
  private LanguageService service;


  public TemporaryLineModel(UserHelper helper,
                            Context context,
                            LanguageSharedPreferences preferences,
                            OptionsApiInterface oaiInterface,
                            LanguageService service) {
    this.helper = helper;
    this.context = context;
    this.preferences = preferences;
    this.oaiInterface = oaiInterface;
    this.service = service;
  }

  /**
   * Assembles the request body and enqueues it; returns immediately, and the callback fires later
   * on a successful response.
   */
  public void submitTemporaryLine(String serviceId,
                                  int period,
                                  int when,
                                  Activity activity,
                                  LoadSuccessInterface<GenericWrapper> callback) {
    Map<String, Object> map = new HashMap<>();
    map.put("command", ApiConstant.setServiceMethod);
    map.put("id", helper.getId());
    // Header entries are merged into the same top-level map. Because HashMap keeps the last put,
    // any header key that matches command or id replaces those values, and the entries put after
    // this line win over header keys of the same name.
    map.putAll(NetModule.buildHeaders(context, preferences));
    map.put("subsId", helper.getUserInfo().getSubsId());
    // Both the main subscriber id and the client child subscriber id are sent; the child id comes
    // from the user helper, not from the user info.
    map.put("clSubsId", helper.getClientChildSubsId());
    map.put("actionId", 1);
    map.put("serviceId", serviceId);

    // Period and when travel nested under the params key rather than as top-level fields.
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.put("period", period);
    paramsMap.put("when", when);

    map.put("params", paramsMap);

    // RequestCallback wraps the listener with the activity and language service; the network call
    // runs through the options API's enqueue, so this method does not block.
    oaiInterface.submitOptionsRequest(map).enqueue(new RequestCallback<>(activity, new RequestListener<GenericWrapper>() {
      @Override
      public void onSuccess(GenericWrapper response) {
        // The callback is reached only when the response is non-null and its status equals the
        // success constant; every other response produces no callback.
        if (response != null) {
          if (response.getStatus().equals(ApiConstant.successStatus)) {
            callback.onSuccess(response);
          }
        }
      }

      @Override
      public void onError(Throwable throwable) {

      }
    }, service));
  }
}
