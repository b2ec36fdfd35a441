/*
 * Actions the TV screen asks its presenter to perform, each with a fixed integer code.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv;

public enum TvAction {
    ACTIVATE_TV(1), DEACTIVATE_TV(2), RESET_PASSWORD(3);

    private final int code;

    TvAction(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
