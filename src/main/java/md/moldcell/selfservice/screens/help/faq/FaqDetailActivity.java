/*
 * Receives a JSON list of FAQ items in its intent and parses it with Gson into FaqItem objects. It
 * then sorts them by the key from FaqOrderKeyExtractor and shows them in an expandable list
 * through FaqsAdapter. The toolbar title comes from a localized key.
 */
package md.moldcell.selfservice.screens.help.faq;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.ActivityFaqDetailBinding;
import md.moldcell.selfservice.net.models.loginmodel.FaqItem;
import md.moldcell.selfservice.services.language.LanguageService;

@AndroidEntryPoint
public class FaqDetailActivity extends Hilt_FaqDetailActivity {

    @Inject
    LanguageService languageService;
    private ActivityFaqDetailBinding binding;

    private List faqs;

    private void showFaqList(List faqDataList) {
        // Sorts in place, so the list held in faqs is reordered as well. The key returned by
        // FaqOrderKeyExtractor must be Comparable for Comparator.comparing to accept it.
        Collections.sort(faqDataList, Comparator.comparing(new FaqOrderKeyExtractor()));

        FaqsAdapter faqsAdapter = new FaqsAdapter(getCurrentActivity(), faqDataList, languageService);
        binding.listFaqDetail.setAdapter(faqsAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFaqDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(languageService.getLocalizedString("help.faq.detail.title"));

        getIntent().getStringExtra("title");
        String faqData = getIntent().getStringExtra("faqDataStr");

        // The anonymous TypeToken subclass keeps the full List<FaqItem> type at runtime, which
        // lets Gson build FaqItem objects rather than generic maps.
        faqs = new Gson().fromJson(faqData, new TypeToken<List<FaqItem>>() {
        }.getType());

        showFaqList(faqs);
    }
}
