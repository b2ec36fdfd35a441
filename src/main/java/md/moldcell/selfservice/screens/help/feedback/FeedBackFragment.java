/*
 * Shows the feedback form with localized labels and hints, pre-fills name and email from the user
 * info, and forwards the typed values to the presenter on send. Focusing or tapping the
 * description stretches the page layout to the screen height, then scrolls the name-and-email
 * block out of view after a delay and one more layout pass. Tapping the page restores wrap-content
 * height and scrolls back to the top. The view fields are valid only between onCreateView and
 * onDestroyView.
 */
package md.moldcell.selfservice.screens.help.feedback;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.FeedbackFragmentLayoutBinding;
import md.moldcell.selfservice.screens.help.feedback.mvp.FeedBackPresenter;
import md.moldcell.selfservice.screens.help.feedback.mvp.FeedBackView;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.constants.ScreenConstant;

@AndroidEntryPoint
public class FeedBackFragment extends Hilt_FeedBackFragment implements View.OnClickListener, FeedBackView {

    @Inject
    FeedBackPresenter presenter;

    @Inject
    LanguageService fragmentLanguageService;
    private FeedbackFragmentLayoutBinding binding;
    private EditText nameEditText;
    private EditText emailEditText;
    private EditText descriptionEditText;

    private LinearLayout descriptionLayout;
    private LinearLayout pageLayout;
    private ScrollView scrollView;

    private void bindViews() {
        nameEditText = binding.edtName;
        emailEditText = binding.edtMail;
        descriptionEditText = binding.edtDesc;

        descriptionLayout = binding.layoutNameAndEmail;
        pageLayout = binding.layoutDesc;
        scrollView = binding.scrollView;
    }

    private int getScreenHeight() {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        return point.y;
    }

    private void scrollToTop() {
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Puts the cursor after the last character, then scrolls by the measured height of the
     * name-and-email block, so a 480 px block gives a scroll to y = 480 and leaves the description
     * at the top.
     */
    private void scrollToDescription() {

        descriptionEditText.setSelection(descriptionEditText.getText().toString().length());

        int descriptionPosition = descriptionLayout.getHeight();
        scrollView.smoothScrollTo(0, descriptionPosition);
    }


    /**
     * Posting to the view queues the scroll behind the layout requested in expandLayout, so the
     * height read in scrollToDescription reflects the stretched page.
     */
    private void scheduleScrollToDescription() {
        descriptionLayout.post(this::scrollToDescription);
    }

    private void onDescriptionFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            expandLayout();
        }
    }

    /**
     * Swaps in new wrap-content params so the page shrinks back to its content, then scrolls to
     * the top after 200 ms to give the relayout time to finish.
     */
    private void collapseLayout() {
        Handler handler = new Handler();

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        pageLayout.setLayoutParams(layoutParams);
        pageLayout.requestLayout();
        handler.postDelayed(this::scrollToTop, 200);

    }


    // Stretches the page to the screen height so the description can be scrolled into view
    private void expandLayout() {
        Handler handler = new Handler();
        pageLayout.getLayoutParams().height = getScreenHeight();
        pageLayout.requestLayout();
        handler.postDelayed(this::scheduleScrollToDescription, 200);

    }


    private void setListeners() {
        binding.btnSend.setOnClickListener(this);
        binding.layoutPage.setOnClickListener(this);
        // Click is handled besides focus because a field that already has focus gets no new focus
        // event, so a second tap would otherwise not expand the page.
        binding.edtDesc.setOnClickListener(this);
        binding.edtDesc.setOnFocusChangeListener(this::onDescriptionFocusChanged);

    }

    private void populateViews() {
        // Each view's tag holds the key passed to the language service; the cast needs that tag to
        // be a String.
        binding.txtFeedbackNumberTitle.setText(fragmentLanguageService.getLocalizedString((String) binding.txtFeedbackNumberTitle.getTag()));
        binding.txtFeedbackEmailTitle.setText(fragmentLanguageService.getLocalizedString((String) binding.txtFeedbackEmailTitle.getTag()));
        binding.txtFeedbackMsgTitle.setText(fragmentLanguageService.getLocalizedString((String) binding.txtFeedbackMsgTitle.getTag()));
        nameEditText.setHint(fragmentLanguageService.getLocalizedString((String) nameEditText.getTag()));
        emailEditText.setHint(fragmentLanguageService.getLocalizedString((String) emailEditText.getTag()));

        // Name and email start filled from the stored user info but stay editable.
        nameEditText.setText(userHelper.getUserInfo().getFullName());
        emailEditText.setText(userHelper.getUserInfo().getEmail());
        binding.btnSend.setText(fragmentLanguageService.getLocalizedString((String) binding.btnSend.getTag()));

    }


    @Override
    protected FeedBackPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_send) {
            presenter.submitFeedback(
                    activity,
                    nameEditText.getText().toString(),
                    emailEditText.getText().toString(),
                    descriptionEditText.getText().toString()
            );
        } else if (id == R.id.edt_desc) {
            expandLayout();
        } else if (id == R.id.layout_page) {
            collapseLayout();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FeedbackFragmentLayoutBinding.inflate(inflater, container, false);
        showMessage(ScreenConstant.feedbackScreen);

        // The view is attached before any field is bound, and bindViews must run before
        // populateViews and setListeners, which read the fields it sets.
        presenter.setView(this);

        bindViews();
        populateViews();
        setListeners();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not kept by the fragment.
        binding = null;
    }
}
