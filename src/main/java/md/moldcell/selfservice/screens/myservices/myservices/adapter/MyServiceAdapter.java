/*
 * Shows a list of Service items in a RecyclerView through ListAdapter, which diffs each submitted
 * list on a background thread using DIFF_CALLBACK and rebinds only the rows that changed. Each row
 * is a MyServiceVH over an inflated item binding and gets the listener shared by all rows.
 */
package md.moldcell.selfservice.screens.myservices.myservices.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import md.moldcell.selfservice.databinding.MyservicesItemLayoutBinding;
import md.moldcell.selfservice.net.models.servicesmodel.Service;
import md.moldcell.selfservice.screens.myservices.myservices.listener.SetServicesListener;
import md.moldcell.selfservice.screens.myservices.myservices.viewholder.MyServiceVH;

public class MyServiceAdapter extends ListAdapter<Service, MyServiceVH> {

    private final SetServicesListener servicesListener;

    public MyServiceAdapter(SetServicesListener servicesListener) {
        super(DIFF_CALLBACK);
        this.servicesListener = servicesListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyServiceVH holder, int position) {
        // Passes the service's data and id, the row index at bind time, and the shared listener.
        holder.bindItems(getItem(position).data, getItem(position).id, position, servicesListener);
    }

    @NonNull
    @Override
    public MyServiceVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        MyservicesItemLayoutBinding binding =
                MyservicesItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyServiceVH(binding);
    }

    private static final DiffUtil.ItemCallback<Service> DIFF_CALLBACK = new DiffUtil.ItemCallback<Service>() {
        @Override
        public boolean areItemsTheSame(@NonNull Service oldItem, @NonNull Service newItem) {
            // Rows match by id, so the old item's id must not be null; equal ids with different
            // contents produce a change rather than a remove plus an insert.
            return oldItem.id.equals(newItem.id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Service oldItem, @NonNull Service newItem) {
            // Uses Service's own equals to decide whether a matched row needs rebinding.
            return oldItem.equals(newItem);
        }
    };


}
