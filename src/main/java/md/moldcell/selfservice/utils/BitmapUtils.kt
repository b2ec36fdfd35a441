/*
 * Bitmap helpers that mirror an image left-to-right or crop the white margin above and left of its
 * content. Each helper returns a Bitmap made with createBitmap.
 */
package md.moldcell.selfservice.utils

import android.graphics.Bitmap
import android.graphics.Matrix

object BitmapUtils {
    @JvmStatic
    fun flipHorizontally(source: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.preScale(-1f, 1f) // flip horizontally
        // Covers the whole source with filtering on, so the mirror matrix applies to every pixel.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }
    fun Bitmap.trimWhiteBorders(): Bitmap {
        var left = 0
        var top = 0
        var right = width
        var bottom = height

        // Find the first non-white pixel, scanning row by row
        rows@ for (y in 0 until height) {
            for (x in 0 until width) {
                // -0x1 is opaque white with all ARGB bits set. Any other value, transparent pixels
                // included, counts as content.
                if (getPixel(x, y) != -0x1) {
                    left = x
                    top = y
                    break@rows
                }
            }
        }
        // Widen left to the leftmost non-white pixel in the remaining rows
        for (y in top until height) {
            // Only columns left of the current left are scanned, so left can only decrease.
            for (x in 0 until left) {
                if (getPixel(x, y) != -0x1) {
                    left = x
                    break
                }
            }
        }

        // Crop the bitmap with padding
        val padding = 10
        // Example: width 100, left 20 gives cropX 10 and crop width min(90, 100-40+20) = 80. For
        // an all-white bitmap, left and top stay 0 and the full size is kept.
        val cropX = maxOf(0, left - padding)
        val cropY = maxOf(0, top - padding)
        return Bitmap.createBitmap(
            this,
            cropX,
            cropY,
            minOf(width - cropX, right - left * 2 + 2 * padding),
            minOf(height - cropY, bottom - top * 2 + 2 * padding)
        )
    }
}
