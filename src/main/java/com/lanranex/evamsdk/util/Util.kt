/*
 * Picks black or white as a readable text color for a hex background, and formats one argument
 * with US number rules.
 */
package com.lanranex.evamsdk.util

import android.graphics.Color
import java.util.Locale

class Util {
    companion object {
        fun contrast (hexColor:String) : Int {

            // Color.parseColor throws IllegalArgumentException for strings it cannot parse.
            val color = Color.parseColor(hexColor)

            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)

            // Black text on light backgrounds, white text on dark ones
            val darkness = 1 - ((red * 0.299) + (green * 0.587) + (blue * 0.114)) / 255
            // For "#FFFFFF", darkness is 0, so black is returned.
            return if (darkness < 0.5){
                0xFF000000.toInt()
            }else{
                0xFFFFFFFF.toInt()
            }
        }

        fun formatString(s: String?, arg: Any?): String {
            // A null format yields an empty string.
            return String.format(Locale.US, s ?: "", arg)
        }

    }
}
