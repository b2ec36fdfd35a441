/*
 * Shows a usage breakdown as label/value rows, one per UsageDetail. Each label is the localized
 * string for "usages.payments.usagetype." followed by the detail's CMS text id. Each value is
 * followed by the localized MDL unit.
 */
package md.moldcell.selfservice.screens.usageandpayment.usage.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.UsageDetail;
import md.moldcell.selfservice.services.language.LanguageService;

public class UsageDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    /**
     * Raw list of UsageDetail elements. It must be non-null, because getItemCount calls size() on
     * it directly.
     */
    List details;
    private UserHelper userHelper;
    private LanguageService languageService;

    public UsageDetailAdapter(Activity activity, List details, UserHelper userHelper, LanguageService languageService) {
        this.activity = activity;
        this.details = details;
        this.userHelper = userHelper;
        this.languageService = languageService;
    }


    @Override
    public int getItemCount() {
        return details.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UsageDetail detail = (UsageDetail) details.get(position);
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        ViewHolder tempholder = (ViewHolder) holder;
        // For a text id of calls, the lookup key becomes usages.payments.usagetype.calls.
        String key =  "usages.payments.usagetype."+detail.getCmsTextId();

         tempholder.keyView.setText(languageService.getLocalizedString(key));
         // The value is shown as returned, joined to the unit by one space.
         tempholder.valueView.setText(detail.getValue() + " " + languageService.getLocalizedString("application.unit.mdl"));


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.usage_detail_key_value_itemlayout,parent,false);

        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView keyView, valueView;

        public ViewHolder(View view) {
            super(view);

            // Both TextViews are found once per holder, so binding only sets text.
            keyView = view.findViewById(R.id.txt_key);
            valueView = view.findViewById(R.id.txt_value);
        }
    }
}
