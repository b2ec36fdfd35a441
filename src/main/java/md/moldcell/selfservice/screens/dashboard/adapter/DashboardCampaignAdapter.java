/*
 * Shows a campaign picker as an expandable list with one group row and the campaign banners as its
 * children, sorted by name. The group row holds a title and an expand indicator. setCampaigns
 * fills the shared list, and every bind reads from it. Tapping a child stores its name as the
 * title, marks its index selected, rebinds all rows and passes id, details and dates to the
 * listener; with exactly one campaign the first group bind does the same without a rebind.
 * restoreTitle and showNotActive only change the title text, which the group shows only while two
 * or more campaigns exist.
 */
package md.moldcell.selfservice.screens.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.util.CollectionUtils;
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemState;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.dashboardmodel.DashboardBanner;
import md.moldcell.selfservice.screens.dashboard.interfaces.OnDashboardCampaignInterface;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.DateUtils;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.view.expandableitemindicator.ExpandableItemIndicator;

public class DashboardCampaignAdapter extends AbstractExpandableItemAdapter<DashboardCampaignAdapter.MyGroupViewHolder, DashboardCampaignAdapter.MyChildViewHolder> {
    /**
     * Raw list of banners, cast to DashboardBanner wherever read; child positions index straight
     * into it.
     */
    private List campaigns = new ArrayList();
    /**
     * Child index of the selected banner; -1 matches no child, so every row draws as unselected.
     */
    private int selectedPosition = -1;
    /**
     * Group title used when there are several campaigns; null falls back to the localized list
     * title.
     */
    private String campaignTitle;
    /**
     * Name of the last tapped banner, put back by restoreTitle; stays null until the first tap.
     */
    private String defaultTitle;
    private OnDashboardCampaignInterface listener;
    private UserHelper userHelper;
    private LanguageService languageService;
    /**
     * Rebuilt on every child bind and then read by formatDateRange, so that method depends on a
     * bind having set it first.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Lets the single-campaign auto-selection in onBindGroupViewHolder run once per adapter
     * instance.
     */
    private boolean autoExpandPending = true;

    public DashboardCampaignAdapter(OnDashboardCampaignInterface listener, UserHelper userHelper, LanguageService languageService) {
        this.listener = listener;
        this.userHelper = userHelper;
        this.languageService = languageService;
        // Stable ids come from getGroupId, a constant 1, and getChildId, the banner id.
        setHasStableIds(true);
    }

    public boolean isSelected(int position) {
        return selectedPosition == position;
    }

    @Override
    public void onBindChildViewHolder(MyChildViewHolder holder, int groupPosition, int childPosition, int viewType) {
        // The group position is not used because there is only one group; childPosition indexes
        // the sorted list directly.
        final DashboardBanner currentBanner = (DashboardBanner) campaigns.get(childPosition);

        Context context = holder.itemView.getContext();
        holder.nameText.setText(currentBanner.getName());
        holder.nameText.setTextColor(ContextCompat.getColor(context,
                isSelected(childPosition) ? R.color.moldcell_purple : R.color.txt_grey_color));

        holder.selectorImage.setImageResource(isSelected(childPosition) ? R.drawable.ic_selected_dot : R.drawable.ic_unselected_dot);

        // The pattern has day and month but no year, in the user's language, so dates that differ
        // only by year format to the same text.
        dateFormat = new SimpleDateFormat("dd MMMM", new Locale(userHelper.getLanguage()));
        // Each date string goes through replaceTimeSeparator before DateUtils.parseDate, which
        // also receives userHelper.
        String startDate=dateFormat.format(DateUtils.parseDate(StringUtil.replaceTimeSeparator(currentBanner.getStartDate()), userHelper));
        String endDate=dateFormat.format(DateUtils.parseDate(StringUtil.replaceTimeSeparator(currentBanner.getEndDate()), userHelper));
        holder.dateText.setText(formatDateRange(startDate,endDate));

        // The tap goes to selectBanner, which updates the title and selection, rebinds every row
        // and then informs the listener.
        holder.layout.setOnClickListener(v -> {
            onBannerClick(currentBanner, childPosition, v);
        });
    }


    @Override
    public void onBindGroupViewHolder(MyGroupViewHolder holder, int groupPosition, int viewType) {
        TextView campaignName = holder.campaignName;
        String titleToDisplay;

        // An empty list shows the localized no-campaign text, a single campaign shows its own
        // name, and two or more show campaignTitle or the localized list title.
        if (CollectionUtils.isEmpty(campaigns)) {
            titleToDisplay = languageService.getLocalizedString("dashboard.page.dialog.no.campaign");
        } else if (campaigns.size() == 1) {
            titleToDisplay = ((DashboardBanner) campaigns.get(0)).getName();
        } else {
            titleToDisplay = campaignTitle != null ? campaignTitle : languageService.getLocalizedString("dashboard.page.campaign.list.title");
        }

        campaignName.setText(titleToDisplay);

        // Clickable is one of the two conditions that onCheckCanExpandOrCollapseGroup checks.
        holder.itemView.setClickable(true);

        ExpandableItemState expandState = holder.getExpandState();

        // A single campaign is selected automatically the first time it is bound
        if (campaigns.size() == 1 && autoExpandPending) {
            autoExpandPending = false;
            // The loop runs once because the size is 1; title and selection are set during this
            // bind without notifyDataSetChanged, and the listener is told right away.
            for (Object obj : campaigns) {
                DashboardBanner banner = (DashboardBanner) obj;
                campaignTitle = banner.getName();
                setSelectedPosition(0);
                listener.onCampaignSelected(
                        banner.getId(),
                        banner.getDetails(),
                        banner.getStartDate(),
                        banner.getEndDate()
                );
            }
        }

        // The indicator changes only when the library reports an updated expand state and at least
        // one campaign exists; it receives the current expanded state and whether that state just
        // changed.
        if (expandState.isUpdated() && !CollectionUtils.isEmpty(campaigns)) {
            boolean isExpanded = expandState.hasExpandedStateChanged();
            ExpandableItemIndicator indicator = holder.indicator;
            indicator.setExpandedState(expandState.isExpanded(), isExpanded);
        }
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(MyGroupViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        // With exactly one campaign the group stays fixed; otherwise the row must be both enabled
        // and clickable.
        if (campaigns.size() == 1) {
            return false;
        }
        return holder.itemView.isEnabled() && holder.itemView.isClickable();
    }


    @Override
    public int getChildCount(int groupPosition) {
        // Every campaign is a child of the single group; an empty list leaves the group with no
        // children.
        return campaigns.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // There is only one group, so a constant id keeps it stable.
        return 1;
    }

    @Override
    public int getGroupCount() {
        return 1;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is the banner id narrowed to int, which ties each row's identity to its
        // banner rather than its position.
        return ((DashboardBanner) campaigns.get(childPosition)).getId().intValue();
    }

    @Override
    public MyChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.campaign_item, parent, false);
        return new MyChildViewHolder(view);
    }

    @Override
    public MyGroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.campaing_item_list, parent, false);
        return new MyGroupViewHolder(view);
    }

    /**
     * Copies the items into the existing list, sorts them by name with the case-sensitive
     * String.compareTo, then rebinds everything. selectedPosition and autoExpandPending keep their
     * values.
     */
    public void setCampaigns(List items) {
        campaigns.clear();
        campaigns.addAll(items);

        if (!CollectionUtils.isEmpty(campaigns)) {
            Collections.sort(campaigns, (o1, o2) -> ((DashboardBanner) o1).getName().compareTo(((DashboardBanner) o2).getName()));
        }

        notifyDataSetChanged();
    }


    /**
     * Before any tap defaultTitle is null, so with several campaigns the group falls back to the
     * localized list title.
     */
    public void restoreTitle() {
        campaignTitle = defaultTitle;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Compares against today in the same day-month format. For example, a start and end both of
     * "05 March" on 5 March give the localized today text; any other pair gives "start - end".
     */
    private String formatDateRange(String start, String end) {
        Date date = Calendar.getInstance().getTime();
        String currentDate = dateFormat.format(date);

        if (currentDate.equals(start) && currentDate.equals(end)) {
            return languageService.getLocalizedString("dashboard.page.dialog.radiobtn.today");
        } else {
            return start + " - " + end;
        }
    }

    /**
     * The localized not-active text stays as the title, shown only while two or more campaigns
     * exist, until a tap or restoreTitle replaces it.
     */
    public void showNotActive() {
        campaignTitle = languageService.getLocalizedString("dashboard.page.campaign.not.active");
        notifyDataSetChanged();
    }

    private void onBannerClick(DashboardBanner banner, int position, View view) {
        selectBanner(banner, position);
    }


    /**
     * Both title fields take the banner name so a later restoreTitle returns to it; the full
     * rebind refreshes colors, dots and the group title, and the listener receives the banner's
     * id, details and raw date strings.
     */
    private void selectBanner(DashboardBanner banner, int position) {
        campaignTitle = banner.getName();
        defaultTitle = banner.getName();
        setSelectedPosition(position);
        notifyDataSetChanged();
        listener.onCampaignSelected(banner.getId(), banner.getDetails(), banner.getStartDate(), banner.getEndDate());
    }


    /**
     * Holder for the group row: it adds the expand indicator and title view on top of the lookups
     * in MyBaseViewHolder.
     */
    public static class MyGroupViewHolder extends MyBaseViewHolder {
        public ExpandableItemIndicator indicator;
        public TextView campaignName;

        public MyGroupViewHolder(View view) {
            super(view);
            indicator = (ExpandableItemIndicator) view.findViewById(R.id.indicator);
            campaignName = view.findViewById(R.id.text_campaign_name);
        }

    }


    public static class MyChildViewHolder extends MyBaseViewHolder {
        public MyChildViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Finds the campaign row views for both kinds of holder; the layout's tap handler is attached
     * in onBindChildViewHolder.
     */
    public static abstract class MyBaseViewHolder extends AbstractExpandableItemViewHolder {
        public ConstraintLayout layout;
        public ImageView selectorImage;
        public TextView nameText;
        public TextView dateText;

        public MyBaseViewHolder(View view) {
            super(view);
            layout = view.findViewById(R.id.layout_campaign_item);
            selectorImage = view.findViewById(R.id.img_campaign_selector);
            nameText = view.findViewById(R.id.text_campaign_item_name);
            dateText = view.findViewById(R.id.text_campaign_item_date);

        }
    }
}
