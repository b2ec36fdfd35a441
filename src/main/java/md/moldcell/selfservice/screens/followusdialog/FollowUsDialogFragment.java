/*
 * Shows a dialog of social-network links plus a share button, built over injected language and
 * analytics services. onCreateView inflates the binding, logs a screen view, blocks cancelling,
 * and wires the six link rows, the share button and the dismiss button. Each link row carries a
 * FollowUsConstant name in its tag; onClick resolves that name to a URL, opens it in a viewer app
 * and closes the dialog. onCreateDialog strips the title bar and background before the view
 * exists, and onResume then fixes the window width. The superclass injects the services in
 * onAttach, so they are set before any view code runs.
 */
package md.moldcell.selfservice.screens.followusdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.FollowUsDialogLayoutBinding;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.constants.FollowUsConstant;
import md.moldcell.selfservice.utils.constants.ScreenConstant;

@AndroidEntryPoint
public class FollowUsDialogFragment extends Hilt_FollowUsDialogFragment implements View.OnClickListener {

    /**
     * Valid only between onCreateView and onDestroyView, which nulls it again.
     */
    private FollowUsDialogLayoutBinding binding;
    private Context attachedContext;

    @Inject
    LanguageService languageService;
    @Inject
    AnalyticsService analyticsService;

    /**
     * All six rows share this fragment as their click listener, so onClick tells them apart only
     * by each row's tag.
     */
    private void setupViews() {
        View layoutFacebook=binding.layoutFacebook;
        View layoutTwitter=binding.layoutTwitter;
        View layoutOk=binding.layoutOk;
        View layoutLinkedin=binding.layoutLinkedin;
        View layoutInstagram=binding.layoutInstagram;
        View layoutYoutube=binding.layoutYoutube;
        TextView txtFollowUsTitle=binding.txtFollowUsTitle;
        // The view's tag holds the localization key; a non-String tag throws ClassCastException
        // here.
        txtFollowUsTitle.setText(languageService.getLocalizedString((String) txtFollowUsTitle.getTag()));

        layoutFacebook.setOnClickListener(this);
        layoutTwitter.setOnClickListener(this);
        layoutOk.setOnClickListener(this);
        layoutLinkedin.setOnClickListener(this);
        layoutInstagram.setOnClickListener(this);
        layoutYoutube.setOnClickListener(this);
    }

    /**
     * With cancelling disabled, this button and opening a link are the only ways the dialog
     * closes.
     */
    private void onCloseClicked(View view){
        dismiss();
    }

    private void onShareClicked(View view) {
        // The event is logged with an empty parameter bundle before the chooser starts.
        analyticsService.logEvent("share", new Bundle());
        // create the send intent
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        // set the shared text and its type
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.follow_us_invite_share_message));
        // The plain-text MIME type limits the chooser to apps that accept text.
        shareIntent.setType("text/plain");
        // build the share chooser
        Intent chooserIntent = Intent.createChooser(shareIntent, null);
        // start the chooser with the provided text
        startActivity(chooserIntent);

    }

    /**
     * Dismisses after starting the activity, so the dialog is gone when the user returns;
     * startActivity throws ActivityNotFoundException if no app handles the URI.
     */
    private void openUrl(String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        startActivity(browserIntent);
        dismiss();
    }
    private void setupShareButton() {
        Button btnShare=binding.btnInviteFriends;
        // The button label also comes from the localization key stored in its tag.
        btnShare.setText(languageService.getLocalizedString((String) btnShare.getTag()));
        btnShare.setOnClickListener(
                view -> onShareClicked(view));
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first so the superclass has wrapped the context and injected the
        // services.
        this.attachedContext=context;
    }

    @Override
    public void onClick(View view) {
        // The tag must equal a FollowUsConstant name exactly; valueOf throws
        // IllegalArgumentException for any other string and NullPointerException for a null tag.
        openUrl(FollowUsConstant.valueOf((String) view.getTag()).getUrl());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FollowUsDialogLayoutBinding.inflate(inflater, container, false);
        // Logged each time the view is created, so a recreated view logs the screen again.
        analyticsService.logScreenView(ScreenConstant.followUsScreen,FollowUsDialogFragment.class.getSimpleName());
        // Back presses and outside taps are ignored.
        setCancelable(false);
        setupViews();
        setupShareButton();
        binding.followUsDismissButton.setOnClickListener(
                view -> onCloseClicked(view));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 270sdp wide, as the app's other dialogs: the rows fill the width, which a wrapping window leaves at 0.
        requireDialog().getWindow().setLayout(getResources().getDimensionPixelSize(R.dimen._270sdp), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references; any binding use after this point throws NullPointerException.
        binding = null;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // requestFeature must run before the dialog gets its content, which happens later when
            // the fragment's view is attached.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background lets the layout's own shape show at the edges.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }


}
