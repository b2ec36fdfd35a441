/*
 * A Hilt-injected fragment that hosts the call forwarding list. It acts both as the presenter's
 * view and as the listener for the add-number dialog. onCreateView inflates the layout, gives the
 * presenter this view, prepares the RecyclerView and only then asks the presenter to load its
 * arguments, so the showServiceData callback has a list to set its adapter on. A number coming
 * back from the dialog gets the 373 prefix and is sent with the forwarding code for its row to
 * presenter.submitCallForwarding. showServiceItem rebuilds the list and stores the updated data as
 * the activity's result.
 */
package md.moldcell.selfservice.screens.myservices.cfw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.CallForwardingFragmentLayoutBinding;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.servicesmodel.ServiceData;
import md.moldcell.selfservice.net.models.servicesmodel.ServiceItemData;
import md.moldcell.selfservice.screens.myservices.AddNumberDialogFragment;
import md.moldcell.selfservice.screens.myservices.cfw.mvp.CallForwardingPresenter;
import md.moldcell.selfservice.screens.myservices.cfw.mvp.CallForwardingView;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.constants.ScreenConstant;
import md.moldcell.selfservice.utils.view.AppAlertDialog;
import md.moldcell.selfservice.utils.view.LinearLayoutManagerWithSmoothScroller;

@AndroidEntryPoint
public class CallForwardingFragment extends Hilt_CallForwardingFragment
        implements AddNumberDialogFragment.AddNumberListener, CallForwardingView {

    private RecyclerView recyclerView;
    private CallForwardingFragmentLayoutBinding binding;

    @Inject
    CallForwardingPresenter presenter;

    @Inject
    LanguageService languageService;

    private void setupRecyclerView() {
        // Must run before any showServiceData call, which sets the adapter on recyclerView.
        recyclerView = binding.listCwfLayout;
        recyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(activity));
        // Safe to fix the size because the adapter always reports five rows.
        recyclerView.setHasFixedSize(true);
    }

    @Override
    protected CallForwardingPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onNumberAdded(String number, String serviceName, int actionId) {
        // An empty number is sent unprefixed; an 8-digit one becomes 11 digits, for example
        // "12345678" becomes "37312345678".
        if (!number.isEmpty()) {
            number = "373" + number;
        }

        // actionId is the row position that CallForwardingVH passes, so the cases follow the row
        // order: 0 busy, 1 no reply, 2 unreachable, 3 always. Any other value is only logged and
        // nothing is submitted.
        switch (actionId) {
            case 0:
                presenter.submitCallForwarding(number, "cfb", activity);
                break;
            case 1:
                presenter.submitCallForwarding(number, "cfnry", activity);
                break;
            case 2:
                presenter.submitCallForwarding(number, "cfnrc", activity);
                break;
            case 3:
                presenter.submitCallForwarding(number, "cfu", activity);
                break;
            default:
                Log.e("CallForwarding ID", "Unexpected action id");
        }
    }

    @Override
    public void showServiceItem(ServiceItemData item, ServiceData serviceData, int section, int row) {
        // The passed serviceData is changed in place, then a fresh adapter is built from it.
        serviceData.data = item;
        showServiceData(serviceData);

        // The updated data is serialized with Gson under "serviceDataStr", together with the
        // section and row, and set as RESULT_OK for the hosting activity. It only reaches the
        // caller when that activity finishes.
        Bundle b = new Bundle();
        Gson gson = new Gson();
        String serviceDataStr = gson.toJson(serviceData);
        b.putString("serviceDataStr", serviceDataStr);
        b.putInt("cfw_section", section);
        b.putInt("cfw_row", row);
        Intent intent = new Intent();
        intent.putExtras(b);
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, intent);
        }
    }

    //region Android life cycle

    @Override
    public Bundle getScreenArguments() {
        return getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CallForwardingFragmentLayoutBinding.inflate(inflater, container, false);

        showMessage(ScreenConstant.myServicesCallForwardingScreen);

        // The order matters: the presenter needs its view, and the list its layout manager, before
        // loadArguments can deliver data.
        presenter.setView(this);
        setupRecyclerView();
        presenter.loadArguments();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    //endregion

    @Override
    public void showResponse(GenericWrapper wrapper, Runnable postResponseAction) {
        // When the wrapper has no message, no dialog is shown but the post-response action still
        // runs.
        String response = wrapper.getResponseMessage(languageService);
        if (response != null) {
            AppAlertDialog.showDialog(activity, null, response, false, null, null);
        }

        if (getActivity() != null) {
            // The action runs on the main thread, and is skipped when the fragment has no
            // activity.
            getActivity().runOnUiThread(postResponseAction);
        }
    }

    @Override
    public void showServiceData(ServiceData serviceData) {
        // Each call builds a new adapter rather than updating the existing one.
        CallForwardingAdapter callForwardingAdapter =
                new CallForwardingAdapter(activity, serviceData, userHelper, this, languageService);
        recyclerView.setAdapter(callForwardingAdapter);
    }
}
