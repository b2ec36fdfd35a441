package md.moldcell.selfservice.net.api;

import java.util.HashMap;

import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.roamingmodel.CountryDialCodeWrapper;
import md.moldcell.selfservice.net.models.roamingmodel.RoamingCountryWrapper;
import md.moldcell.selfservice.net.models.roamingmodel.RoamingDataWrapper;
import md.moldcell.selfservice.net.models.roamingmodel.RoamingPriceWrapper;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RoamingApiInterface {

    /**
     * Roaming queries and request submission, all sent to the shared endpoint.
     */
    @POST("getRequest.html")
    Call<RoamingPriceWrapper> getRoamingPrices(@Body HashMap<Object, Object> body);

    @POST("getRequest.html")
    Call<RoamingDataWrapper> getRoamingData(@Body HashMap<Object, Object> body);

    @POST("getRequest.html")
    Call<RoamingCountryWrapper> getRoamingCountries(@Body HashMap<Object, Object> body);

    @POST("getRequest.html")
    Call<CountryDialCodeWrapper> getCountryDialCodes(@Body HashMap<Object, Object> body);

    @POST("getRequest.html")
    Call<GenericWrapper> submitRoamingRequest(@Body HashMap<Object, Object> body);

}
