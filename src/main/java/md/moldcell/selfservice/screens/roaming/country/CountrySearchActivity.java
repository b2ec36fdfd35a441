/*
 * Lets the user search a list of countries passed in the launching intent and returns the chosen
 * one as the screen's result. onCreate inflates the layout, sets the toolbar title, hooks up the
 * search box, prepares the list, and then builds the adapter from the intent's JSON. Each
 * keystroke runs the adapter's filter. A tap on a row comes back through onCountrySelected, which
 * puts the key and localized name into the result intent and closes the screen.
 */
package md.moldcell.selfservice.screens.roaming.country;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.ActivityCountrySearchBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.roamingmodel.Country;
import md.moldcell.selfservice.services.language.LanguageService;

@AndroidEntryPoint
public class CountrySearchActivity extends Hilt_CountrySearchActivity implements CountryCallback {

    private ActivityCountrySearchBinding binding;
    private CountryAdapter adapter;
    private RecyclerView recyclerView;
    private List countries;

    @Inject
    LanguageService languageService;
    @Inject
    UserHelper userHelper;

    /**
     * Forwards each change of the search text to the adapter's filter; only onTextChanged does any
     * work.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            adapter.getFilter().filter(charSequence);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCountrySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(getIntent().getStringExtra("title"));
        setupSearch();
        // Must run before loadCountriesFromIntent, which sets the adapter on the recyclerView
        // field assigned here.
        setupRecyclerView();
        loadCountriesFromIntent();
    }

    private void loadCountriesFromIntent() {
        if (getIntent().getExtras() != null) {
            // Bundle.getInt yields 0 when the key is absent, which selects the clickable country
            // rows.
            int viewType = getIntent().getExtras().getInt("itemViewType");
            String list = getIntent().getStringExtra("mCountryList");
            Type listType = new TypeToken<List<Country>>() {
            }.getType();
            // Decodes the JSON string from the intent into a list of Country objects.
            countries = new Gson().fromJson(list, listType);
            adapter = new CountryAdapter(countries, viewType, userHelper, this);
            recyclerView.setAdapter(adapter);
        }
    }

    private void setupSearch() {
        // The hint text is looked up by the localization key stored as the view's tag.
        binding.searchEditText.setHint(languageService.getLocalizedString((String) binding.searchEditText.getTag()));
        binding.searchEditText.addTextChangedListener(textWatcher);
    }

    private void setupRecyclerView() {
        recyclerView = binding.recyclerView;
        // A span count of 1 gives a single-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getCurrentActivity(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public void onCountrySelected(List list, int position) {
        Intent intent = new Intent();
        // list is the filtered list the row was bound from, so position picks the country actually
        // shown.
        intent.putExtra("key", ((Country) list.get(position)).getKey());
        intent.putExtra("countryName", ((Country) list.get(position)).getCountryName().getNameByLanguage(userHelper.getLanguage()));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
