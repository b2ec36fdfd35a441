/*
 * Declares the single callback through which the presenter hands a finished Payment to the screen.
 */
package md.moldcell.selfservice.screens.usageandpayment.payment.mvp;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.Payment;

public interface PaymentsView extends BaseView {
    void showPayment(Payment payment);
}
