/*
 * Stateless dialog callback that dismisses the dialog it is given, used for negative buttons.
 */
package md.moldcell.selfservice.screens.new_connection.navigation

import android.content.DialogInterface

object DismissDialogListener : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
