package md.moldcell.selfservice.utils.view

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import md.moldcell.selfservice.R

/**
 * Constructing an Alert shows the dialog at once in init; there is nothing to call afterwards.
 */
class Alert(
    private val title: String?,
    private val message: String?,
    private val context: Context,
    private val cancelable: Boolean,
    private val positiveText: String?,
    private val negativeText: String?,
    private val positiveListener: ((DialogInterface) -> Unit)?,
    private val negativeListener: ((DialogInterface) -> Unit)?
) {

    class Builder {

        var title: String? = null
        var message: String? = null
        /**
         * Must be set before build, or reading it throws UninitializedPropertyAccessException.
         */
        lateinit var context: Context
        var positiveText: String? = null
        var negativeText: String? = null
        var positiveListener: ((DialogInterface) -> Unit)? = null
        var negativeListener: ((DialogInterface) -> Unit)? = null
        var cancelable: Boolean = true

        fun build(): Alert {
            return Alert(this)
        }
    }

    constructor(builder: Builder) : this(
        builder.title,
        builder.message,
        builder.context,
        builder.cancelable,
        builder.positiveText,
        builder.negativeText,
        builder.positiveListener,
        builder.negativeListener
    )

    init {

        // A null title shows no title, but an empty one falls back to the app name.
        AlertDialog.Builder(context)
            .setTitle(title?.ifEmpty { context.getString(R.string.app_name) })
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveText ?: context.getString(android.R.string.ok)) { di, i ->
                onPositiveClick(di, i)
            }.apply {
                // The negative button appears only when a text or a listener for it was given.
                if (negativeListener != null || negativeText != null) {
                    setNegativeButton(negativeText ?: context.getString(android.R.string.cancel)) { di, i ->
                        onNegativeClick(
                            di,
                            i
                        )
                    }
                }
            }.show()
    }

    /**
     * With no positive listener the click does nothing extra; the dialog's own button handling
     * applies.
     */
    private fun onPositiveClick(di: DialogInterface, i: Int) {
        positiveListener?.invoke(di)
    }

    private fun onNegativeClick(di: DialogInterface, i: Int) {
        // Without a negative listener the dialog is dismissed; with one, the listener decides.
        negativeListener?.invoke(di) ?: kotlin.run {
            di.dismiss()
        }
    }

    companion object
}
