/*
 * Declares Retrofit endpoints that fetch the IPTV application link and the channels link. Each
 * posts the given map as the request body and decodes the reply into its own model.
 */
package md.moldcell.selfservice.net.api.gateway;

import java.util.Map;

import md.moldcell.selfservice.net.models.internettvmodel.InternetTVApplicationLink;
import md.moldcell.selfservice.net.models.internettvmodel.InternetTVChannelLink;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InternetTVApiInterface {

    @POST("iptv/getIptvApplicationLink")
    Call<InternetTVApplicationLink> getIptvApplicationLink(@Body Map headersMap);

    @POST("iptv/getIptvChannelsLink")
    Call<InternetTVChannelLink> getIptvChannelsLink(@Body Map headersMap);

}
