/*
 * Retrofit calls for roaming prices, roaming data, country lists and dial codes, plus submitting a
 * roaming request; every call posts a map body to getRequest.html, so the operation is told apart
 * by the map's contents. Submission parses only the common GenericWrapper.
 */
package md.moldcell.selfservice.net.api;

import java.util.Map;

import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.roamingmodel.CountryDialCodeWrapper;
import md.moldcell.selfservice.net.models.roamingmodel.RoamingCountryWrapper;
import md.moldcell.selfservice.net.models.roamingmodel.RoamingDataWrapper;
import md.moldcell.selfservice.net.models.roamingmodel.RoamingPriceWrapper;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RoamingApiInterface {

    @POST("getRequest.html")
    Call<RoamingPriceWrapper> getRoamingPrices(@Body Map body);

    @POST("getRequest.html")
    Call<RoamingDataWrapper> getRoamingData(@Body Map body);

    @POST("getRequest.html")
    Call<RoamingCountryWrapper> getRoamingCountries(@Body Map body);

    @POST("getRequest.html")
    Call<CountryDialCodeWrapper> getCountryDialCodes(@Body Map body);

    @POST("getRequest.html")
    Call<GenericWrapper> submitRoamingRequest(@Body Map body);

}
