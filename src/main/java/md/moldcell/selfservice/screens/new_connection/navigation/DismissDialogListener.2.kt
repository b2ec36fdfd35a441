package md.moldcell.selfservice.screens.new_connection.navigation

import android.content.DialogInterface

/**
 * Stateless, so one shared instance serves every popup that only closes.
 */
internal object DismissDialogListener : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        it.dismiss()
    }
}
