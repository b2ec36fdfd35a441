/*
 * Two Retrofit calls fetching payment and usage data; both post a map body to getRequest.html and
 * differ only in the response type they parse.
 */
package md.moldcell.selfservice.net.api;

import java.util.Map;

import md.moldcell.selfservice.net.models.usageandpaymentmodel.PaymentWrapper;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.UsageWrapper;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UsagePaymentsApiInterface {

    @POST("getRequest.html")
    Call<PaymentWrapper> getPayments(@Body Map body);

    @POST("getRequest.html")
    Call<UsageWrapper> getUsage(@Body Map body);

}
