/*
 * Connects the roaming options view to its model. Loading roaming data saves a snapshot into
 * user-data preferences, and changing an option shows the requested state on the view once the
 * server replies. The model passes results through an untyped LoadSuccessInterface, so each lambda
 * casts the result to the type its model call produces. The view comes from BasePresenter and is
 * null-checked before use, so replies that arrive after detaching are discarded.
 */
package md.moldcell.selfservice.screens.roaming.options.mvp;

import android.app.Activity;

import java.util.Calendar;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.roamingmodel.RoamingDataWrapper;
import md.moldcell.selfservice.net.models.roamingmodel.RoamingService;
import md.moldcell.selfservice.net.models.roamingmodel.SharedRoamingData;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;
import md.moldcell.selfservice.utils.DateUtils;

public class RoamingOptionsPresenter extends BasePresenter<RoamingOptionsView> {
    private RoamingOptionsModel model;
    private UserDataSharedPreferences preferences;
    private UserHelper userHelper;

    public RoamingOptionsPresenter(RoamingOptionsModel model, UserDataSharedPreferences preferences, UserHelper userHelper) {
        this.model = model;
        this.preferences = preferences;
        this.userHelper = userHelper;
    }

    /**
     * Expiry and refresh dates are parsed to milliseconds and stored next to the device's current
     * time, and the record is saved under the current subscriber id, so subscribers do not share a
     * snapshot.
     */
    private void saveRoamingData(RoamingDataWrapper roamingDataWrapper) {

        RoamingService roamingService = roamingDataWrapper.getRoamingService();

        SharedRoamingData roamingData = new SharedRoamingData();

        roamingData.setRoamingService(roamingService);
        roamingData.setExpireDate(DateUtils.parseDateMillis(roamingDataWrapper.getDataExpireDate()));
        roamingData.setRefreshDate(DateUtils.parseDateMillis(roamingDataWrapper.getDataRefreshedDate()));
        roamingData.setRoamingDataLocalDate(Calendar.getInstance().getTimeInMillis());
        roamingData.setRoamingOptions(roamingDataWrapper.getRoamingOptions());
        preferences.saveRoamingData(roamingData, userHelper.getUserInfo().getSubsId());

    }

    /**
     * Shows the optionState captured when the request was sent; the GenericWrapper content is not
     * inspected, so any non-null reply updates the view.
     */
    private void onRoamingOptionChanged(boolean optionState, GenericWrapper genericWrapper) {

        if (view != null) {
            view.showRoamingState(optionState);
        }

    }

    public void loadRoamingData(Activity activity) {
        // Nothing reaches the view on this path; the result goes only to preferences.
        model.loadRoamingData(activity, data -> saveRoamingData((RoamingDataWrapper) data));
    }

    public void changeRoamingOption(boolean optionState, String optionId, Activity activity) {
        model.changeRoamingOption(optionState, optionId, activity, data -> onRoamingOptionChanged(optionState, (GenericWrapper) data));
    }

}
