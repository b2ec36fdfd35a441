/*
 * Screen contract the presenter drives: the request list, decision outcomes with the row position
 * on success, failures with the server reply, load and network errors, and hiding progress.
 */
package md.moldcell.selfservice.screens.servicerequest.approve.mvp;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.askforservicemodel.data.ApproveData;
import md.moldcell.selfservice.net.models.askforservicemodel.data.RequestResponseData;

public interface ApproveView extends BaseView {
    void showRequests(ApproveData answer);

    void showDecisionSuccess(RequestResponseData answer, int position);

    void showDecisionFailure(RequestResponseData answer);

    void showNetworkError();

    void showRequestsFailure(ApproveData body);

    void showLoadError();

    void hideProgress();
}
