package md.moldcell.selfservice.screens.myservices.moldcelltv.connections.dialog

/*
 * Интерфейс для взаимодействия между диалоговым окном и его родительским компонентом.
 */
interface ConnectTvDialogCallback {
    /**
     * Receives the dialog's device id and whether every device should be deleted.
     */
    fun onConfirm(id: String, isDeleteAll: Boolean)
}
