/*
 * Models one service entry as Gson reads it from JSON: an image, a display order, language-keyed
 * names, a list of ServiceData and a list of View records, plus an id. Parcelize makes the whole
 * tree Parcelable, so every nested type must also be Parcelable.
 */
package md.moldcell.selfservice.net.models.servicesmodel

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

import kotlinx.parcelize.Parcelize

import md.moldcell.selfservice.net.models.NameByLanguageWrapper
import md.moldcell.selfservice.net.models.servicesmodel.byid.View

/**
 * Every field is nullable with a null default, so missing JSON keys stay null; views is a val and
 * cannot be reassigned after parsing, while the others can, and data and id are bare fields for
 * Java callers.
 */
@Parcelize
data class Service(
    @SerializedName("image") @Expose var image: String? = null,
    @SerializedName("viewOrder") @Expose var viewOrder: Int? = null,
    @SerializedName("names") @Expose var names: NameByLanguageWrapper? = null,
    @SerializedName("data") @Expose @JvmField var data: List<ServiceData>? = null,
    @SerializedName("views") @Expose val views: List<View>? = null,
    @SerializedName("id") @Expose @JvmField var id: String? = null,
) : Parcelable
