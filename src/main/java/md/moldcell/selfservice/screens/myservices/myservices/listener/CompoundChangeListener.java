/*
 * Callbacks through which a service switch's listener hands a row's outcome back to its host:
 * either put the switch back, or go ahead with a confirmed change.
 */
package md.moldcell.selfservice.screens.myservices.myservices.listener;

import android.app.Activity;
import android.widget.CompoundButton;

import md.moldcell.selfservice.net.models.servicesmodel.ServiceData;

public interface CompoundChangeListener {

    void revertCheckedState(CompoundButton compoundButton, ServiceData serviceData, boolean checked);

    void confirmServiceChange(boolean original, String startDate, String endDate, boolean value, Activity activity, String serviceId, CompoundButton compoundButton, ServiceData serviceData);
}
