/*
 * Retrofit calls to list, add, remove, activate and update slave numbers and to fetch the client
 * profile, each posting a map body to getRequest.html. The four changing operations parse the
 * shared GenericWrapper; only the list and the profile have their own response types.
 */
package md.moldcell.selfservice.net.api;

import java.util.Map;

import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.loginmodel.ClientProfile;
import md.moldcell.selfservice.net.models.mynumbermodel.SlaveNumbersWrapper;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SlaveNumberApiInterface {

    @POST("getRequest.html")
    Call<GenericWrapper> activateSlaveNumber(@Body Map body);

    @POST("getRequest.html")
    Call<SlaveNumbersWrapper> getSlaveNumbers(@Body Map body);

    @POST("getRequest.html")
    Call<GenericWrapper> addSlaveNumber(@Body Map body);

    @POST("getRequest.html")
    Call<GenericWrapper> removeSlaveNumber(@Body Map body);

    @POST("getRequest.html")
    Call<ClientProfile> getClientProfile(@Body Map body);

    @POST("getRequest.html")
    Call<GenericWrapper> updateSlaveNumber(@Body Map body);


}
