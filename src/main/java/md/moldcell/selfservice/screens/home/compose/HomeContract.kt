/*
 * Lists the navigation requests the home screen can raise; being sealed, a when over them must
 * cover every case.
 */
package md.moldcell.selfservice.screens.home.compose

object HomeContract {
    sealed interface NavAction {
        data object Profile : NavAction
        data object LinkNumber : NavAction
        data object NewConnection : NavAction
        data object OnlineShop : NavAction
        data object RatePlan : NavAction
        data object MigrateMoldcell : NavAction
    }
}
