/*
 * Callbacks the drawer rows use to report selections and header or footer actions to the fragment.
 */
package md.moldcell.selfservice.screens.leftmenu

interface LeftMenuListener {

    fun handleSelection(closeOnly: Boolean, position: Int)

    fun openRatingDialog()

    fun openProfile()

    fun openSpeedTest()

    fun openHelp()

    fun onLogoutRequested()
}
