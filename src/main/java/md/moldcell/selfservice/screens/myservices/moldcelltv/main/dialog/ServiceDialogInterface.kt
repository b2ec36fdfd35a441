/*
 * Receives the dialog's result: onConfirm with its stored order and serviceId on accept, onCancel
 * on decline.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.main.dialog

interface ServiceDialogInterface {
    fun onConfirm(order: Int, serviceId: String)
    fun onCancel()
}
