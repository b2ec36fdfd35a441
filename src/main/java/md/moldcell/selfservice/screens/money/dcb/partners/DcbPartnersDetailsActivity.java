/*
 * Shows one partner passed in by the launching screen. The toolbar and title both show the
 * partner's title, the description and payment instructions are turned from markup into styled
 * text, and Glide loads the logo from a shared configuration folder. Everything is read once in
 * onCreate, in the language that the inherited userHelper reports, and nothing is refreshed
 * afterwards.
 */
package md.moldcell.selfservice.screens.money.dcb.partners;

import android.os.Bundle;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.di.GlideApp;
import md.moldcell.selfservice.databinding.ActivityDcbPartnersDetailsBinding;
import md.moldcell.selfservice.net.models.dcbmodels.DcbPartnerModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.ImageUtil;
import md.moldcell.selfservice.utils.StringUtil;

/**
 * Shows one DCB partner from the "dcbPartner" extra: logo, title, description and how to pay.
 */
@AndroidEntryPoint
public class DcbPartnersDetailsActivity extends Hilt_DcbPartnersDetailsActivity {

    @Inject
    LanguageService languageService;

    private ActivityDcbPartnersDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDcbPartnersDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The intent must carry a DcbPartnerModel under "dcbPartner". A missing extra gives null,
        // and the calls below then throw.
        DcbPartnerModel partner = getIntent().getParcelableExtra("dcbPartner");
        String language = userHelper.getLanguage();
        setupToolbar(partner.getTitle(language));
        binding.textViewTitle.setText(partner.getTitle(language));
        binding.textViewDescription.setText(StringUtil.toSpanned(partner.getDesc(language)));
        binding.textViewInstructions.setText(StringUtil.toSpanned(partner.getInstruction(language)));
        // The logo URL is built from the fixed partner folder plus the partner's logo file name.
        // The image is not kept in Glide's disk cache, and the placeholder shows until it loads.
        GlideApp.with(this)
                .load(ImageUtil.getImageByPathUrl(this,
                        "/shared/conf/moldcellselfservice/dcbPartners/" + partner.getPartnerLogo(),
                        userHelper.getId()))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.placeholder)
                .into(binding.imageViewItem);
    }
}
