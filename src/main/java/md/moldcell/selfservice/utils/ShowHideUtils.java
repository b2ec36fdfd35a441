package md.moldcell.selfservice.utils;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import md.moldcell.selfservice.services.language.LanguageService;

/**
 * The "details"/"hide" toggle under expandable rows.
 */
public class ShowHideUtils {

    private ShowHideUtils() {
    }

    /**
     * While the details show, the caption offers to hide them and the arrow is turned upside
     * down; otherwise the caption reads "details" and the arrow points down again.
     */
    public static void updateDetailsToggle(boolean isShown, Context context, TextView toggleText,
                                           ImageView toggleIcon, LanguageService languageService) {
        // languageService and both views must not be null.
        toggleText.setText(languageService.getLocalizedString(isShown
                ? "application.button.hide.caption" : "application.button.details.caption"));
        // The rotation is set, not added, so repeated calls with the same state leave the arrow
        // where it is.
        toggleIcon.setRotation(isShown ? 180f : 0f);
    }
}
