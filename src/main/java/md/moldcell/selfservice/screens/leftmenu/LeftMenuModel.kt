/*
 * One drawer menu row: label, icon string, enabled flag, optional target fragment, type and
 * saved-image flag.
 */
package md.moldcell.selfservice.screens.leftmenu

import androidx.fragment.app.Fragment

data class LeftMenuModel(
    val resId: String? = "",
    val text: String = "",
    val isEnabled: Boolean = false,
    @JvmField var fragment: Fragment? = null,
    val type: String = "",
    val isImageSaved: Boolean = false
)
