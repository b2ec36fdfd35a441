/*
 * Drives the screen that lists the account's own number together with its linked numbers. It turns
 * view actions into model calls and pushes the results back to the view. Each model call takes a
 * LoadInterface callback. On success the presenter builds or edits SlaveNumber items and hands
 * them to the view, checking first that the view field from BasePresenter is non-null, since it
 * can be null by the time a callback runs. addMasterNumber rebuilds the whole list: it creates the
 * account's own row, then loads the linked numbers behind it. Selecting a number stores its
 * profile in UserHelper and announces it with a local broadcast.
 */
package md.moldcell.selfservice.screens.manageaccount.mvp;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import md.moldcell.selfservice.common.ui.BaseActivity;
import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.loginmodel.ClientProfile;
import md.moldcell.selfservice.net.models.loginmodel.UserInfo;
import md.moldcell.selfservice.net.models.mynumbermodel.SlaveNumber;
import md.moldcell.selfservice.net.models.mynumbermodel.SlaveNumbersWrapper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.MenuUtils;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

public class ManageNumbersPresenter extends BasePresenter<ManageNumbersView> {

    /**
     * Supplied once through the constructor. model performs the requests. userHelper is read for
     * user info and balance info, and it receives the selected client profile. languageService
     * provides the localized labels and toasts, and menuPreferences stores reloaded menu items.
     */
    private final ManageNumbersModel model;
    private final UserHelper userHelper;
    private final LanguageService languageService;
    private final MenuSharedPreferences menuPreferences;

    public ManageNumbersPresenter(ManageNumbersModel model, UserHelper userHelper, LanguageService languageService, MenuSharedPreferences menuPreferences) {
        this.model = model;
        this.userHelper = userHelper;
        this.languageService = languageService;
        this.menuPreferences = menuPreferences;
    }

    /**
     * Fetches the profile of a just-activated number and appends it to the view's list as a new
     * row. If the profile request fails and the view still exists, the whole list is reloaded
     * through addMasterNumber instead.
     */
    private void addNumberFromProfile(String msisdn, Activity activity) {
        model.loadClientProfile(msisdn, activity, new LoadInterface<ClientProfile>() {
            @Override
            public void onSuccess(ClientProfile response) {
                SlaveNumber numberProfile = new SlaveNumber();
                // When StringUtil does not report fullName as non-empty, the localized label for
                // mynumbers.slave.name is used, so the row still gets a name.
                String name = StringUtil.isNotEmpty(response.fullName) ? response.fullName : languageService.getLocalizedString("mynumbers.slave.name");
                numberProfile.setFullName(name);
                numberProfile.setMsisdn(msisdn);
                numberProfile.setPhoto(response.photo);
                numberProfile.setSubsId(response.clSubsId);
                // The rate plan id is copied only when the current balance info carries a balance;
                // otherwise -1 is stored. For example, a null balance gives -1 whatever clRtplId
                // the profile holds.
                numberProfile.setRtplId(userHelper.getBalanceInfo().getBalance() != null ? response.clRtplId : -1);
                numberProfile.setClIsIPTVSubs(response.isClIsIPTVSubs());

                if (view != null) {
                    view.addNumberToList(numberProfile);
                    view.hideProgress();
                }

                // The success toast needs only the activity, so it is shown even when the view is
                // gone.
                String message = languageService.getLocalizedString("slavenumbers.addnumber.succeeded");
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure() {
                if (view != null) {
                    addMasterNumber(activity);
                    view.hideProgress();
                }
            }
        });
    }

    /**
     * Puts the given item first, followed by the linked numbers in the order the server returned
     * them, and replaces the view's list with the result. For example, master plus [A, B] gives
     * [master, A, B].
     */
    private void showNumberList(SlaveNumber slaveNumberItem, SlaveNumbersWrapper response) {
        if (view != null) {
            List<SlaveNumber> items = new ArrayList<>();
            items.add(slaveNumberItem);
            items.addAll(response.getSlaveNumbers());

            view.showNumbers(items);
        }
    }

    /**
     * Sends the activation request for msisdn. Only after it succeeds is the number's profile
     * fetched and added; a failed activation leaves the screen unchanged.
     */
    public void confirmNumber(String msisdn, Activity activity) {
        model.requestActivation(msisdn, activity, new LoadInterface<GenericWrapper>() {
            @Override
            public void onSuccess(GenericWrapper response) {
                addNumberFromProfile(msisdn, activity);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Builds the row for the account's own number from UserHelper's user info, then reloads the
     * linked numbers so that this row heads the list.
     */
    public void addMasterNumber(Activity activity) {
        UserInfo userInfo = userHelper.getUserInfo();
        SlaveNumber slaveNumberItem = new SlaveNumber();
        slaveNumberItem.setFullName(userInfo.getFullName());
        // Strips spaces first and then the +373 prefix, so "+373 12 345" becomes "+37312345" and
        // then "12345". An empty stored number yields an empty string.
        slaveNumberItem.setMsisdn(StringUtil.isNotEmpty(userInfo.getBisMsisdn()) ? userInfo.getBisMsisdn().replace(" ", "").replace("+373", "") : "");
        slaveNumberItem.setPhoto(userInfo.getPhotoLink());
        // As with linked numbers, the rate plan id comes from balance info only when a balance
        // exists, converted with intValue(); otherwise it is -1.
        slaveNumberItem.setRtplId(userHelper.getBalanceInfo().getBalance() != null ? userHelper.getBalanceInfo().getRtplId().intValue() : -1);
        // Only this builder sets the masterType item type; the rows built from client profiles in
        // this presenter do not set it.
        slaveNumberItem.setItemType("masterType");

        loadNumberList(slaveNumberItem, activity);
    }

    /**
     * Deletes a linked number by its subscription id, then removes it from the view at position.
     * The remove spinner is shown and hidden only when showProgress is true, on both success and
     * failure.
     */
    public void removeNumber(SlaveNumber slaveNumberItem, Activity activity, boolean showProgress, int position) {
        if (view != null && showProgress) {
            view.showRemoveProgress(true);
        }

        model.removeSlaveNumber(slaveNumberItem.getSubsId(), activity, new LoadInterface<GenericWrapper>() {
            @Override
            public void onSuccess(GenericWrapper response) {
                if (view != null && showProgress) {
                    view.showRemoveProgress(false);
                }

                if (view != null) {
                    view.removeNumberFromList(slaveNumberItem, position);

                    // Once the last row is gone, the general progress indicator is hidden as well.
                    if (!view.hasNumbers()) {
                        view.hideProgress();
                    }
                }

                String message = languageService.getLocalizedString("slavenumbers.removenumber.succeeded");
                // The localized template receives the number as its format argument; if the
                // template has no placeholder, String.format ignores the extra argument.
                message = String.format(message, slaveNumberItem.getMsisdn());
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure() {
                if (view != null && showProgress) {
                    view.showRemoveProgress(false);
                }
            }
        });
    }

    /**
     * Loads user info for the chosen number. On success it copies the menu items into the current
     * UserHelper user info and saves them to menu preferences under userHelper.getId(). The view's
     * row at position is refreshed after success and after failure alike.
     */
    public void reloadMenuForNumber(BaseActivity activity, int position, SlaveNumber numberItem) {
        model.loadUserInfo(activity, numberItem.getMsisdn(), new LoadInterface<UserInfo>() {
            @Override
            public void onSuccess(UserInfo response) {
                if (view != null) {
                    UserInfo userInfo = userHelper.getUserInfo();
                    userInfo.setMenuItems(response.getMenuItems());
                    MenuUtils.saveMenuItems(menuPreferences, response.getMenuItems(), activity, userHelper.getId());
                    view.updateMenuItem(position, numberItem);
                }
            }

            @Override
            public void onFailure() {

                if (view != null) {
                    view.updateMenuItem(position, numberItem);
                }
            }
        });
    }

    /**
     * Fetches the number's client profile, stores it in UserHelper as the selected profile, and
     * then sends the select_child_number local broadcast within the app process before telling the
     * view that selection is finished.
     */
    public void selectChildNumber(SlaveNumber slaveNumberItem, Activity activity) {
        model.loadClientProfile(slaveNumberItem.getMsisdn(), activity, new LoadInterface<ClientProfile>() {
            @Override
            public void onSuccess(ClientProfile response) {
                // The list item's rate plan, name, photo and number replace the server values, so
                // a name changed through renameNumber carries into the selected profile.
                response.rtplId = slaveNumberItem.getRtplId();
                response.fullName = slaveNumberItem.getFullName();
                response.photo = slaveNumberItem.getPhoto();
                response.msisdn = slaveNumberItem.getMsisdn();

                // Both fields are set before the broadcast goes out, so any receiver reads the new
                // profile.
                userHelper.clientProfile = response;
                userHelper.isClientProfileSelected = true;

                Intent intent = new Intent("select_child_number");
                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);

                if (view != null) {
                    view.onSelectionFinished();
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Requests the linked numbers and passes the result to showNumberList, which places
     * slaveNumberItem ahead of them.
     */
    public void loadNumberList(SlaveNumber slaveNumberItem, Activity activity) {
        model.loadSlaveNumbers(activity, response -> showNumberList(slaveNumberItem, response));
    }

    /**
     * Renames the number on the server by its subscription id. The local item's name changes only
     * after success and only while the view exists, and then the row at position is redrawn.
     */
    public void renameNumber(String newName, SlaveNumber slaveNumberItem, Activity activity, int position) {
        model.renameSlaveNumber(slaveNumberItem.getSubsId(), newName, activity, new LoadInterface<GenericWrapper>() {
            @Override
            public void onSuccess(GenericWrapper response) {
                if (view != null) {
                    slaveNumberItem.setFullName(newName);
                    view.updateNumberName(slaveNumberItem, position);
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Sends the whole list, in its current order, to the server. An empty list sends nothing, and
     * neither outcome touches the view.
     */
    public void updateNumberOrder(List<SlaveNumber> slaveNumbers, Activity activity) {
        if (slaveNumbers.isEmpty()) {
            return;
        }

        model.reorderSlaveNumbers(activity, slaveNumbers, new LoadInterface<GenericWrapper>() {
            @Override
            public void onSuccess(GenericWrapper response) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Fetches the profile the way addNumberFromProfile does but adds no row; it selects the number
     * at once instead. fullName is taken as is, with no localized fallback. selectChildNumber then
     * loads the same profile a second time.
     */
    public void addNumberAndSelect(String msisdn, Activity activity) {
        model.loadClientProfile(msisdn, activity, new LoadInterface<ClientProfile>() {
            @Override
            public void onSuccess(ClientProfile response) {
                SlaveNumber numberProfile = new SlaveNumber();
                numberProfile.setFullName(response.fullName);
                numberProfile.setMsisdn(msisdn);
                numberProfile.setPhoto(response.photo);
                numberProfile.setSubsId(response.clSubsId);
                numberProfile.setRtplId(userHelper.getBalanceInfo().getBalance() != null ? response.clRtplId : -1);
                numberProfile.setClIsIPTVSubs(response.isClIsIPTVSubs());

                selectChildNumber(numberProfile, activity);
            }

            @Override
            public void onFailure() {

            }
        });
    }
}
