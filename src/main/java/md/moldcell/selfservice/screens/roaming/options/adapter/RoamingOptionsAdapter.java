/*
 * Adapter with exactly two fixed rows: position 0 is the roaming status switch and position 1 is
 * the vacation-price block with its nested options list. Because the view type equals the
 * position, each row gets its own holder type. The adapter only passes the constructor's states,
 * listeners, callback and options list on to those two holders.
 */
package md.moldcell.selfservice.screens.roaming.options.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.databinding.LayoutRoamingStatusBinding;
import md.moldcell.selfservice.databinding.LayoutVacationPriceBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.roaming.options.SetOptionsListener;
import md.moldcell.selfservice.screens.roaming.options.callback.RoamingOptionsCallback;
import md.moldcell.selfservice.services.language.LanguageService;

public class RoamingOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A raw list that is handed unchanged to the position-1 holder, which casts each element to
     * OptionsData.
     */
    private final List options;
    /**
     * The raw state codes read by RoamingOptionStatusVH: 0 means enabled, and checkedState 1 means
     * on.
     */
    private final int enabledState;
    private final int checkedState;
    private final LanguageService languageService;
    private final UserHelper userHelper;
    private final SetOptionsListener listener;
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    private final RoamingOptionsCallback callback;
    private final Context context;

    public RoamingOptionsAdapter(List options,
                                 int enabledState,
                                 int checkedState,
                                 LanguageService languageService,
                                 UserHelper userHelper,
                                 SetOptionsListener listener,
                                 CompoundButton.OnCheckedChangeListener checkedChangeListener,
                                 RoamingOptionsCallback callback,
                                 Context context) {
        this.options = options;
        this.enabledState = enabledState;
        this.checkedState = checkedState;
        this.languageService = languageService;
        this.userHelper = userHelper;
        this.listener = listener;
        this.checkedChangeListener = checkedChangeListener;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Always two rows, so even an empty options list still shows the status switch and the
        // vacation block.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type means position 0 builds the status holder and
        // position 1 the vacation holder.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // These casts match because onCreateViewHolder builds the holder that fits each view type,
        // and the view type equals the position.
        switch (getItemViewType(position)) {
            case 0:
                RoamingOptionStatusVH roamingOptionStatus = (RoamingOptionStatusVH) holder;
                roamingOptionStatus.bind(enabledState, checkedState);
                break;

            case 1:
                RoamingOptionsVacationPriceVH roamingOptionsVacationPrice = (RoamingOptionsVacationPriceVH) holder;
                roamingOptionsVacationPrice.bind(options);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 0:
                // RoamingOptionStatus ViewHolder
                LayoutRoamingStatusBinding layoutRoamingStatusBinding = LayoutRoamingStatusBinding.inflate(layoutInflater, parent, false);
                return new RoamingOptionStatusVH(layoutRoamingStatusBinding, languageService, checkedChangeListener);

            // Covers view type 1, and any other type would get this holder too.
            default:
                // RoamingOptionsVacationPriceVH ViewHolder
                LayoutVacationPriceBinding binding = LayoutVacationPriceBinding.inflate(layoutInflater, parent, false);
                return new RoamingOptionsVacationPriceVH(binding, userHelper, languageService, listener, callback, context);
        }
    }
}
