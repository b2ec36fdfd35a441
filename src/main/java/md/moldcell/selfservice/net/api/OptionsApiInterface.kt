/*
 * Retrofit declarations for option and service actions, each posting a caller-built map to
 * getRequest.html. getOptions and getOption differ only in converting the reply into
 * OptionsWrapper or MyOption, while both submit methods return GenericWrapper.
 */
package md.moldcell.selfservice.net.api

import java.util.HashMap

import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.optionsmodel.MyOption
import md.moldcell.selfservice.net.models.optionsmodel.OptionsWrapper

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface OptionsApiInterface {

    @POST("getRequest.html")
    fun getOptions(
        @Body paramsObject: @JvmSuppressWildcards Map<String, Any?>
    ): Call<OptionsWrapper>

    @POST("getRequest.html")
    fun getOption(
        @Body paramsObject: @JvmSuppressWildcards Map<String, Any?>
    ): Call<MyOption>

    /**
     * Same path, body and response type as submitServiceRequest; only the map's contents separate
     * the two.
     */
    @POST("getRequest.html")
    fun submitOptionsRequest(
        @Body paramsObject: @JvmSuppressWildcards Map<String, Any?>
    ): Call<GenericWrapper>

    /**
     * Switches a service on or off from the options screen; the reply is the shared GenericWrapper.
     */
    @POST("getRequest.html")
    fun submitServiceRequest(
        @Body paramsObject: @JvmSuppressWildcards Map<String, Any?>
    ): Call<GenericWrapper>

}
