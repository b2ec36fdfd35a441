/*
 * Describes one avatar read from Gson JSON, made Parcelable so it can be passed between Android
 * components.
 */
package md.moldcell.selfservice.net.models.usermodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvatarsType(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("path")
    val path: String,
    @SerializedName("packId")
    val packId: Int,
    var isSelected: Boolean = false
): Parcelable
