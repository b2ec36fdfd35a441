/*
 * Holds one connection offer as Gson reads it from JSON. Titles, descriptions and prices are
 * stored in a separate field for each language, and the three lookup methods choose one for a
 * locale code. All three lookups share one rule: "en" and "ru" pick their own field, while "ro",
 * null or any other code falls back to the Romanian field.
 */
package md.moldcell.selfservice.net.models.new_connection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a JSON key that is absent leaves its field
 * null instead of failing the parse.
 */
data class ConnectionOffer(
    @SerializedName("offerId") @Expose val offerId: Int? = null,
    @SerializedName("productId") @Expose val productId: String? = null,
    @SerializedName("bisPackId") @Expose val bisPackId: String? = null,
    @SerializedName("internalName") @Expose val internalName: String? = null,
    @SerializedName("titleRo") @Expose val titleRo: String? = null,
    @SerializedName("titleRu") @Expose val titleRu: String? = null,
    @SerializedName("titleEn") @Expose val titleEn: String? = null,
    @SerializedName("descriptionRo") @Expose val descriptionRo: String? = null,
    @SerializedName("descriptionRu") @Expose val descriptionRu: String? = null,
    @SerializedName("descriptionEn") @Expose val descriptionEn: String? = null,
    @SerializedName("priceRo") @Expose val priceRo: String? = null,
    @SerializedName("priceRu") @Expose val priceRu: String? = null,
    @SerializedName("priceEn") @Expose val priceEn: String? = null,
    @SerializedName("price") @Expose val price: String? = null,
    @SerializedName("viewOrder") @Expose val viewOrder: Int? = null,
    @SerializedName("startDate") @Expose val startDate: String? = null,
    @SerializedName("disabled") @Expose val disabled: Boolean? = null
) {
    /**
     * For example, getDesc("de") returns descriptionRo. The result can still be null, because a
     * missing field is not filled from another language.
     */
    fun getDesc(locale: String?): String? {
        return when (locale) {
            "en" -> descriptionEn
            "ru" -> descriptionRu
            "ro" -> descriptionRo
            else -> descriptionRo
        }
    }

    /**
     * Matching is exact and case-sensitive, so "EN" falls through to titleRo.
     */
    fun getTitle(locale: String?): String? {
        return when (locale) {
            "en" -> titleEn
            "ru" -> titleRu
            "ro" -> titleRo
            else -> titleRo
        }
    }

    /**
     * Only the per-language price fields are read here; the plain price field is never used by
     * this lookup.
     */
    fun getPrice(locale: String?): String? {
        return when (locale) {
            "en" -> priceEn
            "ru" -> priceRu
            "ro" -> priceRo
            else -> priceRo
        }
    }

}
