/*
 * Builds an AlertDialog from a Builder's settings and shows it at once, so constructing an Alert
 * displays the dialog and there is no separate show call. The Builder collects values through
 * setters or a receiver block. build() passes them through the secondary constructor into the
 * primary one, and the init block turns them into the platform dialog. Button clicks go to the
 * optional listeners, and the negative side falls back to dismissing the dialog.
 */
package md.moldcell.selfservice.utils.view

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import md.moldcell.selfservice.R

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

    /**
     * The block runs in init after the defaults below are assigned, so anything it sets overrides
     * them, and setters can still be chained afterwards.
     */
    class Builder(block: Builder.() -> Unit = {}) {

        internal var title: String? = null
        internal var message: String? = null
        // Must be set before build(), because reading it unset throws
        // UninitializedPropertyAccessException.
        internal lateinit var context: Context
        internal var positiveText: String? = null
        internal var negativeText: String? = null
        internal var positiveListener: ((DialogInterface) -> Unit)? = null
        internal var negativeListener: ((DialogInterface) -> Unit)? = null
        internal var cancelable: Boolean = true

        fun setContext(context: Context) = apply { this.context = context }
        fun setTitle(title: String?) = apply { this.title = title }
        fun setMessage(message: String?) = apply { this.message = message }
        fun setPositiveText(positiveText: String?) = apply { this.positiveText = positiveText }
        fun setNegativeText(negativeText: String?) = apply { this.negativeText = negativeText }
        fun setPositiveListener(listener: ((DialogInterface) -> Unit)?) = apply { positiveListener = listener }
        fun setNegativeListener(listener: ((DialogInterface) -> Unit)?) = apply { negativeListener = listener }
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        init {
            block()
        }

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

        // A null title shows no title, while an empty one falls back to the app name. The positive
        // button always appears and is labeled OK when no text is given.
        AlertDialog.Builder(context)
            .setTitle(title?.ifEmpty { context.getString(R.string.app_name) })
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveText ?: context.getString(android.R.string.ok)) { di, i ->
                onPositiveClick(di, i)
            }.apply {
                // The negative button appears only when a listener or a text was supplied.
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

    private fun onPositiveClick(di: DialogInterface, i: Int) {
        positiveListener?.invoke(di)
    }

    private fun onNegativeClick(di: DialogInterface, i: Int) {
        // Without a listener the dialog is dismissed explicitly; with one, only the listener runs.
        negativeListener?.invoke(di) ?: kotlin.run {
            di.dismiss()
        }
    }

    companion object
}
