/*
 * Wraps a nullable list of promo options, extending GenericWrapper.
 */
package md.moldcell.selfservice.net.models.promo

import md.moldcell.selfservice.net.models.GenericWrapper

data class PromoOptionsResponse(
	val promoOptions: List<PromoOption>? = null
) : GenericWrapper()
