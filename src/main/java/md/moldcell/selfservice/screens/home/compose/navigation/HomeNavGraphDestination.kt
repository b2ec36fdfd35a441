/*
 * Declares the typed, serializable route keys used by the home navigation graph.
 */
package md.moldcell.selfservice.screens.home.compose.navigation

import kotlinx.serialization.Serializable

sealed interface HomeNavGraphDestination {
    @Serializable
    data object Home : HomeNavGraphDestination
}
