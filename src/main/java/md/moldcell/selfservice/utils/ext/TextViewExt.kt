/*
 * Turns strike-through on or off, or adds an underline, on a TextView by editing its paint flag
 * bits without touching the other flags.
 */
package md.moldcell.selfservice.utils.ext

import android.graphics.Paint
import android.widget.TextView

fun TextView.setStrikeThrough(set: Boolean) {
    if (set) {
        this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        // Clearing masks out only the strike-through bit.
        this.paintFlags = this.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

fun TextView.setUnderline() {
    this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
