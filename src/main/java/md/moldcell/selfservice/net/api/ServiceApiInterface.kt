/*
 * Retrofit declarations for fetching services: both post a caller-built map to getRequest.html,
 * and only the converted response differs, MyServiceWrapper for getMyServices and ServiceId for
 * getServiceById.
 */
package md.moldcell.selfservice.net.api

import java.util.HashMap

import md.moldcell.selfservice.net.models.servicesmodel.MyServiceWrapper
import md.moldcell.selfservice.net.models.servicesmodel.byid.ServiceId

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ServiceApiInterface {

    @POST("getRequest.html")
    fun getMyServices(
        @Body paramsObject: @JvmSuppressWildcards Map<String, Any?>
    ): Call<MyServiceWrapper>

    @POST("getRequest.html")
    fun getServiceById(
        @Body paramsObject: @JvmSuppressWildcards Map<String, Any?>
    ): Call<ServiceId>

}
