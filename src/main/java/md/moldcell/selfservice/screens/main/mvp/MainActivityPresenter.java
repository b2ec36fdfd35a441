/*
 * Builds the side-menu entries for the main screen and routes push-notification extras from the
 * launching intent to the view. createBurgerMenu takes the user's burger-menu list and sorts it by
 * view order. It then merges each enabled item with the copy stored in MenuSharedPreferences:
 * label, enabled flag and fragment come from the stored copy, and the icon path comes from a saved
 * override when one exists. handlePushIntent chooses an action by pushType and, when a view is
 * attached, ends by passing a Bundle or null to view.openDeepLink. cacheMenuIcon downloads the
 * user's photo through Glide and stores it in the same preferences as a Base64 PNG string.
 */
package md.moldcell.selfservice.screens.main.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.common.collect.ComparisonChain;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.loginmodel.menu.BurgerMenu;
import md.moldcell.selfservice.screens.leftmenu.LeftMenuModel;
import md.moldcell.selfservice.services.firebase.UpdatePushMessage;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.utils.ImageUtil;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.constants.Constant;
import md.moldcell.selfservice.utils.constants.LeftMenuConstant;

import timber.log.Timber;

public class MainActivityPresenter extends BasePresenter<MainActivityView> {

    private final MainActivityModel model;
    /**
     * Local store for menu items, icon overrides and the cached profile picture, each read or
     * written through string keys.
     */
    private final MenuSharedPreferences menuPreferences;
    private final Context context;

    private final UserHelper userHelper;

    public MainActivityPresenter(MainActivityModel model, Context context, UserHelper userHelper, MenuSharedPreferences menuPreferences) {
        this.model = model;
        this.context = context;
        this.userHelper = userHelper;
        this.menuPreferences = menuPreferences;
    }

    /**
     * Returns a new list, empty when userHelper is null or the user has no burger menu. The server
     * list decides which items appear and in what order; the stored copy decides what they show.
     */
    public List<LeftMenuModel> createBurgerMenu() {

        List<LeftMenuModel> leftMenuItems = new ArrayList<>();

        if (userHelper != null && !CollectionUtils.isEmpty(userHelper.getUserInfo().getMenuItems().getBurgerMenu())) {
            List<BurgerMenu> burgerMenu = userHelper.getUserInfo().getMenuItems().getBurgerMenu();
            // Collections.sort is stable, so items with equal view order keep the order the server
            // sent.
            sortMenuItems(burgerMenu);

            for (BurgerMenu menu : burgerMenu) {
                if (menu.isEnabledMenuItem()) {
                    // The override key is the server icon path plus a suffix, e.g. "home.png"
                    // becomes "home.pngimageSelected"; when that key exists, its stored string
                    // replaces the server path.
                    String key = menu.getImgPath() + "imageSelected";
                    boolean isImageSelected = menuPreferences.hasKey(key);

                    // Looked up by label; the label, enabled flag and menu name used below come
                    // from this stored copy rather than from the server item.
                    BurgerMenu burgerMenuFromDB = menuPreferences.getBurgerMenuItems(menu.getLabel());
                    String label = burgerMenuFromDB.getLabel();
                    String imgPath = isImageSelected ?
                            menuPreferences.getRawString(key) :
                            menu.getImgPath();
                    boolean enabledMenuItem = burgerMenuFromDB.isEnabledMenuItem();
                    Fragment menuFragment = null;
                    // An unknown menu name makes LeftMenuConstant.valueOf throw; the error goes to
                    // Crashlytics and the item is still added, with a null fragment.
                    try {
                        menuFragment = LeftMenuConstant.valueOf(burgerMenuFromDB.getMenuName()).createFragment();
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                    leftMenuItems.add(
                            new LeftMenuModel(
                                    imgPath,
                                    label,
                                    enabledMenuItem,
                                    menuFragment,
                                    "Menus",
                                    isImageSelected
                            )
                    );
                }
            }
        }
        return leftMenuItems;
    }

    /**
     * The list is raw, so each element is cast to BurgerMenu for comparison; order is ascending by
     * view order, e.g. orders 3, 1, 2 become 1, 2, 3.
     */
    private void sortMenuItems(List burgerMenuList) {
        Collections.sort(burgerMenuList, (m1, m2) -> ComparisonChain.start()
                .compare(((BurgerMenu) m1).getViewOrder(), ((BurgerMenu) m2).getViewOrder())
                .result());
    }

    /**
     * Reads the push extras the activity was started with. deepLink and jivoChat build a Bundle of
     * name and value, while activationAlert and text schedule work and leave the Bundle null.
     */
    public void handlePushIntent(Activity activity) {

        Intent intent = activity.getIntent();
        Bundle deepLinkData = null;

        if (activity.getIntent() != null) {

            String pushId = intent.getStringExtra("pushId");
            String pushType = intent.getStringExtra("pushType");
            String body = intent.getStringExtra("body");

            if (pushType != null && pushType.equals("deepLink")) {

                deepLinkData = new Bundle();
                deepLinkData.putString("name", intent.getStringExtra("name"));
                deepLinkData.putString("value", intent.getStringExtra("value"));

            } else if (pushType != null && pushType.equals("activationAlert")) {

                // pushInteractiveAction tells which notification button was tapped; null means the
                // notification itself was opened, which shows the alert instead of reporting an
                // answer.
                String pushActionKey = intent.getStringExtra("pushInteractiveAction");
                String baseUrl;

                baseUrl = context.getString(R.string.base_url);

                // The developer URL replaces the resource base URL only when a view is attached,
                // user mode is on and a developer URL is stored.
                if (view != null){
                    if(view.getDeveloperModePreference2().isUserMode() && view.getDeveloperModePreference2().getDeveloperUrl() != null){
                        baseUrl = view.getDeveloperModePreference2().getDeveloperUrl();
                    }
                }

                if (pushActionKey == null) {
                    // The Handler binds to the calling thread's looper, so the dialog appears 500
                    // ms later rather than during this call.
                    new Handler().postDelayed(() -> showActivationAlert(intent), 500);
                } else if (pushActionKey.equals("positiveButton")) {
                    // Button answers are reported to the server with the push id: "1" for the
                    // positive button, "2" for the negative one; any other action value sends
                    // nothing.
                    new UpdatePushMessage(baseUrl, pushId, Constant.typeEight, "1").send();
                } else if (pushActionKey.equals("negativeButton")) {
                    new UpdatePushMessage(baseUrl, pushId, Constant.typeEight, "2").send();
                }
            } else if (pushType != null && pushType.equals("text")) {
                // Same deferred pattern as the activation alert, with a 1000 ms delay.
                new Handler().postDelayed(() -> showTextPush(intent), 1000);
            } else if (StringUtil.isNotEmpty(body) && body.equals("jivoChat") || StringUtil.isNotEmpty(pushType) && pushType.equals("jivoChat")) {
                deepLinkData = new Bundle();
                deepLinkData.putString("name", "help");
                deepLinkData.putString("value", "isJivoChatNotification");
            }
        }

        // Called on every path, with null when no deep link applies, so the view must accept a
        // null Bundle.
        if (view != null)
            view.openDeepLink(deepLinkData);
    }

    /**
     * Runs after a delay, so the view is checked again here instead of relying on its state when
     * the task was posted.
     */
    private void showTextPush(Intent intent) {
        if (view != null)
            view.showTextPush(intent);
    }

    private void showActivationAlert(Intent intent) {
        if (view != null)
            view.showActivationAlert(intent);
    }

    /**
     * Downloads the profile photo once per number and keeps it as a Base64 PNG string; later calls
     * find the key and skip the download, so a changed photo is not fetched again.
     */
    public void cacheMenuIcon(Context ctx, String filePath) {
        if (!userHelper.getUserInfo().isUserEmpty() && StringUtil.isNotEmpty(userHelper.getUserInfo().getPhotoLink())) {
            try {
                // Cache key: the number without its first five characters
                String imgKey = userHelper.getUserInfo().getMsisdn().substring(5) + "chatImage";

                if (!menuPreferences.hasKey(imgKey)) {
                    String imgUrl = ImageUtil.getUserImageUrl(userHelper.getUserInfo().getPhotoLink(), ctx);
                    Glide.with(ctx)
                            .asBitmap()
                            .load(imgUrl)
                            .listener(
                                    new RequestListener<Bitmap>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object o, Target<Bitmap> target, boolean b) {
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Bitmap bitmap, Object o, Target<Bitmap> target, DataSource dataSource, boolean b) {
                                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                            // PNG is lossless, so the quality value 100 has no
                                            // effect; the whole bitmap goes into the byte stream.
                                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                                            // Base64.DEFAULT inserts line breaks into the encoded
                                            // text, so the reader must decode with a compatible
                                            // flag.
                                            String image = Base64.encodeToString(byteArray, Base64.DEFAULT);

                                            menuPreferences.saveString(imgKey, image);
                                            return false;
                                        }
                                    }
                            ).submit();
                }
            } catch (Exception e) {
                Timber.d(e, "Failed to save menu icon");
            }
        }
    }
}
