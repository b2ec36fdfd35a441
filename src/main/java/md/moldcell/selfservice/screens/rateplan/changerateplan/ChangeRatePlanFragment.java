/*
 * Lets the user pick a rate plan to compare or migrate to. onCreateView links the presenter to
 * this view, sets up the buttons and the list, and asks the presenter to load plans, which arrive
 * through showRatePlans. Row taps come back through onRatePlanSelected and onShowDetail, and these
 * update the adapter and, for a selection, the presenter. Both buttons act only once a plan is
 * selected: migrate opens a dialog, and compare opens the comparison screen.
 */
package md.moldcell.selfservice.screens.rateplan.changerateplan;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.LayoutChangeRatePlanBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.balancemodel.Migration;
import md.moldcell.selfservice.net.models.rateplanmodel.RatePlan;
import md.moldcell.selfservice.screens.rateplan.changerateplan.mvp.ChangeRatePlanPresenter;
import md.moldcell.selfservice.screens.rateplan.changerateplan.mvp.ChangeRatePlanView;
import md.moldcell.selfservice.screens.rateplan.compare.RatePlanMigrationInterface;
import md.moldcell.selfservice.screens.rateplan.rateplan.RatePlanMigrationDialog;
import md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplan.SelectedRatePlanListener;
import md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplan.ShowingDetailRatePlanListener;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.utils.AlertDialogUtil;
import md.moldcell.selfservice.utils.constants.ScreenConstant;
import md.moldcell.selfservice.utils.view.AppAlertDialog;
import md.moldcell.selfservice.utils.view.LinearLayoutManagerWithSmoothScroller;

@AndroidEntryPoint
public class ChangeRatePlanFragment extends Hilt_ChangeRatePlanFragment
        implements View.OnClickListener, SelectedRatePlanListener,
        ShowingDetailRatePlanListener, ChangeRatePlanView, RatePlanMigrationInterface {
    private RecyclerView recyclerView;

    private LayoutChangeRatePlanBinding binding;
    private ChangeRatePlanAdapter adapter;

    @Inject
    UserHelper userHelper;
    @Inject
    LanguageService languageService;
    @Inject
    ChangeRatePlanPresenter presenter;
    @Inject
    ScreenManager screenManager;

    @Override
    protected ChangeRatePlanPresenter getPresenter() {
        return presenter;
    }

    /**
     * Looks the key up in the argument bundle and returns an empty string when there are no
     * arguments; a bundle that lacks the key yields null.
     */
    @Override
    public String translate(String string) {
        return getArguments() != null ? getArguments().getString(string) : "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = LayoutChangeRatePlanBinding.inflate(inflater, container, false);

        showMessage(ScreenConstant.changeRatePlanScreen);
        activity.setActionBarTitle(languageService.getLocalizedString("myrateplan.change.page.title"));
        // The view is set and setupRecyclerView runs before loadRatePlans, so adapter is non-null
        // by the time showRatePlans hands it a list.
        presenter.setView(this);
        setupButtons();
        setupRecyclerView();
        presenter.loadRatePlans();

        return binding.getRoot();
    }

    private void setupButtons() {
        // Set Button Captions
        this.binding.btnCompareRatePlan.setText(languageService.getLocalizedString((String) this.binding.btnCompareRatePlan.getTag()));
        this.binding.btnMigrateRatePlan.setText(languageService.getLocalizedString((String) this.binding.btnMigrateRatePlan.getTag()));

        // Set button listeners
        this.binding.btnCompareRatePlan.setOnClickListener(this);
        this.binding.btnMigrateRatePlan.setOnClickListener(this);
    }

    private void setupRecyclerView() {
        // The fragment acts as both row listeners, so taps come back to onRatePlanSelected and
        // onShowDetail.
        adapter = new ChangeRatePlanAdapter(this, this, userHelper, languageService);

        recyclerView = binding.listRatePlan;
        recyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(activity));
        recyclerView.setAdapter(adapter);

        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Turning off change animations stops the cross-fade on each notifyItemChanged, so rows
        // rebound for a new selection or expansion redraw in place.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_migrate_rate_plan: {
                // validateSelection returns true after it has already shown the no-selection
                // alert, so the dialog opens only for a chosen plan.
                if (!validateSelection()) {
                    // The dialog receives the scenario id, the selected plan's name in the user's
                    // language and the confirmation text, with this fragment as its
                    // RatePlanMigrationInterface.
                    RatePlanMigrationDialog.newInstance(languageService, activity, this).show(presenter.getScenarioId(), presenter.getSelectedRatePlan().name.getNameByLanguage(userHelper.getLanguage()), presenter.getSelectedScenarioConfText());
                }
                break;
            }
            case R.id.btn_compare_rate_plan: {
                if (!validateSelection()) {
                    // Hands the presenter's saved state to the screen manager, which opens the
                    // comparison screen.
                    screenManager.showComparePlans(presenter.saveState(), activity);
                }
                break;
            }
        }

    }

    /**
     * Validate if plan was selected
     *
     * @return true if plan was not selected false otherwise when plan was selected
     */

    private boolean validateSelection() {
        if (presenter.getSelectedRatePlan() == null) {
            String message = languageService.getLocalizedString("myrateplan.change.noselection");
            AppAlertDialog.showAlert(activity, message);
            return true;
        }
        return false;
    }

    /**
     * Show details when click on item
     *
     * @param position
     */

    @Override
    public void onShowDetail(int position) {
        // The adapter collapses any other expanded row, and then the list scrolls the tapped row
        // into view.
        adapter.setExpandedPosition(position);
        recyclerView.smoothScrollToPosition(position);

    }

    @Override
    public void onRatePlanSelected(int position) {
        // The same position updates both the adapter highlight and the presenter, so the drawn
        // selection matches what validateSelection reads back.
        adapter.setSelectedPosition(position);
        presenter.selectRatePlan(position);
    }

    @Override
    public void showRatePlans(List<RatePlan> ratePlans) {
        // ListAdapter diffs the new list against the current one and applies only the changes.
        adapter.submitList(ratePlans);
    }

    @Override
    public void showMigrationCancelled(Migration migration) {
        // The lambda captures migration so the dialog's listener can hand it to
        // onMigrationConfirmed.
        DialogInterface.OnClickListener listener =
                (dialog, which) -> onMigrationConfirmed(migration, dialog, which);

        AlertDialogUtil.showAlertDialog(activity, null,
                languageService.getLocalizedString("myrateplan.cancelmigration.succeeded"),
                false, languageService.getLocalizedString("application.button.ok.caption"),
                null, listener, null);
    }

    @Override
    public void startMigration(String message, int migId) {
        // Forwards the dialog's message and id, together with the activity, to the presenter,
        // which registers the migration.
        presenter.registerMigration(message, migId, activity);
    }

    private void onMigrationConfirmed(Migration migration, DialogInterface dialog, int which) {
        // Saves the migration on the user's balance info, then finishes the hosting activity.
        userHelper.getBalanceInfo().setMigration(migration);
        activity.finish();
    }
}
