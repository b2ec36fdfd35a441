/*
 * Lets the user enter a new per-payment amount, bounded by the maxPerTrans extra, and passes it to
 * DcbLimitsEditPresenter for saving. The presenter is given this activity as its view in onStart
 * and detached in onStop. onCreate sets up the texts, the input filter and the listeners. The Save
 * button sends the raw input and the askEachPayAmount extra to the presenter. showLimit, the view
 * callback, returns the amount to the caller as defaultPayAmount with RESULT_OK and closes the
 * screen.
 */
package md.moldcell.selfservice.screens.money.dcb.limits.edit;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.ActivityDcbLimitsEditBinding;
import md.moldcell.selfservice.screens.money.dcb.limits.edit.mvp.DcbLimitsEditPresenter;
import md.moldcell.selfservice.screens.money.dcb.limits.edit.mvp.DcbLimitsEditView;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.InputFilterMinMax;

@AndroidEntryPoint
public class DcbLimitsEditActivity extends Hilt_DcbLimitsEditActivity implements DcbLimitsEditView {
    @Inject
    LanguageService languageService;
    @Inject
    DcbLimitsEditPresenter presenter;
    private ActivityDcbLimitsEditBinding binding;

    @Override
    public void onStart() {
        super.onStart();
        attachPresenter();
    }

    @Override
    public void onStop() {
        // Detaches before super.onStop. attachPresenter in onStart reattaches each time the screen
        // becomes visible again.
        if (getPresenter() != null) {
            getPresenter().detachView();
        }
        super.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDcbLimitsEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(languageService.getLocalizedString("mfs.dcb.limits.edit.max.payment"));

        trackEvent("dcbLimitsEdit");

        setupViews();
    }

    private void setupViews() {
        if (getIntent() != null) {
            // The limit is truncated to int for both the message and the filter, so 150.9 becomes
            // 150. An absent extra gives 0, which makes the filter bounds "1" and "0".
            double maxPerTransaction = getIntent().getDoubleExtra("maxPerTrans", 0);

            // The localized string is used as a format pattern that receives the truncated limit
            // as its only argument.
            binding.textViewDcbLimitsWarning.setText(
                    String.format(
                            languageService.getLocalizedString("mfs.dcb.limits.edit.sub.title"),
                            (int) maxPerTransaction
                    )
            );

            // Replaces any filters set in the layout with a single InputFilterMinMax built from
            // the string bounds "1" and the truncated limit.
            binding.edAmount.setFilters(new InputFilter[]{new InputFilterMinMax("1", String.valueOf((int) maxPerTransaction))});
        }

        binding.imageViewCloseButton.setOnClickListener(this::clearAmountInput);
        // the view's tag holds its translation key
        TextView taggedText = binding.textViewSave;
        taggedText.setText(languageService.getLocalizedString(taggedText.getTag().toString()));
        binding.buttonSave.setOnClickListener(this::onConfirmClick);
        binding.textViewDcbLimitsTitle.setText(languageService.getLocalizedString("mfs.dcb.limits.edit.title"));

        addAmountWatcher();
    }

    private DcbLimitsEditPresenter getPresenter() {
        return presenter;
    }

    private void attachPresenter() {
        if (getPresenter() != null) {
            getPresenter().setView(this);
        }
    }

    private void clearAmountInput(View v) {
        binding.edAmount.getText().clear();
    }

    private void onConfirmClick(View v) {
        // The amount goes to the presenter as raw text with no check here; the only bound applied
        // on this screen is the input filter. The presenter also receives this activity and the
        // askEachPayAmount extra.
        presenter.saveLimits(
                this,
                binding.edAmount.getText().toString(),
                getIntent().getStringExtra("askEachPayAmount")
        );
    }

    @Override
    public void showLimit(String amount) {
        // The result carries only defaultPayAmount, which DcbLimitsActivity.onEditResult reads and
        // stores. setResult must come before finish for the caller to receive it.
        Intent intent = new Intent();
        intent.putExtra("defaultPayAmount", amount);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void addAmountWatcher() {
        binding.edAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher only reacts to changes, so the button's starting visibility comes
                // from the layout. INVISIBLE rather than GONE keeps the button's space, so the
                // field does not shift when the first character is typed or the last is deleted.
                binding.imageViewCloseButton.setVisibility(s.length() >= 1 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
