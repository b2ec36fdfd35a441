/*
 * Loads the campaign banner for a named page into the given card, image, progress bar and fallback
 * view, for the given activity.
 */
package md.moldcell.selfservice.services.campaign;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import md.moldcell.selfservice.common.ui.BaseActivity;

public interface CampaignService {

    void callCampaign(String page, BaseActivity baseActivity, CardView bannerCard, ImageView bannerImage, ProgressBar bannerProgressBar, View imageReplacement);
}
