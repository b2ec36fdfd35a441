/*
 * Single Retrofit call that posts a map body to getRequest.html and parses the map list data.
 */
package md.moldcell.selfservice.net.api;

import java.util.Map;

import md.moldcell.selfservice.net.models.mapmodels.MapListData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CentersMapApiInterface {

    @POST("getRequest.html")
    Call<MapListData> getMapList(@Body Map body);

}
