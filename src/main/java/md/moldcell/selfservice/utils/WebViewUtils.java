/*
 * Sets a WebView's force-dark mode on when ThemeUtil.isDarkTheme(context) is true and off
 * otherwise, but only where the WebView supports FORCE_DARK; otherwise nothing changes.
 */
package md.moldcell.selfservice.utils;

import android.content.Context;
import android.webkit.WebView;

import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

public class WebViewUtils {
    public static void applyForceDark(WebView webView, Context context) {
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            WebSettingsCompat.setForceDark(webView.getSettings(), ThemeUtil.isDarkTheme(context) ? WebSettingsCompat.FORCE_DARK_ON : WebSettingsCompat.FORCE_DARK_OFF);
        }
    }
}
