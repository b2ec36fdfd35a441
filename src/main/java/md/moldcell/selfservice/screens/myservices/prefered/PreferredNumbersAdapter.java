/*
 * Lists one service's numbers in a RecyclerView. Row 0 is a banner describing the service and its
 * cost, row 1 is an add button showing how many slots remain, and each later row shows one number
 * from serviceItem.fnfNumberList. The preferred flag picks between two sets of image and text
 * keys. Row actions are not handled here but forwarded to BannerClickDetailListener with the
 * number's index in fnfNumberList, so the host owns the list, and its changes show only after the
 * host notifies the adapter.
 */
package md.moldcell.selfservice.screens.myservices.prefered;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.ui.BaseActivity;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.servicesmodel.ServiceItemData;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.ImageUtil;
import md.moldcell.selfservice.utils.SizingUtility;
import md.moldcell.selfservice.utils.StringUtil;

import me.grantland.widget.AutofitTextView;

public class PreferredNumbersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LanguageService languageService;
    private BaseActivity activity;
    private ServiceItemData serviceItem;
    private boolean preferred;
    private UserHelper userHelper;
    private BannerClickDetailListener bannerListener;
    private String pageType;

    /**
     * Indexes given to onNumberDeleted and onModifyNumberClicked are positions in fnfNumberList,
     * already offset by the two header rows.
     */
    public interface BannerClickDetailListener {

        void onNumberDeleted(int index);

        void onAddNumberClicked();

        void scrollToTop();

        void onModifyNumberClicked(int index);
    }

    public PreferredNumbersAdapter(BaseActivity activity,
                                   String pageType,
                                   ServiceItemData serviceItem,
                                   boolean isPreffered,
                                   UserHelper userHelper,
                                   BannerClickDetailListener listener,
                                   LanguageService languageService) {
        this.activity = activity;
        this.serviceItem = serviceItem;
        this.preferred = isPreffered;
        this.userHelper = userHelper;
        this.pageType = pageType;
        this.bannerListener = listener;
        this.languageService = languageService;
    }

    private class ViewHolderNumber extends RecyclerView.ViewHolder {
        TextView numberText;
        AutofitTextView removeText;
        ImageView favoriteIcon;
        LinearLayout removeLayout;
        LinearLayout numberLayout;

        ViewHolderNumber(View itemView) {
            super(itemView);
            numberText = (TextView) itemView.findViewById(R.id.txt_number);
            favoriteIcon = (ImageView) itemView.findViewById(R.id.img_favorite);
            removeLayout = (LinearLayout) itemView.findViewById(R.id.layout_remove_number);
            numberLayout = (LinearLayout) itemView.findViewById(R.id.layout_preferred_number);
            removeText = (AutofitTextView) itemView.findViewById(R.id.txt_preferred_numbers_remove);
        }

        /**
         * index is the list position, which is the adapter position minus 2; for example, adapter
         * row 4 shows fnfNumberList.get(2), and both click listeners report 2.
         */
        void bindNumber(final int index) {
            String fileId;
            if (PreferredNumbersAdapter.this.preferred) {
                fileId = "myservices.preferred_numbers";
            } else {
                fileId = "myservices.numar_drag";
            }
            ImageUtil.loadImageById(PreferredNumbersAdapter.this.activity, fileId, this.favoriteIcon);
            this.numberText.setText(String.valueOf(PreferredNumbersAdapter.this.serviceItem.fnfNumberList.get(index)));
            // The localization key for the remove caption is read from that view's tag.
            removeText.setText(PreferredNumbersAdapter.this.languageService.getLocalizedString((String) removeText.getTag()));
            SizingUtility.setMinTextSize(removeText, 12);
            SizingUtility.setMaxTextSize(removeText, 6);
            this.removeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PreferredNumbersAdapter.this.bannerListener.onNumberDeleted(index);
                }
            });
            this.numberLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PreferredNumbersAdapter.this.bannerListener.onModifyNumberClicked(index);
                }
            });
        }
    }

    private class ViewHolderButton extends RecyclerView.ViewHolder {
        Button addButton;

        ViewHolderButton(View itemView) {
            super(itemView);
            addButton = (Button) itemView.findViewById(R.id.btn_preferred_number_add);
        }


        private void onAddClicked(View view) {
            PreferredNumbersAdapter.this.bannerListener.onAddNumberClicked();
        }

        void bindButton() {
            String btnCaption;
            // Remaining slots are fnfMaxNumber minus the numbers already added; for example, a
            // maximum of 5 with 3 numbers gives 2, which goes into the caption with the button
            // enabled. At 0 or below the disabled caption is shown and the button is turned off.
            int count = PreferredNumbersAdapter.this.serviceItem.fnfMaxNumber - PreferredNumbersAdapter.this.serviceItem.fnfNumberList.size();
            if (count > 0) {
                btnCaption = String.format(StringUtil.toFormatTemplate(PreferredNumbersAdapter.this.languageService.getLocalizedString("myservices.preferednumbers.add.button")), String.valueOf(count));
                this.addButton.setEnabled(true);
            } else {
                btnCaption = PreferredNumbersAdapter.this.languageService.getLocalizedString("myservices.preferednumbers.add.button_disabled");
                this.addButton.setEnabled(false);
            }

            this.addButton.setText(btnCaption);
            this.addButton.setOnClickListener(view -> this.onAddClicked(view));
        }
    }

    private class ViewHolderBanner extends RecyclerView.ViewHolder {
        TextView headerText;
        TextView moreButton;
        ImageView bannerImage;

        ViewHolderBanner(View itemView) {
            super(itemView);
            bannerImage = (ImageView) itemView.findViewById(R.id.img_preferrednumber_banner);
            headerText = (TextView) itemView.findViewById(R.id.txt_preferrednumber_header_name);
            moreButton = (TextView) itemView.findViewById(R.id.txt_preferrednumber_header_more);
            // Banner height is the display width times 315/851, using integer division; for
            // example, 1080 px wide gives 340200 / 851 = 399 px.
            this.bannerImage.getLayoutParams().height = (SizingUtility.getActivityDisplayWidth(PreferredNumbersAdapter.this.activity) * 315) / 851;
            this.bannerImage.requestLayout();
        }

        void bindBanner() {
            String fileId;
            String userType;
            String serviceType;
            String description;
            // pageType serves directly as the banner's image id.
            ImageUtil.loadImageById(PreferredNumbersAdapter.this.activity, PreferredNumbersAdapter.this.pageType, this.bannerImage);
            if (PreferredNumbersAdapter.this.preferred) {
                fileId = "preferednumbers";
            } else {
                fileId = "numardrag";
            }
            // Any user type other than prepaid uses the advance text, so the key is built like
            // myservices.preferednumbers.banner.description_prepaid.
            if (PreferredNumbersAdapter.this.userHelper.getUserInfo().getUserType().equals("prepaid")) {
                userType = "prepaid";
            } else {
                userType = "advance";
            }
            serviceType = PreferredNumbersAdapter.this.languageService.getLocalizedString("myservices." + fileId + ".banner.description_" + userType);
            // The cost is the add price followed by the unit word StringUtil picks for that
            // amount; it is placed into the localized description, which is then rendered as HTML.
            String cost = PreferredNumbersAdapter.this.serviceItem.fnfCostAdd + " " + StringUtil.getLeiUnit(PreferredNumbersAdapter.this.languageService, String.valueOf(PreferredNumbersAdapter.this.serviceItem.fnfCostAdd));
            description = String.format(StringUtil.toFormatTemplate(serviceType), cost);
            this.headerText.setText(Html.fromHtml(description));
            // Each tap flips the description's visibility, shows the details caption when hidden
            // and the hide caption when shown, then asks the host to scroll to the top.
            this.moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (headerText.getVisibility() == View.VISIBLE) {
                        headerText.setVisibility(View.GONE);
                        moreButton.setText(PreferredNumbersAdapter.this.languageService.getLocalizedString("application.button.details.caption"));
                    } else {
                        headerText.setVisibility(View.VISIBLE);
                        moreButton.setText(PreferredNumbersAdapter.this.languageService.getLocalizedString("application.button.hide.caption"));
                    }
                    PreferredNumbersAdapter.this.bannerListener.scrollToTop();
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Types 1 and 2 come from getItemViewType; any other value inflates a number row.
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.preferred_numbers_item_banner, parent, false);
                return new ViewHolderBanner(view);
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.preferred_numbers_item_button, parent, false);
                return new ViewHolderButton(view);
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.preferred_numbers_item_layout, parent, false);
                return new ViewHolderNumber(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder is marked non-recyclable, so RecyclerView does not reuse it for another
        // position once it scrolls off.
        holder.setIsRecyclable(false);
        switch (getItemViewType(position)) {
            case 1:
                ((ViewHolderBanner) holder).bindBanner();
                break;
            case 2:
                ((ViewHolderButton) holder).bindButton();
                break;
            default:
                ((ViewHolderNumber) holder).bindNumber(position - 2);
                break;
        }
    }

    // Banner and add button occupy the first two rows.
    @Override
    public int getItemCount() {
        // An empty list still yields two rows, the banner and the button.
        return this.serviceItem.fnfNumberList.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 are fixed as the banner and the button, and everything after them is a
        // number row, matching the cases in onCreateViewHolder.
        if (position == 0) {
            return 1;
        }
        if (position == 1) {
            return 2;
        }
        return 3;
    }
}
