/*
 * A RecyclerView adapter for the call forwarding screen that always shows five rows. Positions 0
 * to 3 are forwarding options bound by CallForwardingVH, and position 4 is a footer bound by
 * CallForwardingFooterVH. Type 0 is the default that super.getItemViewType returns, and the footer
 * uses type 1. Each option holder gets the service data, the listener and the activity, so a tap
 * on a row opens AddNumberDialogFragment and the entered number reaches the listener.
 */
package md.moldcell.selfservice.screens.myservices.cfw;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.common.ui.BaseActivity;
import md.moldcell.selfservice.databinding.CallForwardingFooterLayoutBinding;
import md.moldcell.selfservice.databinding.CallForwardingItemLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.servicesmodel.ServiceData;
import md.moldcell.selfservice.screens.myservices.AddNumberDialogFragment;
import md.moldcell.selfservice.services.language.LanguageService;

public class CallForwardingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private BaseActivity activity;
    private ServiceData serviceData;
    private UserHelper userHelper;
    private AddNumberDialogFragment.AddNumberListener listener;
    private LanguageService languageService;

    CallForwardingAdapter(BaseActivity activity, ServiceData serviceData, UserHelper userHelper,
                          AddNumberDialogFragment.AddNumberListener listener, LanguageService service) {
        this.activity = activity;
        this.serviceData = serviceData;
        this.userHelper = userHelper;
        this.listener = listener;
        this.languageService = service;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at five, four options plus the footer, no matter what serviceData
        // holds.
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 4 is the footer; every other position keeps super's default type 0.
        if(position == 4) {
            return 1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position) == 0) {
            CallForwardingVH cfwVH = (CallForwardingVH)holder;
            cfwVH.bind(position);
            // The click listener is reattached on every bind, with the activity used to host the
            // dialog.
            cfwVH.setClickListener(activity);
        }
        else {
            CallForwardingFooterVH cfwVH = (CallForwardingFooterVH)holder;
            cfwVH.bind();
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if(viewType == 0) {
            CallForwardingItemLayoutBinding binding = CallForwardingItemLayoutBinding.inflate(
                    layoutInflater, parent, false
            );
            // Option holders share this adapter's serviceData, so replacing the data means
            // building a new adapter.
            return new CallForwardingVH(binding, languageService, userHelper, activity, listener, this.serviceData);
        }

        CallForwardingFooterLayoutBinding binding = CallForwardingFooterLayoutBinding.inflate(
                layoutInflater, parent, false
        );
        return new CallForwardingFooterVH(binding, languageService);
    }
}
