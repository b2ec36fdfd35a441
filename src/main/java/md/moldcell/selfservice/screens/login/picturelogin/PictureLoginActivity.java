/*
 * Shows a shuffled three-column grid of login pictures and turns a tap into either a picture login
 * or the saving of a new picture password. Two flags read from the intent extras in onCreate
 * decide which of these a tap does, which text is shown and whether the skip buttons appear. The
 * flags must be set before loadPictures and bindTexts run, because those methods read them. The
 * presenter is attached in onCreate and on each onStart, and detached on each onStop. Skipping, or
 * pressing back, stores a picture-login state in the login preferences before the screen moves on
 * or closes.
 */
package md.moldcell.selfservice.screens.login.picturelogin;

import constants.ActionKeys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.PictureLoginBinding;

import picturepassword.PictureLoginPresenter;
import md.moldcell.selfservice.screens.login.picturelogin.PictureLoginView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import md.moldcell.selfservice.common.ui.BaseActivity;
import md.moldcell.selfservice.net.models.loginmodel.menu.BurgerMenuItems;
import md.moldcell.selfservice.screens.main.MainActivity;
import md.moldcell.selfservice.services.sharedpreferences.LoginPreferencesStore;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.utils.view.RecyclerTouchListener;
import md.moldcell.selfservice.utils.view.RecyclerClickCallback;

import translation.Translator;

public class PictureLoginActivity extends BaseActivity implements PictureLoginView {

    @Inject LoginPreferencesStore loginPreferences;
    @Inject Translator translator;
    @Inject RequestDataSharedPreferences requestDataPreferences;
    @Inject PictureLoginPresenter presenter;

    /**
     * The list is untyped and holds PictureItem objects. After the shuffle, its order is the order
     * the adapter shows, so a tapped grid position indexes straight into it.
     */
    private List pictures = new ArrayList<PictureItem>();
    private RecyclerView pictureRecycler;
    private Button firstButton;
    private TextView descriptionView;
    private Button secondButton;

    private PictureLoginBinding binding;

    /**
     * When true, a tap logs in with the picture; when false, a tap saves the picture as the new
     * password.
     */
    boolean hasSetPicLogin = false;
    /**
     * When true, both skip buttons are hidden, and the flag is passed on when a picture password
     * is saved.
     */
    boolean isFromSettings = false;

    private void loadPictures() {
        for (PictureConstant pictureConstant : PictureConstant.values()) {
            PictureItem pictureItem = new PictureItem();
            pictureItem.setDrawableRes(pictureConstant.getDrawableRes());
            pictureItem.setLabel(pictureConstant.getLabel());
            pictures.add(pictureItem);
        }

        // the pictures are shown in a different order each time
        long seed = System.nanoTime();
        Collections.shuffle(pictures, new Random(seed));

        // This must run after the shuffle, because the adapter and the click handler share the
        // same list and must agree on positions.
        setupGrid();
    }

    private void setupGrid() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        pictureRecycler.setLayoutManager(layoutManager);
        pictureRecycler.setHasFixedSize(true);

        PictureAdapter pictureAdapter = new PictureAdapter(pictures);
        pictureRecycler.setAdapter(pictureAdapter);
        // The tapped position is looked up in the shuffled list, and that item's label is what is
        // sent, not its grid index.
        pictureRecycler.addOnItemTouchListener(new RecyclerTouchListener(context, pictureRecycler, new RecyclerClickCallback() {
            @Override
            public void onClick(View view, int position) {
                if (hasSetPicLogin) {
                    // Login pairs the stored msisdn with the tapped picture's label.
                    presenter.loginWithPicture(requestDataPreferences.getMsisdn(), ((PictureItem) pictures.get(position)).getLabel(), context, hostActivity);
                } else {
                    presenter.savePicturePassword(((PictureItem) pictures.get(position)).getLabel(), context, isFromSettings);
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    private void bindTexts() {
        // The description comes first from the translation key stored in the view's tag. In login
        // mode it is then overwritten with the login description.
        descriptionView.setText(translator.translate((String) descriptionView.getTag()));
        if (hasSetPicLogin) {
            descriptionView.setText(translator.translate("login.photo.description_login"));
        }

        // Each button appears only for first-time setup outside settings, that is when both flags
        // are false. Any other mix of flags hides it.
        if (!hasSetPicLogin && !isFromSettings) {
            firstButton.setVisibility(View.VISIBLE);
            firstButton.setText(translator.translate((String) firstButton.getTag()));
            firstButton.setOnClickListener(this::onFirstButtonClick);
        } else {
            firstButton.setVisibility(View.GONE);
        }

        if (!hasSetPicLogin && !isFromSettings) {
            secondButton.setVisibility(View.VISIBLE);
            secondButton.setText(translator.translate((String) secondButton.getTag()));
            secondButton.setOnClickListener(this::onSecondButtonClick);
        } else {
            secondButton.setVisibility(View.GONE);
        }
    }

    /**
     * The presenter is attached again on each start because onStop detaches it.
     */
    private void attachPresenter() {
        if (getPresenter() != null)
            getPresenter().attachView(this);
    }

    private void bindViews() {
        firstButton = binding.firstButton;
        descriptionView = binding.descriptionText;
        secondButton = binding.secondButton;
        pictureRecycler = binding.pictureList;
    }

    private PictureLoginPresenter getPresenter() {
        return presenter;
    }

    private void onFirstButtonClick(View v) {
        submitPicture(ActionKeys.PICTURE_LOGIN_POSTPONED);
    }

    private void onSecondButtonClick(View v) {
        submitPicture(ActionKeys.PICTURE_LOGIN_DECLINED);
    }

    /**
     * The presenter is told first, then MainActivity is started and this screen closed, and only
     * then is the given action key saved as the picture-login state.
     */
    private void submitPicture(String picPassword) {
        presenter.onPictureLoginSkipped(this);
        openMainScreen();
        loginPreferences.setPictureLoginState(picPassword);
    }

    @Override
    public void openMainScreen() {
        // Every extra from the launching intent is copied on, so data passed to this screen
        // reaches MainActivity.
        Intent intent = new Intent(this, MainActivity.class);
        if (getIntent() != null) {
            intent.putExtras(getIntent());
        }
        startActivity(intent);
        closeScreen();
    }

    @Override
    public void onLoginSuccess() {
        logEvent("login_success");
    }

    @Override
    public void onPicturePasswordChanged() {
        Intent intent = new Intent();
        intent.putExtra("hasChanged", true);
        // Result code 1 with hasChanged set to true reports a saved change. The back press uses
        // the same code with hasChanged set to false.
        setResult(1, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("hasChanged", false);
        setResult(1, intent);

        // Leaving with back is recorded the same way as the postpone button.
        loginPreferences.setPictureLoginState(ActionKeys.PICTURE_LOGIN_POSTPONED);
        finish();
    }

    @Override
    public void onMenuItemsLoaded(BurgerMenuItems burgerMenuItems) {
        updateBurgerMenu(burgerMenuItems);
    }

    @Override
    public void onSessionExpired() {
        handleSessionExpired();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = PictureLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setScreenTitle(translator.translate("login.photo.title"));

        getPresenter().attachView(this);
        bindViews();

        // Without extras, both flags stay false, so the screen acts as a first-time setup and
        // shows both buttons.
        if(getIntent().getExtras() != null) {
            hasSetPicLogin = getIntent().getExtras().getBoolean("hasSetPicLogin");
        }

        if(getIntent().getExtras() != null) {
            isFromSettings = getIntent().getExtras().getBoolean("isFromSettings");
        }

        loadPictures();
        bindTexts();
    }

    @Override
    public void onStart() {
        super.onStart();
        attachPresenter();
    }

    @Override
    public void onStop() {
        // Detaching happens before super.onStop and pairs with the attach in onStart.
        if (getPresenter() != null)
            getPresenter().detachView();
        super.onStop();
    }
}
