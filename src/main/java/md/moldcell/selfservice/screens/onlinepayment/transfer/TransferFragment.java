/*
 * Shows the transfer screen as one list whose adapter is rebuilt from each TransferWrapper the
 * presenter delivers through showTransferInfo. The fragment registers itself with the presenter in
 * onCreateView and then requests the data; pull-to-refresh requests it again. It also acts as
 * every listener the adapter's rows need: replies and new transfer requests go to the presenter
 * after a profile check, and contact picks go out to the system picker and come back to the
 * presenter along with the current adapter.
 */
package md.moldcell.selfservice.screens.onlinepayment.transfer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.TransferFragmentLayoutBinding;
import md.moldcell.selfservice.net.models.paymentsmodel.TransferWrapper;
import md.moldcell.selfservice.screens.onlinepayment.transfer.adapter.TransferAdapter;
import md.moldcell.selfservice.screens.onlinepayment.transfer.listener.PickContactListener;
import md.moldcell.selfservice.screens.onlinepayment.transfer.listener.RequestTransferListener;
import md.moldcell.selfservice.screens.onlinepayment.transfer.listener.TransferListener;
import md.moldcell.selfservice.screens.onlinepayment.transfer.listener.TransferReplyListener;
import md.moldcell.selfservice.screens.onlinepayment.transfer.mvp.TransferPresenter;
import md.moldcell.selfservice.screens.onlinepayment.transfer.mvp.TransferView;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.constants.ScreenConstant;
import md.moldcell.selfservice.utils.view.AppAlertDialog;

@AndroidEntryPoint
public class TransferFragment extends Hilt_TransferFragment implements RequestTransferListener,
        TransferReplyListener, PickContactListener, TransferView, TransferListener {

    /**
     * Filled by TransferFragment_MembersInjector during attach, so both are set before
     * onCreateView runs.
     */
    @Inject LanguageService languageService;
    @Inject TransferPresenter presenter;
    private TransferFragmentLayoutBinding binding;
    private RecyclerView recyclerView;
    private TransferAdapter transferAdapter;

    // Pull-to-refresh is only enabled while the list is at its first item
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // GridLayoutManager extends LinearLayoutManager, so this cast holds for the manager
            // set in setupRecyclerView; a missing manager counts as being at the top.
            LinearLayoutManager linearLayoutManager =
                    (LinearLayoutManager) recyclerView.getLayoutManager();
            int topRowVerticalPosition =
                    (linearLayoutManager == null) ? 0 : linearLayoutManager.findFirstVisibleItemPosition();
            binding.swipeRefreshLayout.setEnabled((topRowVerticalPosition == 0));
        }
    };

    /**
     * Refresh path; it sends the same request as the first load in onCreateView.
     */
    private void loadHistory() {
        presenter.loadTransferInfo(activity);
    }

    @Override
    protected TransferPresenter getPresenter() {
        return presenter;
    }

    @Override public void onPickContact() {
        final Intent readContacts = new Intent(Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // 8500 is the request code onActivityResult checks to recognise this pick.
        startActivityForResult(readContacts, 8500);
    }

    @Override public void onTransferReply(String code, int id) {
        // Nothing is sent when checkClientProfileSelected returns true.
        if (checkClientProfileSelected()) return;
        presenter.confirmTransfer(code, id, activity);
    }

    @Override public void onNumberSelected(String phone) {
        AppAlertDialog.showAlert(activity, phone);
    }

    @Override public void onTransferRequestResult(int sum, String code, String msg) {
        if (checkClientProfileSelected()) return;
        // The parameters are reordered here: the message goes first to createTransfer, then the
        // sum and the code.
        presenter.createTransfer(msg, sum, code, activity);
    }

    @Override public void onTransferRequestDone() {
        if (recyclerView.getLayoutManager() != null)
            recyclerView.getLayoutManager().scrollToPosition(transferAdapter.getItemCount() - 1);
    }

    @Override public void hideLoading() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override public void showTransferInfo(TransferWrapper wrapper) {
        // A new adapter is built for each delivery, so it starts with an empty filter and replaces
        // the earlier one; this fragment fills all four listener roles.
        transferAdapter =
                new TransferAdapter(activity, userHelper, wrapper, this, this, this, languageService,
                        this);
        recyclerView.setAdapter(transferAdapter);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 8500) {
            // The picked contact's result Intent goes to the presenter together with the adapter
            // currently shown.
            presenter.readContactNumber(data, activity, transferAdapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TransferFragmentLayoutBinding.inflate(inflater, container, false);
        showMessage(ScreenConstant.TRANSFER);
        // The view is set before loadTransferInfo runs, so the presenter already has this view
        // when the request starts.
        presenter.setView(this);
        setupRecyclerView();
        presenter.loadTransferInfo(activity);
        binding.swipeRefreshLayout.setOnRefreshListener(this::loadHistory);
        return binding.getRoot();
    }

    private void setupRecyclerView() {
        recyclerView = binding.transferList;
        // A grid with a span count of 1, which lays the rows out as a single column.
        GridLayoutManager manager = new GridLayoutManager(activity, 1);
        recyclerView.setLayoutManager(manager);
        recyclerView.addOnScrollListener(scrollListener);
        // The list's own size does not depend on its contents, which suits an adapter whose count
        // stays at three.
        recyclerView.setHasFixedSize(true);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Released so the destroyed view hierarchy is not held by the fragment; the next
        // onCreateView inflates a new binding.
        binding = null;
    }
}
