/*
 * Declares one Retrofit endpoint that posts the given map as the request body and decodes the
 * international call list.
 */
package md.moldcell.selfservice.net.api.gateway;

import java.util.Map;

import md.moldcell.selfservice.net.models.internationalcallmodel.InternationalCall;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GatewayApiInterface {

    @POST("intlCalls/getList")
    Call<InternationalCall> getInternationalCallList(@Body Map headersMap);
}
