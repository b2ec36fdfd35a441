/*
 * Binds the vacation-price block. It splits the options into the one with a non-null isVacanta,
 * shown in a header with its name, price and a details arrow, and all others, which go to a nested
 * AllOptionsDetailAdapter list. The header is hidden when no vacation option is present. The
 * details arrow hands the vacation option to RoamingOptionsCallback.
 */
package md.moldcell.selfservice.screens.roaming.options.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import md.moldcell.selfservice.databinding.LayoutVacationPriceBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.optionsmodel.OptionsData;
import md.moldcell.selfservice.screens.roaming.options.SetOptionsListener;
import md.moldcell.selfservice.screens.roaming.options.callback.RoamingOptionsCallback;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.ImageUtil;
import md.moldcell.selfservice.utils.view.CustomLinearLayoutManager;

public class RoamingOptionsVacationPriceVH extends RecyclerView.ViewHolder {
    private final LayoutVacationPriceBinding binding;
    private final UserHelper userHelper;
    private final LanguageService languageService;
    private final SetOptionsListener listener;
    private final RoamingOptionsCallback callback;
    private final Context context;

    public RoamingOptionsVacationPriceVH(LayoutVacationPriceBinding binding,
                                         UserHelper userHelper,
                                         LanguageService languageService,
                                         SetOptionsListener listener,
                                         RoamingOptionsCallback callback,
                                         Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.userHelper = userHelper;
        this.languageService = languageService;
        this.listener = listener;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Passes the vacation option straight to the callback; the view argument is not used.
     */
    private void onDetailsClicked(OptionsData data, View view) {
        callback.onOptionsLoaded(data);
    }

    /**
     * Creates a new nested adapter and layout manager on every bind, replacing whatever list the
     * recycled row showed before.
     */
    private void setupAdapter(List list) {
        AllOptionsDetailAdapter adapter = new AllOptionsDetailAdapter(listener, userHelper, languageService, context);

        binding.listVacationPrice.setAdapter(adapter);
        binding.listVacationPrice.setLayoutManager(new CustomLinearLayoutManager(this.itemView.getContext()));

        adapter.submitList(list);
    }

    public void bind(List list) {
        Context context = this.itemView.getContext();
        List<OptionsData> allOptions = new ArrayList<>();
        boolean hasVacationPrice = false;

        // Both icons are reloaded once per element, and an empty list loads none; if several
        // elements are vacation options, the last one sets the name, price and click target.
        for (int i = 0; i < list.size(); i++) {
            OptionsData data = (OptionsData) list.get(i);
            ImageUtil.loadImageById(context, "getRoamingData.vacanta.icon", binding.imgRoamingPackIcon);
            ImageUtil.loadImageById(context, "getRoamingData.options.icon", binding.imgOptionIcon);

            // Any non-null isVacanta counts as the vacation option, whatever value it holds.
            if (data.isVacanta != null) {
                binding.txtOptionName.setText(data.getNameByLanguage(userHelper.getLanguage()));
                binding.txtOptionPrice.setText(data.getPriceByLanguage(userHelper.getLanguage()));
                binding.layoutVacantaArrow.setOnClickListener(view -> onDetailsClicked(data, view));
                hasVacationPrice = true;
            } else {
                allOptions.add(data);
            }
        }

        // The header shows only if at least one element was a vacation option.
        binding.layoutVacationPrice.setVisibility(hasVacationPrice ? View.VISIBLE : View.GONE);
        TextView vacationPriceTitle = binding.txtRoamingVacationPriceTitle;
        // The title's localization key is read from the view's String tag, in the same way as the
        // status row.
        vacationPriceTitle.setText(languageService.getLocalizedString((String) vacationPriceTitle.getTag()));

        // Passes the non-vacation options to the nested list; an empty list leaves it with no
        // rows.
        setupAdapter(allOptions);
    }
}
