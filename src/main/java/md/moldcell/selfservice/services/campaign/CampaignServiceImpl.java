/*
 * Fetches a campaign banner for a page and shows it in the given views. When the banner card is
 * tapped, it reports the click and opens the banner's target. callCampaign sends the user details
 * and the last campaign id in request headers, stores the returned banner id, and passes the
 * banner to loadBannerImage. loadBannerImage loads the picture with Glide and attaches the click
 * listener. A tap goes through onBannerClick to openBannerLink, which resolves a web link or deep
 * link and sends a second request with the click command. It opens the target only once that
 * request succeeds. The replacement view is shown when the user is empty, the request fails, no
 * banner comes back, or the image cannot be loaded.
 */
package md.moldcell.selfservice.services.campaign;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Map;

import md.moldcell.selfservice.common.di.GlideApp;
import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.common.ui.BaseActivity;
import md.moldcell.selfservice.common.ui.MessageEvent;
import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.bannermodel.Banner;
import md.moldcell.selfservice.net.models.bannermodel.BannerModel;
import md.moldcell.selfservice.net.models.bannermodel.Links;
import md.moldcell.selfservice.services.deeplink.DeepLinkService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.CampaignSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.ImageUtil;
import md.moldcell.selfservice.utils.NetUtil;
import md.moldcell.selfservice.utils.SizingUtility;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.ext.ContextUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class CampaignServiceImpl implements CampaignService {

    private final ApiInterface apiInterface;
    private final UserHelper userHelper;
    private final Context context;
    private final LanguageService languageService;
    private final LanguageSharedPreferences languageSharedPreferences;
    private final CampaignSharedPreferences campaignSharedPreferences;
    private final DeepLinkService deepLinkService;
    /**
     * Kept across calls rather than as a local so the success callback can read it after
     * openBannerLink returns; it is assigned only for http-type banners.
     */
    private String link = "";

    public CampaignServiceImpl(ApiInterface apiInterface, UserHelper userHelper, Context context, LanguageService languageService, LanguageSharedPreferences languageSharedPreferences, CampaignSharedPreferences campaignSharedPreferences, DeepLinkService deepLinkService) {
        this.apiInterface = apiInterface;
        this.userHelper = userHelper;
        this.context = context;
        this.languageService = languageService;
        this.languageSharedPreferences = languageSharedPreferences;
        this.campaignSharedPreferences = campaignSharedPreferences;
        this.deepLinkService = deepLinkService;
    }

    private void openBannerLink(BaseActivity baseActivity, Banner banner) {
        // Starts from the shared base headers and adds the click command, user id, platform and
        // banner id; a null banner sends an empty banner id.
        Map<String, Object> headers = new HashMap<>(NetModule.buildHeaders(context, languageSharedPreferences));
        headers.put("command", ApiConstant.setClickedBannerMethod);
        headers.put("id", userHelper.getId());
        headers.put("deviceType", "android");
        headers.put("bannerId", banner != null ? banner.getBannerId() : "");

        // Subscriber details are added only when user info is present.
        if (!userHelper.getUserInfo().isUserEmpty()) {
            headers.put("isStaff", userHelper.getUserInfo().isStaff());
            headers.put("bisMsisdn", userHelper.getUserInfo().getBisMsisdn());
            headers.put("subscriberid", userHelper.getUserInfo().getSubsId());
            headers.put("usertype", userHelper.getUserInfo().getUserType());
            headers.put("userstatus", userHelper.getUserInfo().getUserCategory());
        }

        // The link type decides the action: "link" means an in-app deep link and "http" means a
        // web page. Any other type, or a missing links object, sets neither flag.
        Links links = banner != null ? banner.getLinks() : null;
        boolean isLink = links != null && links.getType().equals("link");
        boolean isHttpLink = links != null && links.getType().equals("http");

        if (isHttpLink) {
            // The web address is picked for the user's current language from the Android-specific
            // link set.
            link = links.getAndroidType().getLinkByLanguage(userHelper.getLanguage());
        }

        // Nothing to open: no usable web link and no deep link
        if (!StringUtil.isNotEmpty(link) || link.equals("http://") || link.equals("https://")) {
            if (!isLink) return;
        }

        // Effectively final copies so the anonymous callback can capture the flags.
        boolean finalActiveHttp = isHttpLink;
        boolean finalIsLink = isLink;
        // The click is reported through getBanners, with the click command in the headers. Opening
        // happens only inside onSuccess, so a request that ends in onError opens nothing.
        apiInterface.getBanners(
                        headers)
                .enqueue(
                        new RequestCallback<>(baseActivity, new RequestListener<BannerModel>() {
                            @Override
                            public void onError(Throwable throwable) {
                                throwable.printStackTrace();
                                // The error is recorded in Crashlytics and no link is opened on
                                // this path.
                                FirebaseCrashlytics.getInstance().recordException(throwable);
                            }

                            @Override
                            public void onSuccess(BannerModel response) {
                                // Posts the response's new access token on the default EventBus
                                // before acting on the link.
                                EventBus.getDefault().post(new MessageEvent(response.getNewAccessToken()));
                                if (finalActiveHttp) {
                                    NetUtil.openLink(baseActivity, link);
                                } else if (finalIsLink) {
                                    Bundle bundle = new Bundle();
                                    // The deep-link parameter is the value for the current
                                    // language, passed to the handler in a bundle under the key
                                    // "value" together with the link action.
                                    bundle.putString("value", links.getValue().getValueLinkByLanguage(userHelper.getLanguage()));
                                    deepLinkService.handleLink(links.getLink(), baseActivity, bundle);
                                }
                            }
                        }, languageService));
    }

    /**
     * DiskCacheStrategy.RESOURCE stores only the decoded, transformed image on disk, not the
     * original download.
     */
    private RequestOptions bannerRequestOptions() {
        return RequestOptions
                .diskCacheStrategyOf(DiskCacheStrategy.RESOURCE);
    }

    @SuppressLint("CheckResult")
    private void loadBannerImage(CardView bannerImageCard, ImageView bannerImage, BaseActivity baseActivity, View imageReplacement, Banner banner) {
        // INVISIBLE keeps the card's layout space while the image loads, unlike GONE.
        bannerImageCard.setVisibility(View.INVISIBLE);
        if (StringUtil.isNotEmpty(banner.getImagePath())) {
            try {
                GlideApp.with(bannerImage.getContext()).load(ImageUtil.getImageByPathUrl(bannerImage.getContext(), banner.getImagePath(), userHelper.getId()))
                        .listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean IsFirstResource) {
                                imageReplacement.setVisibility(View.VISIBLE);
                                bannerImageCard.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean IsFirstResource) {
                                imageReplacement.setVisibility(View.VISIBLE);
                                bannerImageCard.setVisibility(View.VISIBLE);
                                return false;
                            }
                        }).apply(bannerRequestOptions()).into(bannerImage);
                // Sizing runs right after the load is started, not after it finishes.
                SizingUtility.sizeImageAndCard(bannerImage, bannerImageCard);

                // Each tap reports the click and opens the target of the banner captured here.
                bannerImageCard.setOnClickListener(v -> onBannerClick(baseActivity, banner, v));
            } catch (Exception e) {
                bannerImageCard.setVisibility(View.GONE);
                imageReplacement.setVisibility(View.VISIBLE);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        } else {
            imageReplacement.setVisibility(View.VISIBLE);
            bannerImageCard.setVisibility(View.GONE);
        }
    }

    /**
     * The clicked view is not used; the banner captured at load time decides the target.
     */
    private void onBannerClick(BaseActivity baseActivity, Banner banner, View view) {
        openBannerLink(baseActivity, banner);
    }

    @Override
    public void callCampaign(String page, BaseActivity baseActivity, CardView bannerImageCard, ImageView bannerImage, ProgressBar bannerProgressBar, View imageReplacement) {
        if (userHelper.getUserInfo().isUserEmpty()) {
            imageReplacement.setVisibility(View.VISIBLE);
            return;
        }

        Map<String, Object> headers = new HashMap<>(NetModule.buildHeaders(context, languageSharedPreferences));
        headers.put("command", ApiConstant.bannerLinkMethod);
        headers.put("id", userHelper.getId());
        headers.put("page", page);
        headers.put("deviceType", "android");
        // Sends the id saved after the previous successful banner response; it is replaced below
        // with the new banner's id.
        headers.put("lastCampaignId", campaignSharedPreferences.getLastCampaignId());

        if (!userHelper.getUserInfo().isUserEmpty()) {
            headers.put("isStaff", userHelper.getUserInfo().isStaff());
            headers.put("bisMsisdn", userHelper.getUserInfo().getBisMsisdn());
            headers.put("subscriberid", userHelper.getUserInfo().getSubsId());
            headers.put("usertype", userHelper.getUserInfo().getUserType());
            headers.put("userstatus", userHelper.getUserInfo().getUserCategory());
        }

        // This is a plain Retrofit callback, unlike the click request. A missing body or a status
        // other than the success constant ends the call without touching any view.
        apiInterface.getBanners(headers).enqueue(new Callback<BannerModel>() {
            @Override
            public void onResponse(Call<BannerModel> call, Response<BannerModel> response) {
                if (response.body() == null || !response.body().getStatus().equals(ApiConstant.successStatus))
                    return;

                EventBus.getDefault().post(new MessageEvent(response.body().getNewAccessToken()));
                Banner banner = response.body().getBanner();
                // When there is no banner, or the image view's context fails
                // ContextUtils.isValidContext, Glide is not started and only the replacement is
                // shown.
                if (banner == null || !ContextUtils.isValidContext(bannerImage.getContext())) {
                    imageReplacement.setVisibility(View.VISIBLE);
                    return;
                }
                // The id is saved before the image loads, so it is recorded even if the image
                // later fails.
                campaignSharedPreferences.setLastCampaignId(banner.getBannerId());
                loadBannerImage(bannerImageCard, bannerImage, baseActivity, imageReplacement, banner);
            }

            @Override
            public void onFailure(Call<BannerModel> call, Throwable t) {
                imageReplacement.setVisibility(View.VISIBLE);
                // Failures are only logged at debug level under the class tag, not reported to
                // Crashlytics.
                Timber.tag("CampaignServiceImpl").d(t, "callCampaign: ");
            }
        });
    }
}
