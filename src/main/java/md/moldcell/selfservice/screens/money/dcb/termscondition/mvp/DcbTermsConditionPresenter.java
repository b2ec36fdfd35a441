package md.moldcell.selfservice.screens.money.dcb.termscondition.mvp;

import android.app.Activity;

import java.io.InputStream;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

/**
 * Loads the terms document and accepts the terms once the last page has been shown.
 */
public class DcbTermsConditionPresenter extends BasePresenter<DcbTermsConditionView> {
    /**
     * Set by the screen when the last page of the document is shown; agreeing is ignored until
     * then.
     */
    public boolean canLoad = false;

    private final DcbTermsConditionModel model;

    public DcbTermsConditionPresenter(DcbTermsConditionModel model) {
        this.model = model;
    }

    public void loadTermsDocument(Activity activity) {
        canLoad = false;
        model.loadTermsDocument(new LoadInterface<InputStream>() {
            @Override
            public void onSuccess(InputStream data) {
                if (view != null) view.showTermsDocument(data);
            }

            @Override
            public void onFailure() {
                if (view != null) view.showError();
            }
        });
    }

    public void confirmTerms(Activity activity) {
        if (!canLoad) return;
        model.confirmTerms(activity, new LoadInterface<GenericWrapper>() {
            @Override
            public void onSuccess(GenericWrapper data) {
                if (view != null) view.showStatusMessage(data.getStatusDetailMessage());
            }

            @Override
            public void onFailure() {
            }
        });
    }
}
