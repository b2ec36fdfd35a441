/*
 * Holds one promo option read from JSON, with every field nullable, and picks the old price text
 * for a given language code.
 */
package md.moldcell.selfservice.net.models.promo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PromoOption(
	@Expose
	@SerializedName("id")
	val id: String? = null,
	@Expose
	@SerializedName("promoId")
	val promoId: String? = null,
	@Expose
	@SerializedName("viewOrder")
	val viewOrder: Int? = null,
	@Expose
	@SerializedName("oldPriceRo")
	val oldPriceRo: String? = null,
	@Expose
	@SerializedName("oldPriceRu")
	val oldPriceRu: String? = null,
	@Expose
	@SerializedName("oldPriceEn")
	val oldPriceEn: String? = null,
	@Expose
	@SerializedName("promoType")
	val promoType: String? = null,
	@Expose
	@SerializedName("serviceData")
	val serviceData: ServiceData? = null
) {

	fun getOldPrice(language: String): String? {
		// Codes "en", "ro" and "ru" return their price, or an empty string when it is missing; any
		// other code, including "EN", returns null.
		return when (language) {
			"en" -> oldPriceEn ?: ""
			"ro" -> oldPriceRo ?: ""
			"ru" -> oldPriceRu ?: ""
			else -> null
		}
	}
}
