package md.moldcell.selfservice.screens.myservices.myservices.listener;

import android.app.Activity;
import android.widget.CompoundButton;

import md.moldcell.selfservice.net.models.servicesmodel.ServiceData;

/**
 * Callback used by the per-row switch listener to either undo a toggle or hand roaming activation
 * on.
 */
public interface CompoundChangeListener {

    /**
     * Puts the switch back to the given checked state.
     */
    void revertCheckedState(CompoundButton compoundButton, ServiceData serviceData, boolean z);

    void confirmServiceChange(boolean z, String str, String str2, boolean z2, Activity activity, String str3, CompoundButton compoundButton, ServiceData serviceData);
}
