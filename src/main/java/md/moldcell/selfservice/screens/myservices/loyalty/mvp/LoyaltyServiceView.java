/*
 * Contract the loyalty screen implements: exposes its argument bundle, shows loaded service data,
 * and shows an action's response with a message.
 */
package md.moldcell.selfservice.screens.myservices.loyalty.mvp;

import android.os.Bundle;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.servicesmodel.ServiceData;

public interface LoyaltyServiceView extends BaseView {

    Bundle getArgs();

    void showServiceData(ServiceData responseData);

    void showResult(GenericWrapper response, String message);
}
