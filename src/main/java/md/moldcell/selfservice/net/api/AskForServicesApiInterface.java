/*
 * Retrofit declarations for service requests: every call posts a map body to the same
 * getRequest.html endpoint, so the server tells operations apart by the map's contents and only
 * the parsed response type differs. Each method returns an unexecuted Call that the caller must
 * execute or enqueue.
 */
package md.moldcell.selfservice.net.api;

import java.util.Map;

import md.moldcell.selfservice.net.models.askforservicemodel.data.ApproveData;
import md.moldcell.selfservice.net.models.askforservicemodel.data.HistoryData;
import md.moldcell.selfservice.net.models.askforservicemodel.data.RequestResponseData;
import md.moldcell.selfservice.net.models.askforservicemodel.data.SSRData;
import md.moldcell.selfservice.net.models.askforservicemodel.data.SSRFormData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AskForServicesApiInterface {

    @POST("getRequest.html")
    Call<RequestResponseData> submitRequest(@Body Map body);

    @POST("getRequest.html")
    Call<RequestResponseData> updateRequest(@Body Map body);

    @POST("getRequest.html")
    Call<SSRData> getSsrData(@Body Map body);

    @POST("getRequest.html")
    Call<HistoryData> getHistory(@Body Map body);

    @POST("getRequest.html")
    Call<ApproveData> approveRequest(@Body Map body);

    @POST("getRequest.html")
    Call<SSRFormData> getSsrForm(@Body Map body);

    /**
     * Cancellation parses the same RequestResponseData shape as submit and update.
     */
    @POST("getRequest.html")
    Call<RequestResponseData> cancelRequest(@Body Map body);

}
