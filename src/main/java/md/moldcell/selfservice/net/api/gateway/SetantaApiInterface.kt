/*
 * Retrofit endpoints for the setanta leagues and page keys, each POSTing a caller-built map;
 * unlike the other gateway interfaces it declares no companion object.
 */
package md.moldcell.selfservice.net.api.gateway

import java.util.HashMap
import md.moldcell.selfservice.net.models.servicesmodel.setanta.Setanta
import md.moldcell.selfservice.net.models.servicesmodel.setanta.SetantaInfo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SetantaApiInterface {

    @POST("setanta/getLeagues")
    fun getLeagues(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<Setanta>

    @POST("setanta/getPageKeys")
    fun getPageKeys(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<SetantaInfo>

}
