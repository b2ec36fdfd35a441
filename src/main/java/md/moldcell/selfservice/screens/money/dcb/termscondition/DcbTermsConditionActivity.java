/*
 * Shows the DCB terms and conditions document in a PDF viewer and returns the outcome to the
 * calling activity. onCreate builds the layout, attaches the presenter and asks it to load the
 * document. The presenter answers through showTermsDocument, showStatusMessage or showError. Each
 * page change updates the presenter's canLoad flag and the agree button's background. The
 * presenter's view is set again in onStart and detached in onStop, so its view reference follows
 * the start and stop cycle.
 */
package md.moldcell.selfservice.screens.money.dcb.termscondition;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.InputStream;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.ActivityDcbTermsConditionBinding;
import md.moldcell.selfservice.screens.money.dcb.termscondition.mvp.DcbTermsConditionPresenter;
import md.moldcell.selfservice.screens.money.dcb.termscondition.mvp.DcbTermsConditionView;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.AlertDialogUtil;

@AndroidEntryPoint
public class DcbTermsConditionActivity extends Hilt_DcbTermsConditionActivity implements DcbTermsConditionView {

    @Inject
    DcbTermsConditionPresenter presenter;

    @Inject
    LanguageService languageService;

    private ActivityDcbTermsConditionBinding binding;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDcbTermsConditionBinding.inflate(getLayoutInflater());

        trackEvent("moldcellMoneyDCBTermsAndConditions");

        setContentView(binding.getRoot());

        setupToolbar(languageService.getLocalizedString("mfs.dcb.terms.condition.title"));

        // The view is set before loadTermsDocument so the presenter has somewhere to deliver the
        // document or an error. onStart sets it again after an earlier onStop has detached it.
        presenter.setView(this);

        setupViews();

        presenter.loadTermsDocument(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        attachPresenter();
    }

    @Override
    public void onStop() {
        if (getPresenter() != null) {
            getPresenter().detachView();
        }
        super.onStop();
    }

    private void attachPresenter() {
        if (getPresenter() != null) {
            getPresenter().setView(this);
        }
    }

    private void setupViews() {
        binding.buttonAgree.setOnClickListener(this::onAgreeClicked);
        binding.textViewAgree.setText(languageService.getLocalizedString("mfs.dcb.terms.condition.agree"));
    }

    private DcbTermsConditionPresenter getPresenter() {
        return presenter;
    }

    private void onAgreeClicked(final View view) {
        presenter.confirmTerms(this);
    }

    // Agreeing is enabled only once the last page of the document is shown
    private void onPageChanged(final int currentPageIndex, final int totalPagesCount) {
        // This uses the viewer's own page count rather than totalPagesCount. Pages are zero-based,
        // so for a 5-page document only index 4 sets canLoad to true, and scrolling back to index
        // 3 sets it to false again.
        presenter.canLoad = (currentPageIndex == binding.pdfViewer.getPageCount() - 1);
        binding.buttonAgree.setBackgroundResource(presenter.canLoad ? R.drawable.background_rectangle_purple : R.drawable.background_rectangle_grey);
    }

    @Override
    public void showStatusMessage(final String msg) {
        // The message travels back in the EXTRA_TERMS_MSG extra with RESULT_OK, then the activity
        // closes, so the caller reads it in its result callback.
        final Intent intent = new Intent();
        intent.putExtra("EXTRA_TERMS_MSG", msg);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void showError() {
        // The dialog is skipped once the activity is finishing, because its window is going away.
        if (!isFinishing()) {
            AlertDialogUtil.showAlertDialog(this, null,
                    languageService.getLocalizedString("error.connection"), true,
                    languageService.getLocalizedString("application.button.ok.caption"), null, null, null);
        }
    }

    @Override
    public void showTermsDocument(final InputStream inputStream) {
        // The viewer reads the stream itself and scrolls vertically. Every page change calls back
        // into onPageChanged, which drives canLoad and the button's look.
        binding.pdfViewer.fromStream(inputStream)
                .onPageChange(this::onPageChanged)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .load();
    }
}
