package md.moldcell.selfservice.net.models;

/**
 * One pickable choice: a numeric key sent to the server and the text shown for it, e.g. 6 and
 * "6 months".
 */
public class KeyValueModel {
    private final int key;
    private final String value;

    /**
     * Both fields are final; a choice never changes after it is built.
     */
    public KeyValueModel(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
