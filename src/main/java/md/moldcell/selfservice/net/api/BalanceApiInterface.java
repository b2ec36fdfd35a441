/*
 * Retrofit calls for rate plans, plan migration and balance; each posts a map body to the shared
 * getRequest.html endpoint, so the operation is selected by the map's contents rather than by the
 * URL, and only the response type differs.
 */
package md.moldcell.selfservice.net.api;

import java.util.Map;

import md.moldcell.selfservice.net.models.balancemodel.BalanceWrapper;
import md.moldcell.selfservice.net.models.balancemodel.MigrationOptionWrapper;
import md.moldcell.selfservice.net.models.rateplanmodel.RatePlanWrapper;
import md.moldcell.selfservice.net.models.rateplanmodel.RegisterMigrationWrapper;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BalanceApiInterface {

    @POST("getRequest.html")
    Call<RatePlanWrapper> getRatePlan(@Body Map body);

    @POST("getRequest.html")
    Call<RegisterMigrationWrapper> registerMigration(@Body Map body);

    @POST("getRequest.html")
    Call<MigrationOptionWrapper> getMigrationOptions(@Body Map body);

    @POST("getRequest.html")
    Call<BalanceWrapper> getBalance(@Body Map body);
}
