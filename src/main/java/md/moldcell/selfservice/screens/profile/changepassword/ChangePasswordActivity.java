/*
 * Lets the user set a new password. Every label, hint and button text is filled through the
 * injected Translator. The change button checks both inputs before handing the new password to the
 * presenter. The presenter is attached when the screen is built and again on each start, and
 * detached on each stop. A successful change comes back through showPasswordChangedDialog, whose
 * OK button closes the activity.
 */
package md.moldcell.selfservice.screens.profile.changepassword;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import databinding.ChangePasswordBinding;
import databinding.ChangePasswordContentBinding;

import javax.inject.Inject;

import md.moldcell.selfservice.common.ui.BaseActivity;
import md.moldcell.selfservice.utils.view.ViewUtils;
import changepassword.ChangePasswordPresenter;
import changepassword.ChangePasswordView;
import translation.Translator;
import dialog.DialogUtils;

public class ChangePasswordActivity extends BaseActivity implements ChangePasswordView {

    @Inject
    Translator stringProvider;

    @Inject
    ChangePasswordPresenter presenter;


    private ChangePasswordBinding binding;
    private ChangePasswordContentBinding contentBinding;

    private EditText newPasswordInput;
    private EditText repasswordInput;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-links the presenter after onStop's detach when the screen returns to the foreground;
        // on the first start it was already attached in init.
        attachPresenter();
    }

    @Override
    public void onStop() {
        if (getPresenter() != null) {
            getPresenter().detach();
        }
        super.onStop();
    }

    @Override
    public void showPasswordChangedDialog() {
        // The OK caption is paired with onSuccessDialogOk, which finishes the activity once the
        // user confirms.
        DialogUtils.showDialog(
                this,
                null,
                stringProvider.translate("home.newpassword.success"),
                false,
                stringProvider.translate("application.button.ok.caption"),
                null,
                this::onSuccessDialogOk,
                null
        );
    }

    private void onSuccessDialogOk(DialogInterface dialog, int which) {
        finish();
    }


    private void init() {
        binding = ChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText(stringProvider.translate("application.profile.changePassword"));

        // Attached before the click listener is set, so the presenter is in place before any
        // submit can reach it.
        presenter.attach(this);

        bindViews();

        contentBinding.changeButton.setOnClickListener(this::onChangeClick);
    }

    private void onChangeClick(View view) {
        validateAndSubmit();
    }

    private void validateAndSubmit() {
        final String newPassword = newPasswordInput.getText().toString();
        String repassword = repasswordInput.getText().toString();

        // The new password must be exactly 5 characters: "1234" or "123456" shows the length error
        // and stops, so the match check below runs only once the length passes.
        if (newPassword.length() != 5) {
            String message = stringProvider.translate("home.newpassword.error.password");
            ViewUtils.showMessage(rootView, message);
            return;
        }

        // A 5-character password typed differently in the second field, e.g. "12345" vs "12354",
        // shows the mismatch message instead.
        if (!newPassword.equals(repassword)) {
            String message = stringProvider.translate("home.newpassword.error.repassword");
            ViewUtils.showMessage(rootView, message);
            return;
        }

        presenter.changePassword(newPassword, this);
    }

    private void bindViews() {
        // Must run after binding is inflated in init, since every field below is read from
        // binding.content.
        contentBinding = binding.content;

        newPasswordInput = contentBinding.newPasswordEditText;
        repasswordInput = contentBinding.repasswordEditText;

        // labels and hints carry their translation keys in the view tag
        contentBinding.titleText.setText(stringProvider.translate((String) contentBinding.titleText.getTag()));
        contentBinding.newPasswordLabel.setText(stringProvider.translate((String) contentBinding.newPasswordLabel.getTag()));
        contentBinding.repasswordLabel.setText(stringProvider.translate((String) contentBinding.repasswordLabel.getTag()));

        // The inputs get translated hints rather than text, each read from its own tag.
        newPasswordInput.setHint(stringProvider.translate((String) newPasswordInput.getTag()));
        repasswordInput.setHint(stringProvider.translate((String) repasswordInput.getTag()));

        contentBinding.changeButton.setText(stringProvider.translate((String) contentBinding.changeButton.getTag()));
    }


    private void attachPresenter() {
        if (getPresenter() != null) {
            getPresenter().attach(this);
        }
    }

    private ChangePasswordPresenter getPresenter() {
        return presenter;
    }
}
