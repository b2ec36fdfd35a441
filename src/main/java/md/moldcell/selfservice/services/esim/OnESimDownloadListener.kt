/*
 * Receives the outcome of an eSIM profile download: success, or failure with a message.
 */
package md.moldcell.selfservice.services.esim

interface OnESimDownloadListener {
    fun onSuccess()

    fun onESimFailure(throwable: Exception? = null, errorMessage: String)
}
