/*
 * Retrofit declarations for listing and deleting ministra devices, each a POST whose JSON body
 * comes from a caller-built map.
 */
package md.moldcell.selfservice.net.api.gateway

import java.util.HashMap
import md.moldcell.selfservice.net.models.connectiontvmodel.DeleteDeviceModel
import md.moldcell.selfservice.net.models.connectiontvmodel.MinistraDevicesModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ConnectionTvApiInterface {

    /**
     * JvmSuppressWildcards makes the Java signature Map<String, Object> rather than a wildcard
     * type, and that is the type Retrofit passes to its body converter.
     */
    @POST("ministra/getDevices")
    fun getMinistraDevices(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<MinistraDevicesModel>

    @POST("ministra/deleteDevice")
    fun deleteMinistraDevice(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<DeleteDeviceModel>

    companion object {}

}
