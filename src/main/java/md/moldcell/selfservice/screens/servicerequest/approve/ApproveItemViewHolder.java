/*
 * Binds one approval request to a card: it fills the title, the date and a nested list of label
 * rows, and wires the card's two buttons to the ApproveItemInterface listener. Each click passes
 * the clicked button's view id, the item's request id and the holder's current adapter position.
 * With these, the listener can tell the buttons apart by id and find the row again.
 */
package md.moldcell.selfservice.screens.servicerequest.approve;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.ServicesApproveItemLayoutBinding;
import md.moldcell.selfservice.net.models.askforservicemodel.items.ApproveItem;
import md.moldcell.selfservice.net.models.askforservicemodel.items.LabelItem;
import md.moldcell.selfservice.screens.servicerequest.approve.callbacks.ApproveItemInterface;
import md.moldcell.selfservice.screens.servicerequest.approve.label.LabelItemAdapter;
import md.moldcell.selfservice.screens.servicerequest.approve.label.LabelItemViewHolder;

public class ApproveItemViewHolder extends RecyclerView.ViewHolder {

    private final ServicesApproveItemLayoutBinding binding;
    private final ApproveItemInterface listener;
    private Context context;

    public ApproveItemViewHolder(ServicesApproveItemLayoutBinding binding, ApproveItemInterface listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * getAdapterPosition is read at click time, not bind time, so it reflects moves made since
     * binding; it returns RecyclerView.NO_POSITION (-1) when the holder's position is not
     * currently known.
     */
    private void handleApprove(ApproveItem approveItem, View view) {
        listener.onApprove(view.getId(),
                approveItem.getRequestId(), getAdapterPosition());
    }

    private void handleDecline(ApproveItem approveItem, View view) {
        listener.onDecline(view.getId(),
                approveItem.getRequestId(), getAdapterPosition());
    }

    /**
     * Creates a new adapter and layout manager on every bind, so a recycled card starts from an
     * empty label list before submitList fills it.
     */
    private void bindLabels(ApproveItem item){
        ListAdapter<LabelItem, LabelItemViewHolder> labelItemAdapter = new LabelItemAdapter();
        binding.labelList.setAdapter(labelItemAdapter);
        binding.labelList.setLayoutManager(new LinearLayoutManager(context));
        labelItemAdapter.submitList(item.getLabelItemList());
    }

    public void bind(ApproveItem item) {
        // Set before bindLabels and the color lookup, because both of them use it.
        context = itemView.getContext();
        bindLabels(item);

        binding.cardTitle.setText(item.getRequestTitle());
        binding.cardTitle.setTextColor(context.getResources().getColor(R.color.moldcell_purple));
        binding.dateTimeText.setText(item.getRequestDate());

        binding.declineButton.setOnClickListener(view -> handleApprove(item, view));
        binding.acceptButton.setOnClickListener(view -> handleDecline(item, view));
    }
}
