/*
 * View contract for the call-forwarding screen: read its argument bundle, show service data, show
 * one item picked by group and child position, and show a response with a retry action.
 */
package md.moldcell.selfservice.screens.myservices.cfw.mvp;

import android.os.Bundle;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.servicesmodel.ServiceData;
import md.moldcell.selfservice.net.models.servicesmodel.ServiceItemData;

public interface CallForwardingView extends BaseView {
    Bundle getScreenArguments();
    void showServiceData(ServiceData servicesData);
    void showServiceItem(ServiceItemData item, ServiceData mItem, int groupPosition, int childPosition);
    void showResponse(GenericWrapper response, Runnable retry);
}
