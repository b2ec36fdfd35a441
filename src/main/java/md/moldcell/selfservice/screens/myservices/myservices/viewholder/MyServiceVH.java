/*
 * Holds one group row of the services screen, whose nested RecyclerView shows that group's
 * services. Binding a non-empty list adds a 10 dp top margin and hands the nested view to the
 * host's setupServiceItemAdapter, so filling it is left entirely to the host.
 */
package md.moldcell.selfservice.screens.myservices.myservices.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

import md.moldcell.selfservice.databinding.MyservicesItemLayoutBinding;
import md.moldcell.selfservice.screens.myservices.myservices.listener.SetServicesListener;
import md.moldcell.selfservice.utils.SizingUtility;

public class MyServiceVH extends RecyclerView.ViewHolder {

    private final MyservicesItemLayoutBinding mBinding;

    public MyServiceVH(MyservicesItemLayoutBinding binding) {
        super(binding.getRoot());
        this.mBinding = binding;
    }

    /**
     * An empty or null list clears both the margin and the nested list, so a recycled holder
     * shows nothing from the last bind.
     */
    public void bindItems(List list, String serviceName, int serviceId, SetServicesListener setServicesListener) {
        if (!CollectionUtils.isEmpty(list)) {
            ((RecyclerView.LayoutParams) mBinding.recyclerView.getLayoutParams()).setMargins(0, SizingUtility.dpToPx(10), 0, 0);
            setServicesListener.setupServiceItemAdapter(serviceId, mBinding.recyclerView, list, serviceName);
        } else {
            ((RecyclerView.LayoutParams) mBinding.recyclerView.getLayoutParams()).setMargins(0, 0, 0, 0);
            mBinding.recyclerView.setAdapter(null);
        }
    }
}
