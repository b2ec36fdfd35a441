/*
 * Detail screen for one special offer, which it receives as a JSON string under
 * EXTRA_SPECIAL_OFFER. onCreate inflates the layout and sets the toolbar and the analytics event.
 * It then binds views, parses the offer, and fills the picture, the HTML description and the
 * title, in that order, because every step after parseOffer reads the offer field. Tapping the
 * action button returns the offer's deep link to the caller with result code 1001.
 */
package md.moldcell.selfservice.screens.specialoffer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.reflect.Type;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.ActivitySpecialOfferDetailBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.specialoffer.SpecialOffer;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.ImageUtil;
import md.moldcell.selfservice.utils.SizingUtility;
import md.moldcell.selfservice.utils.WebViewUtils;
import md.moldcell.selfservice.utils.constants.ScreenConstant;

@AndroidEntryPoint
public class SpecialOfferDetailActivity extends Hilt_SpecialOfferDetailActivity {

    private TextView titleView;
    private WebView descriptionView;
    private ImageView pictureView;
    private LinearLayout deepLinkContainer;
    private Button actionButton;

    private SpecialOffer offer;

    private ActivitySpecialOfferDetailBinding binding;

    @Inject
    LanguageService languageService;

    @Inject
    UserHelper userHelper;

    /**
     * Key shared with SpecialOfferFragment, which puts the Gson-serialised offer under it.
     */
    public static String EXTRA_SPECIAL_OFFER = "specialOffer";

    private void bindViews() {
        pictureView = binding.specialOfferImage;
        titleView = binding.offerNameText;
        descriptionView = binding.descWebView;
        deepLinkContainer = binding.activeOfferLayout;
        actionButton = binding.activateOfferButton;
    }

    private void parseOffer() {
        // If the extra is missing, data is null and Gson's fromJson returns null, leaving offer
        // null.
        String data = getIntent().getStringExtra(EXTRA_SPECIAL_OFFER);

        Type type = new TypeToken<SpecialOffer>() { }.getType();
        offer = new Gson().fromJson(data, type);
    }

    private void loadPicture() {
        // keep the 815:315 aspect ratio
        pictureView.getLayoutParams().height = 315 * SizingUtility.getScreenWidth()/815;
        pictureView.requestLayout();

        ImageUtil.loadImageById(this, offer.getPicture().getNameByLanguage(userHelper.getLanguage()), pictureView);
    }

    private void onActionButtonClick(View view) {
        openDeepLink();
    }

    private void populateViews() {
        titleView.setText(offer.getName().getNameByLanguage(userHelper.getLanguage()));

        // The button's tag holds the localization key for its label.
        actionButton.setText(languageService.getLocalizedString((String)actionButton.getTag()));

        // The deep-link area is shown only when the offer has a deep link with a non-null name,
        // which is the value openDeepLink switches on.
        deepLinkContainer.setVisibility(offer.getDeepLink() != null && offer.getDeepLink().getName() != null ? View.VISIBLE  : View.GONE);

        actionButton.setOnClickListener(this::onActionButtonClick);
    }

    private void setupWebView() {
        descriptionView.getSettings().setJavaScriptEnabled(true);
        descriptionView.loadDataWithBaseURL("", offer.getDescription().getNameByLanguage(userHelper.getLanguage()), "text/html", "UTF-8", null);
        WebViewUtils.applyForceDark(descriptionView, this);
    }

    /**
     * Hands the deep link back to the caller. For allOptions it adds name, plus value when one is
     * present. For onlinePayment, roaming, myServices and help it adds only name, and any other
     * name leaves the intent with no extras. Whenever a deep link exists, result code 1001 is set
     * and onBackPressed is called.
     */
    public void openDeepLink(){
        if(offer != null && offer.getDeepLink() != null){
            String screen = offer.getDeepLink().getName();
            Intent intent = new Intent();
            switch (screen) {
                case "allOptions":
                    intent.putExtra("name", screen);
                    if(offer.getDeepLink().getValue() != null){
                        intent.putExtra("value", offer.getDeepLink().getValue());
                    }
                    break;
                case "onlinePayment":
                case "roaming":
                case "myServices":
                case "help":
                    intent.putExtra("name", screen);
                    break;
            }

            setResult(1001, intent);
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpecialOfferDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(languageService.getLocalizedString("specialoffers.title"));
        trackEvent(ScreenConstant.specialOfferItemDetailScreen);
        bindViews();
        parseOffer();
        loadPicture();
        setupWebView();
        populateViews();
    }
}
