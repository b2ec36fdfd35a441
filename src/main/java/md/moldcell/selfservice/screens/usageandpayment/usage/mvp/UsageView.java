/*
 * Receives the Usage the presenter assembles, whether from cache or from the server.
 */
package md.moldcell.selfservice.screens.usageandpayment.usage.mvp;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.Usage;

public interface UsageView extends BaseView {
     void showUsage(Usage usage);
}
