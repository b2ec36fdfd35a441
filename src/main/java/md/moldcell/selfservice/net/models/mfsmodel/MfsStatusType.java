package md.moldcell.selfservice.net.models.mfsmodel;

/**
 * Profile states, each paired with a text key that getText returns.
 */
public enum MfsStatusType {

    NONE("none"),
    SUSPENDED("common.state.suspended"),
    ACTIVE("common.state.active");

    MfsStatusType(String text) {
        this.text = text;
    }

    private final String text;
    public String getText() {
        return text;
    }
}
