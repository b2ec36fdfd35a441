/*
 * Retrofit calls for loans, bill payment, fund transfers and payment edits, each posting a map
 * body to getRequest.html. Pay, update and delete parse only the common GenericWrapper, while
 * loans and transfers have their own response types.
 */
package md.moldcell.selfservice.net.api;

import java.util.Map;

import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.paymentsmodel.LoansWrapper;
import md.moldcell.selfservice.net.models.paymentsmodel.TransferWrapper;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PaymentsApiInterface {

    @POST("getRequest.html")
    Call<LoansWrapper> getLoans(@Body Map body);

    @POST("getRequest.html")
    Call<GenericWrapper> payBill(@Body Map body);

    @POST("getRequest.html")
    Call<TransferWrapper> transferFunds(@Body Map body);

    @POST("getRequest.html")
    Call<GenericWrapper> updatePayment(@Body Map body);

    @POST("getRequest.html")
    Call<GenericWrapper> deletePayment(@Body Map body);

}
