/*
 * Connects ApproveModel's network calls to the ApproveView held by BasePresenter. Each public
 * method starts a model call with an anonymous LoadApproveInterface, which maps the three outcomes
 * to view methods. The callbacks arrive after the request finishes, when the view may no longer be
 * attached, so every branch checks view for null and drops the result if the view is gone.
 */
package md.moldcell.selfservice.screens.servicerequest.approve.mvp;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.askforservicemodel.data.ApproveData;
import md.moldcell.selfservice.net.models.askforservicemodel.data.RequestResponseData;
import md.moldcell.selfservice.screens.servicerequest.approve.callbacks.LoadApproveInterface;

public class ApprovePresenter extends BasePresenter <ApproveView> {

    private final ApproveModel model;

    public ApprovePresenter(ApproveModel model) {
        this.model = model;
    }

    /**
     * position is captured by the callback and returned only on success, so the view can update
     * that row; failure and error carry no position.
     */
    public void submitDecision(int choiceId, int requestId, int position){
        model.submitDecision(choiceId, requestId, new LoadApproveInterface<RequestResponseData>() {
            @Override
            public void onSuccess(RequestResponseData data) {
                if (view != null) {
                    view.showDecisionSuccess(data, position);
                }
            }

            @Override
            public void onFailed(RequestResponseData data) {
                if (view != null) {
                    view.showDecisionFailure(data);
                }
            }

            @Override
            public void onError() {
                if (view != null) {
                    view.showNetworkError();
                }
            }
        });
    }

    public void loadRequests(){
        model.loadRequests(new LoadApproveInterface<ApproveData>() {
            @Override
            public void onSuccess(ApproveData data) {
                if (view != null) {
                    view.showRequests(data);
                    view.hideProgress();
                }
            }

            @Override
            public void onFailed(ApproveData data) {
                if (view != null) {
                    view.showRequestsFailure(data);
                    view.hideProgress();
                }
            }

            @Override
            public void onError() {
                if (view != null) {
                    view.showLoadError();
                }
            }
        });
    }

    /**
     * Mirrors submitDecision but goes through the model's submitDecisionAlt call.
     */
    public void submitDecisionAlt(int choiceId, int requestId, int position){
        model.submitDecisionAlt(choiceId, requestId, new LoadApproveInterface<RequestResponseData>() {
            @Override
            public void onSuccess(RequestResponseData data) {
                if (view != null) {
                    view.showDecisionSuccess(data, position);
                }
            }

            @Override
            public void onFailed(RequestResponseData data) {
                if (view != null) {
                    view.showDecisionFailure(data);
                }
            }

            @Override
            public void onError() {
                if (view != null) {
                    view.showNetworkError();
                }
            }
        });
    }
}
