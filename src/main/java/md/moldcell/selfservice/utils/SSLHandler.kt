package md.moldcell.selfservice.utils

import android.content.Context
import android.net.http.SslError
import android.webkit.SslErrorHandler
import androidx.appcompat.app.AlertDialog
import md.moldcell.selfservice.services.language.LanguageService
import timber.log.Timber

object SSLHandler {
    /**
     * Tells the user of the connection error; OK and Cancel both stop the load.
     * Without a context to show the choice in, the load is cancelled.
     */
    @JvmStatic
    fun handleSslError(
        handler: SslErrorHandler?,
        activity: Context?,
        languageService: LanguageService?,
        error: SslError?
    ) {
        // The error is logged first, so it is recorded even when no dialog is shown.
        Timber.w("SSL error %s for %s", error?.primaryError, error?.url)
        if (activity == null) {
            handler?.cancel()
            return
        }
        // The context must carry an AppCompat theme for this AlertDialog. With a null message,
        // only the buttons show. Back and outside taps cannot dismiss the dialog while leaving the
        // handler unanswered.
        AlertDialog.Builder(activity)
            .setMessage(languageService?.getLocalizedString("error.connection"))
            .setCancelable(false)
            .setPositiveButton(
                languageService?.getLocalizedString("application.button.ok.caption")
                    ?: activity.getString(android.R.string.ok)
            ) { _, _ -> handler?.cancel() }
            .setNegativeButton(
                languageService?.getLocalizedString("application.button.cancel.caption")
                    ?: activity.getString(android.R.string.cancel)
            ) { _, _ -> handler?.cancel() }
            .show()
    }
}
