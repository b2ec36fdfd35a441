/*
 * Fragment that lists FAQ folders. In onCreateView it binds itself to the injected FaqPresenter,
 * localizes the retry button and error text from their view tags, and builds a FaqsFolderAdapter.
 * onViewCreated then calls loadFaqs. Results arrive through the FaqView methods it implements:
 * showFaqs, showError, showLoading and hideLoading. Tapping a folder serializes the folder's data
 * to JSON and opens FaqDetailActivity with it. menuVisible, updated by setMenuVisibility, decides
 * whether showLoading shows a progress dialog.
 */
package md.moldcell.selfservice.screens.help.faq;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.FaqHelpFragmentLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.loginmodel.Faq;
import md.moldcell.selfservice.net.models.loginmodel.FaqsWrapper;
import md.moldcell.selfservice.screens.help.faq.mvp.FaqPresenter;
import md.moldcell.selfservice.screens.help.faq.mvp.FaqView;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.constants.ScreenConstant;

@AndroidEntryPoint
public class FaqFragment extends Hilt_FaqFragment implements FaqView, FaqVHCallback {
    @Inject
    FaqPresenter presenter;
    @Inject
    UserHelper userHelper;
    @Inject
    LanguageService languageService;
    private FaqsFolderAdapter adapter;
    /**
     * Holds the value last passed to setMenuVisibility. It starts false, so showLoading does
     * nothing until the fragment has been made menu-visible.
     */
    private boolean menuVisible = false;
    private FaqHelpFragmentLayoutBinding binding;
    private RecyclerView recyclerView;

    private void bindViews() {
        recyclerView = binding.listFaqs;
        Button retry = binding.btnUserGuide;
        TextView error = binding.txtErrorMsg;

        // Each view carries its localization key as its tag. A tag that is not a String makes the
        // cast throw ClassCastException.
        retry.setText(languageService.getLocalizedString((String) retry.getTag()));
        error.setText(languageService.getLocalizedString((String) error.getTag()));
    }

    private void setupRecycler() {
        adapter = new FaqsFolderAdapter(userHelper, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected FaqPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showFaqs(FaqsWrapper faqs) {
        // submitList diffs the new list against the current one off the main thread using the
        // adapter's item callback, then dispatches only the changed rows.
        adapter.submitList(faqs.getFaqs());
    }

    @Override
    public void onFaqSelected(Faq data) {
        // Only the folder's data is serialized. FaqDetailActivity parses it back as a List of
        // FaqItem, so the two shapes must match.
        final String faqData = new Gson().toJson(data.getData());

        Intent intent = new Intent(activity, FaqDetailActivity.class);
        intent.putExtra("faqDataStr", faqData);
        intent.putExtra("title", data.getFolder());

        activity.startActivity(intent);
    }

    @Override
    public void showLoading() {
        // A fragment that is not menu-visible shows no progress dialog, while hideLoading still
        // hides unconditionally.
        if (menuVisible) {
            resetProgressDialog();
        }
    }

    @Override
    public void hideLoading() {
        hideProgressDialogOnUiThread();
    }

    /**
     * setView comes before any presenter call. The adapter is built here, before onViewCreated
     * starts loading, so showFaqs always finds an adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FaqHelpFragmentLayoutBinding.inflate(inflater, container, false);

        showMessage(ScreenConstant.faqScreen);

        presenter.setView(this);
        bindViews();
        setupRecycler();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding keeps the fragment from holding the destroyed view hierarchy, for
        // example while the fragment sits on the back stack.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This runs for every new view, so a view recreated after returning from the back stack
        // loads the list again.
        presenter.loadFaqs();
    }

    @Override
    public void showError() {
        // Only reveals the message. The list and its adapter are left as they are.
        binding.txtErrorMsg.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        this.menuVisible = visible;
    }
}
