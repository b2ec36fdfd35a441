package md.moldcell.selfservice.net.api

import java.util.HashMap

import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.optionsmodel.MyOption
import md.moldcell.selfservice.net.models.optionsmodel.OptionsWrapper

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Uses the same single endpoint; which option call runs depends only on the fields placed in the
 * body map.
 */
interface OptionsApiInterface {

    @POST("getRequest.html")
    fun getOptions(
        @Body paramsObject: HashMap<Any, Any>
    ): Call<OptionsWrapper>

    @POST("getRequest.html")
    fun getOption(
        @Body paramsObject: HashMap<Any, Any>
    ): Call<MyOption>

    /**
     * The reply is read as the shared GenericWrapper, not an option-specific model.
     */
    @POST("getRequest.html")
    fun submitOptionsRequest(
        @Body paramsObject: HashMap<Any, Any>
    ): Call<GenericWrapper>

}
