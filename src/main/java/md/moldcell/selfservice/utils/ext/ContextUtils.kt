package md.moldcell.selfservice.utils.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ContextUtils {
    /**
     * False for a finishing or destroyed activity, also when it is wrapped; any other non-null
     * context is valid.
     */
    @JvmStatic
    fun isValidContext(context: Context?): Boolean {
        var current = context
        // An Activity is itself a ContextWrapper, so unwrapping stops at it.
        while (current is ContextWrapper && current !is Activity) current = current.baseContext
        if (current is Activity) return !current.isFinishing && !current.isDestroyed
        // An application or any other non-activity context counts as valid.
        return context != null
    }
}
