/*
 * Response body that holds one Service under the JSON key service and can be used wherever a
 * GenericWrapper is expected.
 */
package md.moldcell.selfservice.net.models.servicesmodel.byid

import com.google.gson.annotations.SerializedName
import md.moldcell.selfservice.net.models.GenericWrapper
import md.moldcell.selfservice.net.models.servicesmodel.Service

data class ServiceId(
    @SerializedName("service") val service: Service
) : GenericWrapper()
