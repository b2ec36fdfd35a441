/*
 * Decides for the usage screen whether current usage and previous bills can come from locally
 * cached SharedUsageData or must be fetched, then pushes the resulting Usage to the attached view.
 * isUsageStale turns a cached entry into a 1 or 0 flag. fetchUsage takes those flags and either
 * assembles Usage from cache or asks the model for fresh data. On a fetch, handleUsageResponse
 * merges server and cached sections and stores the new server sections; the last Usage is exposed
 * through getUsage.
 */
package md.moldcell.selfservice.screens.usageandpayment.usage.mvp;

import android.app.Activity;
import android.util.Log;

import java.util.Calendar;
import java.util.List;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.SharedUsageData;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.Usage;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.UsageData;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.UsageWrapper;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;
import md.moldcell.selfservice.utils.DateUtils;

public class UsagePresenter extends BasePresenter<UsageView> {
    private Usage usage;
    private UsageModel model;
    private UserHelper userHelper;
    private UserDataSharedPreferences preferences;

    public UsagePresenter(UsageModel model, UserHelper userHelper, UserDataSharedPreferences preferences) {
        this.model = model;
        this.userHelper = userHelper;
        this.preferences = preferences;
    }

    /**
     * For each section, a flag of 1 takes the server's data and a flag of 0 replaces it with the
     * cached copy, whose argument must then be non-null. Server data is written to preferences,
     * keyed by the subscriber's subsId, only when no client profile is selected and only when it
     * has content: a non-null balance end date for current usage, or a non-empty previous-bills
     * list.
     */
    private void handleUsageResponse(int isCurrUsageStale, SharedUsageData curSharedUsageData, int isPrevBillsStale, SharedUsageData prevBillsDataList, UsageWrapper usageWrapperResponse) {
        usage = usageWrapperResponse.getUsage();
        if (isCurrUsageStale == 1) {
            UsageData currUsageData = usage.getCurrUsageData();
            if (currUsageData.getBalanceEndDate() != null) {
                if (userHelper.isClientProfileSelected) {
                    usage.setCurrUsageData(currUsageData);
                } else {
                    SharedUsageData sharedUsageData = new SharedUsageData();
                    // The server's expiry and refresh dates set the refresh period later checked
                    // by isUsageStale, and the local timestamp marks when this copy was saved.
                    long expireDate = DateUtils.parseDateMillis(usage.getCurrExpireDate());
                    long dataRefreshed = DateUtils.parseDateMillis(usage.getDataRefreshedDate());
                    sharedUsageData.setExpireDate(expireDate);
                    sharedUsageData.setRefreshDate(dataRefreshed);
                    sharedUsageData.setUsageDataLocalDate(Calendar.getInstance().getTimeInMillis());
                    sharedUsageData.setUsageData(currUsageData);
                    preferences.saveCurUsageData(sharedUsageData, userHelper.getUserInfo().getSubsId());
                }
            }
        } else {
            usage.setCurrUsageData(curSharedUsageData.getUsageData());
        }

        if (isPrevBillsStale == 1) {
            List<UsageData> prevBillsData = usage.getPrevBillsData();
            if (prevBillsData.size() > 0) {
                if (userHelper.isClientProfileSelected) {
                    usage.setPrevBillsData(prevBillsData);
                } else {
                    SharedUsageData sharedUsageData = new SharedUsageData();
                    long expireDate = DateUtils.parseDateMillis(usage.getPrevExpireDate());
                    long dataRefreshed = DateUtils.parseDateMillis(usage.getDataRefreshedDate());
                    sharedUsageData.setExpireDate(expireDate);
                    sharedUsageData.setRefreshDate(dataRefreshed);
                    sharedUsageData.setUsageDataLocalDate(Calendar.getInstance().getTimeInMillis());
                    sharedUsageData.setUsageDataList(prevBillsData);
                    preferences.savePrevUsageData(sharedUsageData, userHelper.getUserInfo().getSubsId());

                }
            }
        } else {
            usage.setPrevBillsData(prevBillsDataList.getUsageDataList());
        }
        if(view != null) { view.showUsage(usage); }
    }

    /**
     * Returns 1 when nothing is cached or when the time since the local save exceeds the refresh
     * period (expire minus refresh), else 0. Example: refresh and expire two hours apart give
     * 7,200,000 ms; checked 2.5 hours after saving gives 9,000,000 ms, so 1; checked one hour
     * after gives 3,600,000 ms, so 0. An elapsed time exactly equal to the period still counts as
     * fresh.
     */
    public int isUsageStale(SharedUsageData sharedUsageData) {
        if (sharedUsageData == null) {
            return 1;
        } else {
            long expireDate = sharedUsageData.getExpireDate();
            long refreshDate = sharedUsageData.getRefreshDate();
            long clientUsageDate = sharedUsageData.getUsageDataLocalDate();
            long currTime = Calendar.getInstance().getTimeInMillis();
            long betweenTime = currTime - clientUsageDate;
            long refreshPeriod = expireDate - refreshDate;
            Log.i("betweentime_usagedata", betweenTime + " - " + refreshPeriod);
            if (betweenTime > refreshPeriod) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    public Usage getUsage(){
        return usage;
    }

    public void fetchUsage(int isCurrUsageStale, int isPrevBillsStale, Activity activity, SharedUsageData curSharedUsageData, SharedUsageData prevBillsDataList) {
        // Both sections fresh: no request is made, and a new Usage is filled from the two cached
        // entries, so neither may be null here.
        if(isCurrUsageStale == 0 && isPrevBillsStale == 0) {
            usage = new Usage();
            usage.setCurrUsageData(curSharedUsageData.getUsageData());
            usage.setPrevBillsData(prevBillsDataList.getUsageDataList());
            if(view != null) { view.showUsage(usage); }
        } else {
            // Otherwise one request carries both flags, and the callback runs handleUsageResponse,
            // which keeps cached data for any section whose flag is 0.
            model.loadUsage(isCurrUsageStale, isPrevBillsStale, activity, usageWrapperResponse -> {
                handleUsageResponse(isCurrUsageStale, curSharedUsageData, isPrevBillsStale, prevBillsDataList, usageWrapperResponse);
            });
        }
    }
}
