package md.moldcell.selfservice.net.models;

/**
 * One titled value shown in a price list, e.g. "Outgoing call" and "1.5 lei/min".
 */
public class KeyValueWrapper {
    private final String key;
    private final String value;

    /**
     * Immutable pair; neither key nor value is checked for null.
     */
    public KeyValueWrapper(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
