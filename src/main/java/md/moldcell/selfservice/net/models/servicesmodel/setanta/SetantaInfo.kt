/*
 * Holds the titles, descriptions and video source and title of a page, read by Gson from JSON keys
 * that match each property name. It extends GenericWrapper.
 */
package md.moldcell.selfservice.net.models.servicesmodel.setanta

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import md.moldcell.selfservice.net.models.GenericWrapper

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * field null; callers must check each text and the video source before using them.
 */
@StabilityInferred(parameters = 0)
data class SetantaInfo(
    @SerializedName("pageKey")
    val pageKey: String? = null,
    @SerializedName("videoSrc")
    val videoSrc: String? = null,
    @SerializedName("videoTitle")
    val videoTitle: String? = null,
    @SerializedName("topTitle")
    val topTitle: String? = null,
    @SerializedName("topDesc")
    val topDesc: String? = null,
    @SerializedName("midTitle")
    val midTitle: String? = null,
    @SerializedName("midDesc")
    val midDesc: String? = null,
    @SerializedName("midSubTitle")
    val midSubTitle: String? = null,
    @SerializedName("midSubDesc")
    val midSubDesc: String? = null
) : GenericWrapper()
