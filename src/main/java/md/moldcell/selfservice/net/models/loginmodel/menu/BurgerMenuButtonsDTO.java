/*
 * Gson model of the named buttons and tabs of the side menu, each a BurgerMenuButton under its own
 * JSON key. Every getter returns a new empty BurgerMenuButton when its key was absent, so callers
 * can call isEnabled or isHidden directly; that default reads as neither hidden nor enabled. The
 * default is rebuilt on each call and never stored, so two calls return different objects and
 * changes made to a default are lost.
 */
package md.moldcell.selfservice.net.models.loginmodel.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class BurgerMenuButtonsDTO extends GenericWrapper {

    @SerializedName("myOptionsMenuTab")
    @Expose
    private BurgerMenuButton myOptionsMenuTab;

    @SerializedName("switchAccountButton")
    @Expose
    private BurgerMenuButton switchAccountButton;

    @SerializedName("changeRatePlanButton")
    @Expose
    private BurgerMenuButton changeRatePlanButton;

    @SerializedName("loanAndTransferButton")
    @Expose
    private BurgerMenuButton loanAndTransferButton;

    @SerializedName("tvApplicationLink")
    @Expose
    private BurgerMenuButton tvApplicationLink;

    /**
     * Mapped from the upper-case key "DCB", unlike the camel-case keys above, and exposed as
     * getDcbMenuTab.
     */
    @SerializedName("DCB")
    @Expose
    private BurgerMenuButton dcbMenuTab;

    public BurgerMenuButton getChangeRatePlanButton() {
        return changeRatePlanButton != null ? changeRatePlanButton : new BurgerMenuButton();
    }

    public BurgerMenuButton getDcbMenuTab() {
        return dcbMenuTab != null ? dcbMenuTab : new BurgerMenuButton();
    }

    public BurgerMenuButton getLoanAndTransferButton() {
        return loanAndTransferButton != null ? loanAndTransferButton : new BurgerMenuButton();
    }

    public BurgerMenuButton getMyOptionsMenuTab() {
        return myOptionsMenuTab != null ? myOptionsMenuTab : new BurgerMenuButton();
    }

    public BurgerMenuButton getSwitchAccountButton() {
        return switchAccountButton != null ? switchAccountButton : new BurgerMenuButton();
    }

    public BurgerMenuButton getTvApplicationLink() {
        return tvApplicationLink != null ? tvApplicationLink : new BurgerMenuButton();
    }
}
