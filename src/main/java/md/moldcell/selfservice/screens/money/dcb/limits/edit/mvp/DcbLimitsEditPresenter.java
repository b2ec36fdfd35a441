/*
 * Checks the amount typed on the limits screen, parses it to a double and asks the model to save
 * it, then shows the saved value on the attached view on success. An empty or unparseable amount
 * returns without sending any request.
 */
package md.moldcell.selfservice.screens.money.dcb.limits.edit.mvp;

import android.app.Activity;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

public class DcbLimitsEditPresenter extends BasePresenter<DcbLimitsEditView> {

    private final DcbLimitsEditModel model;

    public DcbLimitsEditPresenter(final DcbLimitsEditModel model) {
        this.model = model;
    }

    public void saveLimits(Activity activity, String defaultPayAmount, String askEachPayAmount) {

        if (!StringUtil.isNotEmpty(defaultPayAmount)) {
            return;
        }

        // Non-numeric text sends no request; for example "12.5" parses, "12,5"
        // does not.
        double amount;
        try {
            amount = Double.parseDouble(defaultPayAmount);
        } catch (NumberFormatException e) {
            return;
        }

        // The view is shown the original text, not the parsed number: entering "12.50" sends 12.5
        // but displays "12.50".
        model.updateLimits(activity, amount, askEachPayAmount, new LoadInterface<GenericWrapper>() {
            @Override
            public void onSuccess(GenericWrapper result) {
                // The inherited view field may be null by the time the response arrives, so it is
                // checked before use.
                if (view != null) {
                    view.showLimit(defaultPayAmount);
                }
            }

            @Override
            public void onFailure() {

            }
        });

    }
}
