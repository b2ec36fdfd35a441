/*
 * Bundles one option's data into a value that Android can pass between components, because the
 * Parcelize plugin generates the Parcelable code. Only id and name are required, and every other
 * field defaults to null or false.
 */
package md.moldcell.selfservice.screens.myoptions.mvp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isSelected is the only var property, so it can change after construction, and the generated
 * equals and hashCode include its current value.
 */
@Parcelize
data class OptionDetail(
    val id: String,
    val name: String,
    val price: String? = null,
    val desc: String? = null,
    val validity: String? = null,
    val newPrice: String? = null,
    val oldPrice: String? = null,
    val promoType: String? = null,
    val promoId: String? = null,
    val isPromo: Boolean = false,
    val nextDate: String? = null,
    val endDate: String? = null,
    val expDate: String? = null,
    val isHistory: Boolean = false,
    var isSelected: Boolean? = null,
    val remainValue: String? = null,
    val isUnlim: Boolean = false,
    val optionStatus: Int? = null,
    val isDisabled: Boolean? = null,
    val serviceId: String? = null,
    val isComing: Boolean = false,
    val validAfterVol: Int? = null,
    val validAfterUnit: String? = null,
    val shortDesc: String? = null
) : Parcelable
