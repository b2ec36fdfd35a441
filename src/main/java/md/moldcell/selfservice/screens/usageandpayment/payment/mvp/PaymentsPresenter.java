/*
 * Decides, part by part, whether the payments screen shows cached or freshly loaded data, and
 * pushes the result to the view. isCacheStale turns a cache entry into 0 or 1, and fetchPayments
 * takes one such value for the current month and one for previous months. When both are 0, the
 * payment is assembled from the caches. Otherwise the values go to the model as the request's
 * month parameters, and onPaymentsLoaded merges the reply. Fresh parts are saved to preferences
 * for the current subscriber unless a client profile is selected, and cached parts fill in what
 * was not requested.
 */
package md.moldcell.selfservice.screens.usageandpayment.payment.mvp;

import android.app.Activity;
import android.util.Log;

import java.util.Calendar;
import java.util.List;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.Payment;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.PaymentData;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.PaymentWrapper;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.SharedPaymentData;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;
import md.moldcell.selfservice.utils.DateUtils;

public class PaymentsPresenter extends BasePresenter<PaymentsView> {
    private PaymentsModel model;
    /**
     * Last payment assembled by fetchPayments or onPaymentsLoaded.
     */
    private Payment payment;
    private UserHelper userHelper;
    private UserDataSharedPreferences preferences;

    public PaymentsPresenter(PaymentsModel model,
                             UserHelper userProfileService,
                             UserDataSharedPreferences preferences) {
        this.model = model;
        this.userHelper = userProfileService;
        this.preferences = preferences;
    }

    // Returns 1 when the cached data is missing or older than its refresh interval, otherwise 0
    public int isCacheStale(SharedPaymentData sharedPaymentData) {
        if(sharedPaymentData == null) {
            return 1;
        }
        long expireDate = sharedPaymentData.getExpireDate();
        long refreshDate = sharedPaymentData.getRefreshDate();
        long scheduledExpireTime = sharedPaymentData.getPaymentDataLocalDate();
        long timeNow = Calendar.getInstance().getTimeInMillis();
        // All these values are in milliseconds: the time since the data was saved locally is
        // compared with the server's span from refresh to expiry. For example, refreshed at 10:00
        // and expiring at 12:00 gives 7,200,000; data saved three hours ago gives 10,800,000,
        // which is larger, so the result is 1. Exactly equal values return 0.
        long betweenTimeInHours = timeNow - scheduledExpireTime;
        long refreshInHours = expireDate - refreshDate;
        Log.i("betweentime_payments", betweenTimeInHours + " - " + refreshInHours);
        if(betweenTimeInHours > refreshInHours) {
            return 1;
        } else {
            return 0;
        }
    }

    private void onPaymentsLoaded(int currMonthFlag,
                                  SharedPaymentData currMonthCache,
                                  int prevMonthsFlag,
                                  SharedPaymentData prevMonthCache,
                                  PaymentWrapper body) {
        // The view later receives body.getPayment(), this same object, so the setters below change
        // what it shows.
        payment = body.getPayment();
        // Flag 1 means this part was requested fresh; any other value takes the part from
        // currMonthCache, which must then be non-null.
        if(currMonthFlag == 1) {
            PaymentData updatedCurMonth = payment.getCurrMonthData();
            // With a null total, the server's current month stays in payment but is not cached.
            if(updatedCurMonth.getPaymentTotal() != null) {
                // For a client profile the data is only shown, never written to preferences; the
                // set call puts back the same object.
                if(userHelper.isClientProfileSelected) {
                    payment.setCurrMonthData(updatedCurMonth);
                } else {
                    SharedPaymentData sharedPaymentData = new SharedPaymentData();
                    sharedPaymentData.setExpireDate(DateUtils.parseDateMillis(payment.getCurrExpireDate()));
                    sharedPaymentData.setRefreshDate(DateUtils.parseDateMillis(payment.getDataRefreshedDate()));
                    sharedPaymentData.setPaymentDataLocalDate(Calendar.getInstance().getTimeInMillis());
                    sharedPaymentData.setPaymentData(updatedCurMonth);
                    // Cached under the subscriber id and stamped with the local save time that
                    // isCacheStale later measures from.
                    preferences.saveCurPaymentData(sharedPaymentData, userHelper.getUserInfo().getSubsId());
                }
            }
        } else {
            payment.setCurrMonthData(currMonthCache.getPaymentData());
        }
        if(prevMonthsFlag == 1) {
            List<PaymentData> prevPayments = payment.getPrevMonthsData();
            // getPrevMonthsData must be non-null when prevMonthsFlag is 1; an empty list is shown
            // but not cached.
            if(prevPayments.size() > 0) {
                if(userHelper.isClientProfileSelected) {
                    payment.setPrevMonthsData(prevPayments);
                } else {
                    SharedPaymentData sharedPaymentData = new SharedPaymentData();
                    sharedPaymentData.setExpireDate(DateUtils.parseDateMillis(payment.getPrevExpireDate()));
                    sharedPaymentData.setRefreshDate(DateUtils.parseDateMillis(payment.getDataRefreshedDate()));
                    sharedPaymentData.setPaymentDataLocalDate(Calendar.getInstance().getTimeInMillis());
                    sharedPaymentData.setPaymentDataList(prevPayments);
                    preferences.savePrevPaymentData(sharedPaymentData, userHelper.getUserInfo().getSubsId());
                }
            }
        } else {
            // prevMonthCache must be non-null on this path.
            payment.setPrevMonthsData(prevMonthCache.getPaymentDataList());
        }
        if(this.view != null) {
            this.view.showPayment(body.getPayment());
        }
    }

    public void fetchPayments(int currMonth, int prevMonths,
                              Activity activity, SharedPaymentData currMonthCache, SharedPaymentData prevMonthCache) {
        // With both values 0 no request is made, and both caches must be non-null. With currMonth
        // 1 and prevMonths 0, the request asks for the current month only, and previous months
        // come from prevMonthCache.
        if(currMonth == 0 && prevMonths == 0) {
            payment = new Payment();
            payment.setCurrMonthData(currMonthCache.getPaymentData());
            payment.setPrevMonthsData(prevMonthCache.getPaymentDataList());
            if(this.view != null) {
                this.view.showPayment(payment);
            }
        } else {
            // The lambda captures the same values that are sent, so the reply is merged with the
            // choices made for the request.
            model.loadPayments(currMonth, prevMonths, activity, body -> onPaymentsLoaded(currMonth, currMonthCache, prevMonths, prevMonthCache, body));
        }
    }
}
