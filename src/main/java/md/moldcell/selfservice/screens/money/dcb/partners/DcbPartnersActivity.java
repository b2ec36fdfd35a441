/*
 * Activity that shows the partner list passed in its intent, narrows it as the user types in the
 * search field, and opens a details screen for a tapped partner. The full list in partners stays
 * fixed after onCreate. Each text change builds a new filtered list from it and submits that to
 * the adapter, so clearing the query shows every partner again. The close icon clears the field,
 * which fires the same text listener.
 */
package md.moldcell.selfservice.screens.money.dcb.partners;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.ActivityDcbPartnersBinding;
import md.moldcell.selfservice.net.models.dcbmodels.DcbPartnerModel;
import md.moldcell.selfservice.screens.money.dcb.partners.adapter.DcbPartnersAdapter;
import md.moldcell.selfservice.services.language.LanguageService;

/**
 * Lists the DCB partners handed over in the "dcbPartners" extra, filtered by the search field;
 * a tapped partner opens its details.
 */
@AndroidEntryPoint
public class DcbPartnersActivity extends Hilt_DcbPartnersActivity implements DcbPartnersItemListener {

    @Inject
    LanguageService languageService;

    private ActivityDcbPartnersBinding binding;
    private DcbPartnersAdapter adapter;
    private List<DcbPartnerModel> partners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDcbPartnersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(languageService.getLocalizedString("mfs.dcb.partners.title"));
        trackEvent("dcbPartners");

        // Without the extra the list stays empty rather than null, so submitList and filter still
        // work.
        ArrayList<DcbPartnerModel> extra = getIntent().getParcelableArrayListExtra("dcbPartners");
        if (extra != null) partners = extra;

        adapter = new DcbPartnersAdapter(userHelper, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.submitList(partners);

        binding.edAmount.setHint(languageService.getLocalizedString("mfs.dcb.partners.search"));
        binding.edAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every text change, including the clear done by the close
                // button.
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.imageViewCloseButton.setOnClickListener(v -> binding.edAmount.getText().clear());
    }

    /**
     * Keeps the partners whose title in the user's language contains the query, ignoring case.
     */
    private void filter(String query) {
        // Example: the query " TV " becomes "tv" and keeps a partner titled "Smart TV"; a blank
        // query keeps every partner, even one with no title.
        String lowerQuery = query.trim().toLowerCase();
        List<DcbPartnerModel> filtered = new ArrayList<>();
        for (DcbPartnerModel partner : partners) {
            String title = partner.getTitle(userHelper.getLanguage());
            if (lowerQuery.isEmpty() || (title != null && title.toLowerCase().contains(lowerQuery))) {
                filtered.add(partner);
            }
        }
        // With an empty query the search icon shows and the close icon hides; any text swaps them.
        binding.imageViewCloseButton.setVisibility(lowerQuery.isEmpty() ? View.GONE : View.VISIBLE);
        binding.imageViewSearch.setVisibility(lowerQuery.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.submitList(filtered);
    }

    @Override
    public void onPartnerClick(DcbPartnerModel partnerModel) {
        Intent intent = new Intent(this, DcbPartnersDetailsActivity.class);
        // The partner is passed as a parcelable extra under the key dcbPartner, the same way the
        // list arrived here.
        intent.putExtra("dcbPartner", partnerModel);
        startActivity(intent);
    }
}
