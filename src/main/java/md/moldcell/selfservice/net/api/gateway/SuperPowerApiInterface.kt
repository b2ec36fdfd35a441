/*
 * Retrofit pair for reading and writing super powers: getSuperPowers returns a SuperPowerResponse
 * and setSuperPowers returns a single SuperPowerDTO, both from a POSTed caller-built map.
 */
package md.moldcell.selfservice.net.api.gateway

import java.util.HashMap
import md.moldcell.selfservice.net.models.super_power.SuperPowerDTO
import md.moldcell.selfservice.net.models.super_power.SuperPowerResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SuperPowerApiInterface {

    @POST("superPower/getSuperPowers")
    fun getSuperPowers(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<SuperPowerResponse>

    @POST("superPower/setSuperPowers")
    fun setSuperPowers(@Body body: @JvmSuppressWildcards Map<String, Any?>): Call<SuperPowerDTO>


    companion object {}

}
