/*
 * Screen that compares the user's plan with a selected plan and lets the user start a migration or
 * cancel a pending one. onCreateView fixes the order: inflate, give the presenter this view, wire
 * the buttons, read the migration flag (which needs the button containers), decode both plans from
 * JSON arguments, then pass them to the presenter and ask it to build and match the comparators,
 * whose result arrives in showComparison. The migrate button opens RatePlanMigrationDialog with
 * this fragment as callback, so the chosen date comes back through startMigration. showMigration
 * shows a confirmation whose OK button stores the migration on the user's balance info and
 * finishes the activity.
 */
package md.moldcell.selfservice.screens.rateplan.compare;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.LayoutCompareRatePlanBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.balancemodel.Migration;
import md.moldcell.selfservice.net.models.rateplanmodel.RatePlan;
import md.moldcell.selfservice.screens.rateplan.compare.mvp.CompareRatePlanPresenter;
import md.moldcell.selfservice.screens.rateplan.compare.mvp.CompareRatePlanView;
import md.moldcell.selfservice.screens.rateplan.rateplan.RatePlanMigrationDialog;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.AlertDialogUtil;
import md.moldcell.selfservice.utils.constants.ScreenConstant;

@AndroidEntryPoint
public class CompareRatePlanFragment extends Hilt_CompareRatePlanFragment implements View.OnClickListener, CompareRatePlanView, RatePlanMigrationInterface {

    private LayoutCompareRatePlanBinding binding;
    private LinearLayout migrateContainer;
    private LinearLayout cancelMigrationContainer;
    /**
     * Decides which of the two button containers is shown; scenarioId and selectedScenarioConf are
     * read only when it is false.
     */
    private boolean hasMigration = false;
    private String selectedScenarioConf;
    private int scenarioId;
    private RatePlan ownRatePlan;
    private RatePlan selectedRatePlan;
    @Inject
    CompareRatePlanPresenter presenter;
    @Inject
    UserHelper userHelper;
    @Inject
    LanguageService languageService;

    private void initButtons() {
        migrateContainer = binding.layoutMigrate;
        cancelMigrationContainer = binding.layoutCancelMigration;

        // Each button's view tag holds the localization key for its label.
        binding.btnCancelMigration.setText(languageService.getLocalizedString((String) binding.btnCancelMigration.getTag()));
        binding.btnMigrate.setText(languageService.getLocalizedString((String) binding.btnMigrate.getTag()));
        binding.btnCancelMigration.setOnClickListener(this);
        binding.btnMigrate.setOnClickListener(this);
    }

    private void onMigrationCancelConfirmed(Migration migration, DialogInterface dialog, int which) {
        // The returned migration is recorded on the shared balance info before the activity
        // closes.
        userHelper.getBalanceInfo().setMigration(migration);
        activity.finish();
    }

    private void readMigrationArgs() {
        // With no arguments the visibility of both containers is left as the layout defines it.
        if (getArguments() != null) {
            hasMigration = getArguments().getBoolean("hasMigration");
            // With a pending migration the scenario fields stay 0 and null, and the migrate
            // container they feed is hidden.
            if (!hasMigration) {
                scenarioId = getArguments().getInt("scenarioId");
                selectedScenarioConf = getArguments().getString("selectedScenarioConfText");
            }

            // Exactly one of the two containers is visible.
            cancelMigrationContainer.setVisibility(hasMigration ? View.VISIBLE : View.GONE);
            migrateContainer.setVisibility(!hasMigration ? View.VISIBLE : View.GONE);
        }
    }

    private void readRatePlanArgs() {
        if (getArguments() != null) {
            String ownRatePlanStr = getArguments().getString("ownRatePlanStr");
            String selectedRatePlanStr = getArguments().getString("selectedRatePlanStr");
            // Both plans arrive as JSON strings and are decoded as RatePlan; Gson returns null for
            // a missing string, leaving that plan null.
            Type type = new TypeToken<RatePlan>() {
            }.getType();
            ownRatePlan = new Gson().fromJson(ownRatePlanStr, type);
            selectedRatePlan = new Gson().fromJson(selectedRatePlanStr, type);
        }
    }

    @Override
    protected CompareRatePlanPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showComparison(List<ComparatorRatePlan> plans) {
        RecyclerView recyclerView = binding.list;
        // A one-column grid lays the rows out as a plain list.
        int gridColNumber = 1;
        recyclerView.setLayoutManager(new GridLayoutManager(activity, gridColNumber));
        recyclerView.setHasFixedSize(true);

        // Each call builds a new adapter that replaces the previous one.
        CompareAdapter adapter = new CompareAdapter(activity, plans, ownRatePlan, selectedRatePlan, userHelper, languageService);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showMigration(Migration migration) {
        DialogInterface.OnClickListener listener = (dialog, which) -> onMigrationCancelConfirmed(migration, dialog,
                which);
        AlertDialogUtil.showAlertDialog(activity, null, languageService.getLocalizedString("myrateplan.cancelmigration.succeeded"), false,
                languageService.getLocalizedString("application.button.ok.caption"),
                null, listener, null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_cancel_migration) {
            presenter.fetchMigrationOptions(activity);
        } else if (id == R.id.btn_migrate) {
            // selectedRatePlan and its name must be set here; passing this as the callback makes
            // the dialog call startMigration.
            RatePlanMigrationDialog.newInstance(languageService, activity, this)
                    .show(scenarioId, selectedRatePlan.name.getNameByLanguage(userHelper.getLanguage()), selectedScenarioConf);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutCompareRatePlanBinding.inflate(inflater, container, false);
        showMessage(ScreenConstant.compareRatePlanScreen);
        activity.setToolbarTitle(languageService.getLocalizedString("myrateplan.change.compare.page.title"));

        presenter.setView(this);
        initButtons();

        // Must come after initButtons, because it sets visibility on the containers that
        // initButtons assigns.
        readMigrationArgs();
        readRatePlanArgs();

        // The plans must be decoded before the presenter receives them and builds and matches the
        // comparators.
        presenter.setRatePlans(ownRatePlan, selectedRatePlan);
        presenter.initComparators();
        presenter.matchDetails();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, any callback that touches binding, such as showComparison, must not run.
        binding = null;
    }

    @Override
    public void startMigration(String targetDate, int scenarioId) {
        // The date and scenario chosen in the dialog are passed with the activity to the
        // presenter.
        presenter.registerMigration(targetDate, scenarioId, activity);
    }
}
