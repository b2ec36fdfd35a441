/*
 * Declares the serializable route types of the new connection navigation graph, and the sealed
 * interface lets a when expression match every destination exhaustively.
 */
package md.moldcell.selfservice.screens.new_connection.navigation

import kotlinx.serialization.Serializable

sealed interface NewConnectionNavGraphDestination {
    @Serializable data object NumberSelection: NewConnectionNavGraphDestination

    @Serializable data object Payment: NewConnectionNavGraphDestination
    @Serializable data object Offers: NewConnectionNavGraphDestination
    @Serializable data object WaitingScreen: NewConnectionNavGraphDestination
    @Serializable data object Status: NewConnectionNavGraphDestination
    /**
     * The only destination that carries a value, so its instances differ by esimData.
     */
    @Serializable data class InstallESim(val esimData: String = ""): NewConnectionNavGraphDestination
}
