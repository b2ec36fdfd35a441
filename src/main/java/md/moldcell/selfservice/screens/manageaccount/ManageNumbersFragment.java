/*
 * Fragment that lists the master number and the linked numbers and lets the user add, rename,
 * remove, reorder and select them, passing each action to the injected presenter. The presenter
 * answers through the view methods, which change the adapter and the empty message. The adapter,
 * the touch helper and the edit dialog call back through the listener methods. A reorder shows
 * save and cancel buttons that either send the adapter's numbers to the presenter or ask the
 * adapter to restore them. The progress dialog is reset before presenter requests and hidden when
 * the presenter reports back; a finished selection closes the activity.
 */
package md.moldcell.selfservice.screens.manageaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import android.provider.ContactsContract;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.databinding.ManageNumbersFragmentLayoutBinding;
import md.moldcell.selfservice.helpers.itemtouch.SimpleItemTouchHelperCallback;
import md.moldcell.selfservice.net.models.mynumbermodel.SlaveNumber;
import md.moldcell.selfservice.screens.manageaccount.adapter.ManageNumberAdapter;
import md.moldcell.selfservice.screens.manageaccount.mvp.ManageNumbersPresenter;
import md.moldcell.selfservice.screens.manageaccount.mvp.ManageNumbersView;
import md.moldcell.selfservice.utils.ContactUtils;
import md.moldcell.selfservice.utils.KeyboardUtils;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.view.Alert;

/**
 * My numbers: the master number first, then the linked ones. A number can be added, renamed,
 * removed, reordered by drag, and tapped to switch the app to it.
 */
@AndroidEntryPoint
public class ManageNumbersFragment extends Hilt_ManageNumbersFragment
        implements ManageNumbersView, NumberSelectListener, EditSlaveNumberListener {

    /**
     * Position the master row reports when tapped.
     */
    private static final int MASTER_POSITION = 3129;

    @Inject
    ManageNumbersPresenter presenter;

    private ManageNumbersFragmentLayoutBinding binding;
    private ManageNumberAdapter adapter;
    private ActivityResultLauncher<Intent> contactLauncher;

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity result launchers must be registered before the fragment is started, hence
        // onCreate; the picked contact's number is written into the add field.
        contactLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result ->
                binding.addNumberItemLayout.edtMsisdn.setText(ContactUtils.getPhoneNumber(result.getData(), requireContext())));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ManageNumbersFragmentLayoutBinding.inflate(inflater, container, false);
        // The presenter gets its view before addMasterNumber runs at the end of this method, so
        // its callbacks have a view to update.
        presenter.setView(this);

        adapter = new ManageNumberAdapter(this, userHelper, languageService);
        binding.listSlaveNumbers.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listSlaveNumbers.setAdapter(adapter);
        // The touch helper routes drag and swipe to the adapter, and this fragment receives its
        // drop callback in onItemDropped.
        new ItemTouchHelper(new SimpleItemTouchHelperCallback(adapter, this)).attachToRecyclerView(binding.listSlaveNumbers);

        bindTexts();
        // The add panel and the reorder controls start hidden; showEditPanel reveals the reorder
        // controls later.
        showAddPanel(false);
        binding.reorderBtnLayout.setVisibility(View.GONE);
        binding.btnSave.setVisibility(View.GONE);
        binding.btnCancel.setVisibility(View.GONE);

        // Toggles the add panel: a hidden panel opens, a visible one closes.
        binding.btnAddNumber.setOnClickListener(v -> showAddPanel(binding.addNumberItemLayout.getRoot().getVisibility() != View.VISIBLE));
        binding.addNumberItemLayout.btnAdd.setOnClickListener(v -> addNumber(false));
        binding.addNumberItemLayout.btnView.setOnClickListener(v -> addNumber(true));
        binding.addNumberItemLayout.imgPickContact.setOnClickListener(v ->
                contactLauncher.launch(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)));
        // Save asks the adapter to send its numbers to this listener; cancel asks the adapter to
        // restore its numbers and then hides the reorder controls.
        binding.btnSave.setOnClickListener(v -> adapter.sendNumbersToListener());
        binding.btnCancel.setOnClickListener(v -> {
            adapter.restoreNumbers();
            hideEditPanel();
        });

        presenter.addMasterNumber(activity);
        return binding.getRoot();
    }

    private void bindTexts() {
        binding.btnAddNumber.setText(languageService.getLocalizedString("slavenumbers.addnumber.button"));
        binding.btnSave.setText(languageService.getLocalizedString("application.button.save.caption"));
        binding.btnCancel.setText(languageService.getLocalizedString("application.button.cancel.caption"));
        binding.txtMessage.setText(languageService.getLocalizedString("slavenumbers.empty.message"));
        binding.addNumberItemLayout.txtHint.setText(languageService.getLocalizedString("slavenumbers.addnumber.hint"));
        binding.addNumberItemLayout.btnAdd.setText(languageService.getLocalizedString("slavenumbers.addnumber.add"));
        binding.addNumberItemLayout.btnView.setText(languageService.getLocalizedString("slavenumbers.addnumber.view"));
    }

    private void showAddPanel(boolean visible) {
        binding.addNumberItemLayout.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Adding links the number to the account; viewing opens the number's own account instead.
     */
    private void addNumber(boolean select) {
        // Blank or whitespace-only input is ignored, so no request is made and the keyboard stays
        // as it is.
        String msisdn = binding.addNumberItemLayout.edtMsisdn.getText().toString().trim();
        if (StringUtil.isNullOrEmpty(msisdn)) return;
        KeyboardUtils.hideKeyboard(activity);
        // The dialog reset here is hidden again through hideProgress, showRemoveProgress or
        // onSelectionFinished.
        resetProgressDialog();
        if (select) {
            presenter.addNumberAndSelect(msisdn, activity);
        } else {
            presenter.confirmNumber(msisdn, activity);
        }
    }

    private void hideEditPanel() {
        binding.reorderBtnLayout.setVisibility(View.GONE);
        binding.btnSave.setVisibility(View.GONE);
        binding.btnCancel.setVisibility(View.GONE);
        binding.btnAddNumber.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the view tree go after destruction; binding must not be used
        // again until onCreateView runs.
        binding = null;
    }

    // ManageNumbersView

    @Override
    public void updateNumberName(SlaveNumber slaveNumberItem, int position) {
        adapter.replaceNumber(slaveNumberItem, position);
    }

    @Override
    public void removeNumberFromList(SlaveNumber slaveNumberItem, int position) {
        adapter.removeNumber(slaveNumberItem, position);
        // Same rule as in showNumbers: with two items left one linked number remains and the
        // message hides, with one item it shows.
        binding.txtMessage.setVisibility(adapter.getItemCount() > 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showRemoveProgress(boolean isVisible) {
        hideProgressDialogOnUiThread();
    }

    @Override
    public void addNumberToList(SlaveNumber numberProfile) {
        adapter.addNumber(numberProfile);
        // The field is emptied and the panel closed so the next number starts fresh, and a linked
        // number now exists, so the empty message hides.
        binding.addNumberItemLayout.edtMsisdn.setText("");
        showAddPanel(false);
        binding.txtMessage.setVisibility(View.GONE);
    }

    /**
     * The first item is the master number, so a list of one has no linked numbers.
     */
    @Override
    public void showNumbers(List<SlaveNumber> items) {
        adapter.setNumbers(items);
        binding.txtMessage.setVisibility(items.size() > 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean hasNumbers() {
        // True even when only the master number is listed.
        return adapter.getItemCount() > 0;
    }

    @Override
    public void onSelectionFinished() {
        hideProgressDialogOnUiThread();
        activity.finish();
    }

    /**
     * The number's menu is loaded; the master number drops the selected profile, any other number
     * becomes the selected one.
     */
    @Override
    public void updateMenuItem(int position, SlaveNumber numberItem) {
        if (position == MASTER_POSITION) {
            userHelper.clearClientProfile();
            // The profile is cleared before the select_child_number broadcast is sent, so
            // receivers in this process see it already cleared.
            LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("select_child_number"));
            onSelectionFinished();
        } else {
            presenter.selectChildNumber(numberItem, activity);
        }
    }

    @Override
    public void hideProgress() {
        hideProgressDialogOnUiThread();
    }

    // NumberSelectListener

    @Override
    public void onNumberDeleteConfirmed(int position, SlaveNumber slaveNumber) {
        if (slaveNumber == null) return;
        // Null numbers are ignored; the presenter request starts with a fresh progress dialog.
        resetProgressDialog();
        presenter.reloadMenuForNumber(activity, position, slaveNumber);
    }

    @Override
    public void showRemoveConfirmation(SlaveNumber slaveNumber, int position) {
        if (slaveNumber == null) return;
        Alert.Builder builder = new Alert.Builder();
        builder.setContext(activity);
        // The localized text is used as a format string, with the number's MSISDN as its one
        // argument.
        builder.setMessage(String.format(languageService.getLocalizedString("slavenumbers.removenumber.confirm"), slaveNumber.getMsisdn()));
        builder.setPositiveText(languageService.getLocalizedString("application.button.ok.caption"));
        builder.setNegativeText(languageService.getLocalizedString("application.button.cancel.caption"));
        builder.setPositiveListener(dialog -> {
            // Removal starts only from the OK button; the listener is a Kotlin function type, so
            // it must return Unit.
            presenter.removeNumber(slaveNumber, activity, true, position);
            return kotlin.Unit.INSTANCE;
        });
        builder.build();
    }

    @Override
    public void showEditNumberDialog(SlaveNumber slaveNumber, int position) {
        if (slaveNumber == null) return;
        // This fragment is passed as the dialog's listener, and onNumberEdited forwards a new name
        // to the presenter.
        EditNumberDialogFragment.newInstance(languageService, slaveNumber, this, position, userHelper)
                .show(getChildFragmentManager(), "editNumber");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onSelectedNumbersChanged(List<HashMap<String, String>> numbers) {
        // The model sends these maps as the new order.
        presenter.updateNumberOrder((List) numbers, activity);
        // The reorder controls hide as soon as the order is sent, without waiting for the
        // presenter's answer.
        hideEditPanel();
    }

    @Override
    public void showEditPanel() {
        binding.reorderBtnLayout.setVisibility(View.VISIBLE);
        binding.btnSave.setVisibility(View.VISIBLE);
        binding.btnCancel.setVisibility(View.VISIBLE);
        binding.btnAddNumber.setVisibility(View.GONE);
    }

    @Override
    public void onItemDropped() {
        KeyboardUtils.hideKeyboard(activity);
    }

    // EditSlaveNumberListener

    @Override
    public void onNumberEdited(String newName, SlaveNumber number, int index) {
        // The index passes through to the presenter unchanged, together with the new name.
        presenter.renameNumber(newName, number, activity, index);
    }

    @Override
    public String getBaseUrl() {
        // Delegates to the host activity, so the fragment must be attached when a row asks for it.
        return activity.getBaseUrl();
    }
}
