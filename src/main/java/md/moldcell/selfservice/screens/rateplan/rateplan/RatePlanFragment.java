/*
 * Shows the user's current rate plan, any pending migration and a button that either starts a plan
 * change or opens the process screen for the pending migration. onCreateView inflates the binding,
 * attaches the fragment to RatePlanPresenter and wires the views and the adapter. onResume then
 * reloads the own plan, the campaign banner and the migration state each time the screen returns.
 * The presenter answers through the RatePlanView methods, and the adapter calls back through the
 * option and detail interfaces. The hasMigration flag, set in refreshMigrationState, decides which
 * path the change button takes.
 */
package md.moldcell.selfservice.screens.rateplan.rateplan;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanranex.evamsdk.EvamEventManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.CampaignLayoutBinding;
import md.moldcell.selfservice.databinding.RatePlanDetailBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.balancemodel.Migration;
import md.moldcell.selfservice.net.models.balancemodel.Scenario;
import md.moldcell.selfservice.net.models.rateplanmodel.FantasyWrapper;
import md.moldcell.selfservice.net.models.rateplanmodel.RatePlan;
import md.moldcell.selfservice.screens.rateplan.internationacall.InternationalCallActivity;
import md.moldcell.selfservice.screens.rateplan.rateplan.adapter.fantasy.FantasyAdapter;
import md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplan.RatePlanAdapter;
import md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplan.RatePlanInterface;
import md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplanextra.RatePlanExtraOptionInterface;
import md.moldcell.selfservice.screens.rateplan.rateplan.mvp.RatePlanPresenter;
import md.moldcell.selfservice.screens.rateplan.rateplan.mvp.RatePlanView;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.utils.SizingUtility;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.constants.Constant;
import md.moldcell.selfservice.utils.constants.ScreenConstant;
import md.moldcell.selfservice.utils.view.AppAlertDialog;
import md.moldcell.selfservice.utils.view.CustomLinearLayoutManager;

import org.joda.time.DateTime;

@AndroidEntryPoint
public class RatePlanFragment extends Hilt_RatePlanFragment implements RatePlanView, RatePlanExtraOptionInterface, RatePlanInterface {
    //region Views
    private RatePlanDetailBinding binding;
    private RecyclerView rateplanList;
    private TextView rateErrorText;
    private LinearLayout migrationContainer, changeContainer;
    private Button changeButton;
    private ImageView campaignImage;
    private CardView campaignCard;
    private ProgressBar campaignProgress;
    //endregion

    //region Views
    private CampaignLayoutBinding campaignBinding;
    //endregion

    //region Global Vars
    private RatePlanAdapter adapter;
    //endregion

    //region Injectables
    @Inject UserHelper userHelper;
    @Inject
    CampaignService campaignService;
    @Inject LanguageService languageService;
    @Inject RatePlanPresenter ratePlanPresenter;
    @Inject RequestDataSharedPreferences requestDataPreferences;
    //endregion

    //region Properties
    private boolean hasMigration = false;
    //endregion

    //region Methods
    private void sendMyRatePlanEvent() {
        // The event is sent only when the arguments carry EvamLinkName equal to "myrateplan" and a
        // non-empty EvamCode; any other combination sends nothing.
        String evamCode = null;
        String evamLinkName = null;

        if (getArguments() != null) {
            evamCode = getArguments().getString("EvamCode");
            evamLinkName = getArguments().getString("EvamLinkName");

            if (evamLinkName != null) {
                if (evamLinkName.equals("myrateplan")) {
                    if (StringUtil.isNotEmpty(evamCode)) {

                        HashMap<String, Object> instalmentEvamParams = new HashMap<>();
                        instalmentEvamParams.put(
                                "actorId",
                                userHelper.getUserInfo().getMsisdnWithoutPrefix(requestDataPreferences)
                        );
                        // Joda's DateTime.toString gives the current time in ISO-8601 form.
                        instalmentEvamParams.put("eventDate", DateTime.now().toString());
                        instalmentEvamParams.put("code", evamCode);
                        EvamEventManager.Companion.getInstance(requireContext()).sendEvent(
                                activity,
                                "myRatePlan",
                                "myrateplan",
                                instalmentEvamParams
                        );
                    }
                }
            }
        }
    }

    private void bindViews() {
        changeButton = binding.changeRatePlanButton;
        rateErrorText = binding.rateErrorText;
        // Each view's tag holds its localization key, and the text is looked up from that key at
        // bind time.
        rateErrorText.setText(languageService.getLocalizedString((String) rateErrorText.getTag()));

        rateplanList = binding.ratePlanList;
        migrationContainer = binding.planningMigrationLayout;
        changeContainer = binding.footerLayout;

        changeButton.setText(languageService.getLocalizedString((String) changeButton.getTag()));
        // For a non-empty user whose type equals Constant.prepaidKey the footer is hidden; every
        // other user sees it.
        boolean isVisible = !userHelper.getUserInfo().isUserEmpty() && userHelper.getUserInfo().getUserType().equals(Constant.prepaidKey);
        changeContainer.setVisibility(isVisible ? View.GONE : View.VISIBLE);

        campaignBinding = binding.campaignAds;
        campaignCard = campaignBinding.cardView;
        campaignImage = campaignBinding.bannerImage;
        campaignProgress = campaignBinding.progressBar;
    }

    private void onChangeClicked(View view) {
        openRatePlanProcess();
    }

    private void openRatePlanProcess() {
        // A selected client profile stops here with an alert. Then neither the migration options
        // nor the process screen opens.
        if (checkClientProfileSelected()) return;

        // Without a pending migration, the presenter fetches the migration options, which come
        // back through showRatePlans. With one, the own plan and the migration plan go to
        // RatePlanProcessActivity as JSON, together with hasMigration set to true.
        if (!hasMigration) {
            ratePlanPresenter.loadMigrationOptions(activity);
        } else {
            Intent intent = new Intent(activity, RatePlanProcessActivity.class);
            String ownRatePlanStr = new Gson().toJson(ratePlanPresenter.getOwnRatePlan());
            String selectedRatePlanStr = new Gson().toJson(ratePlanPresenter.getMigrationRatePlan());
            intent.putExtra("ownRatePlanStr", ownRatePlanStr);
            intent.putExtra("selectedRatePlanStr", selectedRatePlanStr);
            intent.putExtra("hasMigration", hasMigration);
            startActivity(intent);
        }
    }


    private void loadCampaign() {
        // The boolean from loadOwnRatePlan gates both the campaign banner and the list; when it is
        // false, neither runs.
        boolean isDataLoaded = ratePlanPresenter.loadOwnRatePlan();
        if (isDataLoaded) {
            campaignService.callCampaign(
                "myrateplan",
                activity, campaignCard,
                campaignImage,
                campaignProgress,
                binding.ratePlanList);
            showCurrentRatePlan();
        }
    }

    private void setListBottomMargin(final boolean isNoBottomMargin) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rateplanList.getLayoutParams();
        // refreshMigrationState passes true only when the footer is shown under a migration,
        // giving a margin of 0; otherwise the list gets a _30sdp bottom margin.
        params.setMargins(0, 0, 0, isNoBottomMargin ? 0 : getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._30sdp));
        rateplanList.setLayoutParams(params);
    }

    private void showCurrentRatePlan() {
        // The list holds only the user's own plan. With no plan, the adapter keeps whatever list
        // it already had.
        if (ratePlanPresenter.getOwnRatePlan() == null) {
            return;
        }
        List<RatePlan> rateplanData = new ArrayList<>();
        rateplanData.add(ratePlanPresenter.getOwnRatePlan());
        adapter.submitList(rateplanData);
    }

    private void setChangeContainerMargins() {
        LinearLayout.LayoutParams changeParams = (LinearLayout.LayoutParams) changeContainer.getLayoutParams();
        changeParams.setMargins(
                SizingUtility.dpToPx(10),
                0,
                SizingUtility.dpToPx(10),
                getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._40sdp));
        changeContainer.setLayoutParams(changeParams);
    }

    private void refreshMigrationState() {
        // get user state and decide to display migration info
        hasMigration = userHelper.getBalanceInfo().getBalance() != null && userHelper.getBalanceInfo().getMigration() != null;

        migrationContainer.setVisibility(hasMigration ? View.VISIBLE : View.GONE);
        // The tag is switched before the text so that the tag and the text stay on the same
        // localization key.
        changeButton.setTag(hasMigration ? "myrateplan.cancelmigration.button.title" : "myrateplan.change.button.title");
        changeButton.setText(languageService.getLocalizedString(changeButton.getTag().toString()));

        // The footer may already be hidden, by bindViews for prepaid users or by
        // showMessageResource. Only when a migration exists and the footer is still visible is the
        // migration state loaded and the footer given margins. For example, a postpaid user with a
        // migration keeps the footer and gets a list margin of 0. Without a migration the footer
        // is hidden and the list gets _30sdp.
        if (hasMigration && changeContainer.getVisibility() == View.VISIBLE) {
            ratePlanPresenter.loadMigrationState();
            setChangeContainerMargins();
        } else {
            changeContainer.setVisibility(View.GONE);
        }

        setListBottomMargin(hasMigration && changeContainer.getVisibility() == View.VISIBLE);
    }

    private void setupList() {
        adapter = new RatePlanAdapter(userHelper, languageService, this, this);
        rateplanList.setLayoutManager(new LinearLayoutManager(requireContext()));
        rateplanList.setAdapter(adapter);
    }
    //endregion

    //region Override Methods
    @Override
    protected RatePlanPresenter getPresenter() {
        return ratePlanPresenter;
    }

    @Override
    public void showMessageResource(int visibility) {
        changeContainer.setVisibility(visibility);
    }

    @Override
    public void showTitleResource(int visibility) {
        rateErrorText.setVisibility(visibility);
    }

    @Override
    public void showRatePlanState(final boolean isOwnRateAvailable, final Migration migration, final RatePlan rp) {
        if (isOwnRateAvailable) {
            // With an own plan available, the migration block shows the plan name in the user's
            // language and the request date.
            binding.planningNameText.setText(rp.name.getNameByLanguage(userHelper.getLanguage()));
            binding.planningDescText.setText(languageService.getLocalizedString(binding.planningDescText.getTag().toString()));

            String dateText = StringUtil.toFormatTemplate(languageService.getLocalizedString(binding.planningDateText.getTag().toString()));
            // The template from StringUtil.toFormatTemplate receives only the part of reqDate
            // before its first space.
            binding.planningDateText.setText(String.format(dateText, migration.getReqDate().substring(0, migration.getReqDate().indexOf(" "))));
        } else {
            // Without an own plan, the migration block and the list are hidden and the error text
            // is shown instead.
            migrationContainer.setVisibility(View.GONE);
            rateplanList.setVisibility(View.GONE);
            rateErrorText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showRatePlans(final List ratePlans, final List scenarios) {
        // Receives the migration options that loadMigrationOptions requested. An empty list only
        // shows the localized "error.migrationoptions.empty" alert and navigates nowhere.
        if (ratePlans.isEmpty()) {
            AppAlertDialog.showDialog(activity, null, languageService.getLocalizedString("error.migrationoptions.empty"), false, null, null);
        } else {
            // Both lists are serialized with explicit list types and passed under keys that differ
            // from those openRatePlanProcess uses.
            String ratePlans_str = new Gson().toJson(ratePlans, (new TypeToken<List<RatePlan>>(){}).getType());
            String scenarios_str = new Gson().toJson(scenarios, (new TypeToken<List<Scenario>>(){}).getType());
            startActivity(new Intent(activity, RatePlanProcessActivity.class)
                    .putExtra("tempRatePlanListStr", ratePlans_str)
                    .putExtra("availableoptionListStr", scenarios_str));
        }
    }

    @Override
    public void onRatePlanClicked() {
        // Opens the store listing for the package name held in the user info. It tries the market
        // scheme first, and if no app handles it, ActivityNotFoundException falls back to the web
        // URL of the same listing.
        final String appPackageName = userHelper.getUserInfo().getIpTVApplicationLink();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @Override
    public void showErrorCode(int visibility) {
        rateplanList.setVisibility(visibility);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RatePlanDetailBinding.inflate(inflater, container, false);
        showMessage(ScreenConstant.myRatePlanScreen);
        // The presenter gets its view before any load starts. bindViews must run before setupList,
        // which uses rateplanList.
        ratePlanPresenter.setView(this);
        bindViews();
        setupList();
        sendMyRatePlanEvent();
        //this part means that user has IpTV SUBS
        if (Boolean.TRUE.equals(userHelper.getUserInfo().isIPTVSubs())) {
            ratePlanPresenter.loadIptvLink(activity);
        }

        if (getArguments() != null) {
            if (getArguments().getString("value") != null) {
                // A "changeRP" argument opens the change flow at once. The argument is then set to
                // null so that recreating the view from the same arguments does not open it again.
                if (getArguments().getString("value").equals("changeRP")) {
                    openRatePlanProcess();
                    getArguments().putString("value", null);
                }
            }
        }
        changeButton.setOnClickListener(this::onChangeClicked);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so both bindings are released here.
        binding = null;
        campaignBinding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning from the process screen refreshes the plan, the
        // button and the migration block. loadCampaign fills the list before refreshMigrationState
        // reads the balance info.
        loadCampaign();
        ratePlanPresenter.updateChangeRatePlanButton();
        refreshMigrationState();
    }

    @Override
    public void setLoading(final boolean isVisibleProgress) {
        changeButton.setVisibility(isVisibleProgress ? View.VISIBLE : View.GONE);
        changeButton.setEnabled(isVisibleProgress);
    }

    @Override
    public void onDetailSelected(String data, String header) {
        try {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(md.moldcell.selfservice.R.layout.extra_fantasy_popup);

            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            // Copies the window's current attributes, then sets full width and a height that wraps
            // the content.
            final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            dialog.getWindow().setAttributes(layoutParams);
            dialog.show();

            Type fantasyListType = new TypeToken<FantasyWrapper>(){}.getType();
            FantasyWrapper fantasyWrapper = new Gson().fromJson(data, fantasyListType);

            final RecyclerView recyclerView = dialog.findViewById(md.moldcell.selfservice.R.id.list_extraFantasy_item);
            final FantasyAdapter adapter = new FantasyAdapter(languageService);

            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new CustomLinearLayoutManager(requireContext()));

           adapter.submitList(fantasyWrapper.getItems());

            final Button button = dialog.findViewById(md.moldcell.selfservice.R.id.btn_dismiss);
            button.setText(languageService.getLocalizedString((String) button.getTag()));
            button.setOnClickListener(view -> dialog.dismiss());

            final TextView title = dialog.findViewById(md.moldcell.selfservice.R.id.txt_fantsy_popup_header);
            title.setText(header);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    @Override
    public void onOptionTapped() {
        // A tap on the adapter's option opens the international call screen.
        final Intent intent = new Intent(activity, InternationalCallActivity.class);
        activity.startActivity(intent);
    }
    //endregion

    @Override
    public void onStart() {
        super.onStart();
        // Page-in and foreground events are paired with the page-out and background events in
        // onStop, so they follow the fragment's visibility.
        EvamEventManager.Companion.getInstance(requireContext()).sendPageInEvent(requireContext(), "ratePlan");
        EvamEventManager.Companion.getInstance(requireContext()).sendAppForegroundEvent(requireContext(), "ratePlan");
    }

    @Override
    public void onStop() {
        super.onStop();
        EvamEventManager.Companion.getInstance(requireContext()).sendPageOutEvent(requireContext(), "ratePlan");
        EvamEventManager.Companion.getInstance(requireContext()).sendAppBackgroundEvent(requireContext(), "ratePlan");
    }
}
