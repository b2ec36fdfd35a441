package md.moldcell.selfservice.net.api;

import java.util.HashMap;

import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.loginmodel.ClientProfile;
import md.moldcell.selfservice.net.models.mynumbermodel.SlaveNumbersWrapper;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SlaveNumberApiInterface {

    /**
     * Manages numbers linked to the account, plus the client profile.
     */
    @POST("getRequest.html")
    Call<GenericWrapper> activateSlaveNumber(@Body HashMap<Object, Object> body);

    @POST("getRequest.html")
    Call<SlaveNumbersWrapper> getSlaveNumbers(@Body HashMap<Object, Object> body);

    @POST("getRequest.html")
    Call<GenericWrapper> addSlaveNumber(@Body HashMap<Object, Object> body);

    @POST("getRequest.html")
    Call<GenericWrapper> removeSlaveNumber(@Body HashMap<Object, Object> body);

    @POST("getRequest.html")
    Call<ClientProfile> getClientProfile(@Body HashMap<Object, Object> body);

    @POST("getRequest.html")
    Call<GenericWrapper> updateSlaveNumber(@Body HashMap<Object, Object> body);


}
