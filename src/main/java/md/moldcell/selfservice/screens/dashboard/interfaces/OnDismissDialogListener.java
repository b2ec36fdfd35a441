/*
 * Callback that receives a picked start date and end date.
 */
package md.moldcell.selfservice.screens.dashboard.interfaces;

import java.util.Date;

public interface OnDismissDialogListener {
    void onDatesPicked(Date startDate, Date endDate);
}
