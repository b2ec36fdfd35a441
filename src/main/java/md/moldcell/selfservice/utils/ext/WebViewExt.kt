/*
 * Tears down a WebView: it clears history and cache, blanks the page, pauses the view, then
 * destroys it.
 */
package md.moldcell.selfservice.utils.ext

import android.webkit.WebView

fun WebView.clearAndDestroy() {
    this.apply {
        clearHistory()
        clearCache(true)
        loadUrl("about:blank")
        onPause()
        removeAllViews()
        destroyDrawingCache()
        destroy()
    }
}
