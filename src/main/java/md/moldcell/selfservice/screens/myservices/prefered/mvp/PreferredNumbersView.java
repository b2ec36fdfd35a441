package md.moldcell.selfservice.screens.myservices.prefered.mvp;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.GenericWrapper;

public interface PreferredNumbersView extends BaseView {

    /**
     * @param function Success function executed after successful request
     */
    void showResponseResult(GenericWrapper wrapper, Runnable function);

    /**
     * Called after the backing list has been changed in place.
     */
    void refreshNumberList();

}
