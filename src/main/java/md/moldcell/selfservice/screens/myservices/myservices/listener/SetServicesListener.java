/*
 * Host-side operations used by the services list: build a switch listener per service, reload the
 * list, apply a confirmed on or off change, and fill a group's nested list.
 */
package md.moldcell.selfservice.screens.myservices.myservices.listener;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.net.models.servicesmodel.ServiceData;

public interface SetServicesListener {

    CompoundButton.OnCheckedChangeListener createCheckListener(ServiceData serviceData);

    void refreshServices();

    void setServiceState(boolean mode, String serviceId, MyCustomOnCheckChangedListener listener, boolean isChecked, CompoundButton ct);

    void setupServiceItemAdapter(int serviceId, RecyclerView recyclerView, List<ServiceData> list, String serviceName);
}
