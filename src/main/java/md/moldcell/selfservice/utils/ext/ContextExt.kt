/*
 * Adds Context shortcuts that send color and drawable lookups through ContextCompat, plus a
 * one-call toast helper.
 */
package md.moldcell.selfservice.utils.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Context already declares getColor and getDrawable members, which Kotlin picks over these
 * extensions at ordinary call sites.
 */
fun Context.getColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)
fun Context.getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)
fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)
fun Context.getCompatDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * A null duration falls back to Toast.LENGTH_SHORT.
 */
fun Context.showToast(message: String?, duration: Int? = null) =
    Toast.makeText(this, message, duration ?: Toast.LENGTH_SHORT).show()
