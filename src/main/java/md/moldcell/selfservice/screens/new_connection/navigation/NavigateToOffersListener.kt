/*
 * Dialog callback that pops the back stack down to the Offers destination and keeps Offers itself;
 * the dialog argument is unused.
 */
package md.moldcell.selfservice.screens.new_connection.navigation

import android.content.DialogInterface

import androidx.navigation.NavHostController

class NavigateToOffersListener(private val controller: NavHostController) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        controller.popBackStack(NewConnectionNavGraphDestination.Offers, false)
    }
}
