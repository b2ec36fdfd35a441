package md.moldcell.selfservice.utils

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

object AlertDialogUtil {
    /**
     * Each button is added only when its caption is non-null; a button without a listener just
     * closes the dialog. A null title shows no title.
     */
    @JvmStatic
    fun showAlertDialog(
        context: Context?,
        title: String?,
        message: String?,
        isCancelable: Boolean,
        positiveButtonCaption: String?,
        negativeButtonCaption: String?,
        positiveButtonOnClickListener: DialogInterface.OnClickListener?,
        negativeButtonOnClickListener: DialogInterface.OnClickListener?
    ) {
        // A null context shows nothing and throws nothing.
        if (context == null) return
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(isCancelable)
        if (positiveButtonCaption != null) builder.setPositiveButton(positiveButtonCaption, positiveButtonOnClickListener)
        if (negativeButtonCaption != null) builder.setNegativeButton(negativeButtonCaption, negativeButtonOnClickListener)
        // show() needs a context that can host a window, such as an Activity.
        builder.show()
    }
}
