package md.moldcell.selfservice.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import me.grantland.widget.AutofitTextView;
import md.moldcell.selfservice.net.models.askforservicemodel.items.FieldItem;

/**
 * Pixel sizes from dp, screen widths, and the sizes of banners and form images.
 */
public class SizingUtility {

    private SizingUtility() {
    }

    /**
     * Screen width in pixels.
     */
    public static int getScreenWidth() {
        // This is the default display's width. It can differ from getActivityDisplayWidth when the
        // activity's resources have their own configuration.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getActivityDisplayWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * dp to whole pixels with the screen's density.
     */
    public static int dpToPx(int dp) {
        // This uses the system density, not a context's. At density 2.625, 3 dp is 7.875, which
        // rounds to 8 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * This rounds the same way but uses the context's density.
     */
    public static int dpToPx(Context context, int dp) {
        return dipToPixels(context, dp);
    }

    public static int dipToPixels(Context context, float dip) {
        return Math.round(dipToPixelsFloat(context, dip));
    }

    public static float dipToPixelsFloat(Context context, float dip) {
        // Multiplies by the density without rounding: 10 dip at 2.75 gives 27.5.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    /**
     * The smallest size, in sp, that the text may shrink to while it is fitted to one line.
     */
    public static void setMinTextSize(AutofitTextView textView, int sp) {
        textView.setMinTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    /**
     * The size the text starts from before it shrinks, given in percent of the screen width so
     * that it grows with the screen: 5 on a 1080-pixel-wide screen is 54 px.
     */
    public static void setMaxTextSize(AutofitTextView textView, int percentOfScreenWidth) {
        DisplayMetrics metrics = textView.getResources().getDisplayMetrics();
        // The width and percent multiply as ints, and the division by 100f keeps the fraction: 3
        // on 1080 px gives 32.4 px.
        textView.setMaxTextSize(TypedValue.COMPLEX_UNIT_PX, metrics.widthPixels * percentOfScreenWidth / 100f);
    }

    /**
     * Banners keep the 815 x 315 proportion of their artwork across the screen width; the card
     * around the image takes the same height.
     */
    public static void sizeImageAndCard(ImageView image, View card) {
        // Multiplying before dividing keeps integer division to a single truncation: on a 1080 px
        // screen, 340200 / 815 is 417 px.
        int height = 315 * getScreenWidth() / 815;
        image.getLayoutParams().height = height;
        card.getLayoutParams().height = height;
        // Changing layout params in place does not lay the views out again, so a layout request
        // follows.
        card.requestLayout();
    }

    /**
     * The configured image size in pixels (width, height), scaled down in proportion when it is
     * wider than the container; an image without a configured size takes the container width
     * and the same height.
     */
    public static Pairs<Double, Double> calculateImageSize(FieldItem fieldItem, double containerWidth) {
        double width = fieldItem.getImgWidth();
        double height = fieldItem.getImgHeight();
        // A zero or negative side counts as no configured size.
        if (width <= 0 || height <= 0) return new Pairs<>(containerWidth, containerWidth);
        if (width > containerWidth) {
            // The height shrinks by the same ratio: 800 x 600 in a 400 container becomes 400 x
            // 300. Narrower images are never enlarged.
            height = height * containerWidth / width;
            width = containerWidth;
        }
        return new Pairs<>(width, height);
    }
}
