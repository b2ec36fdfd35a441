// Stand-in for Firebase Realtime Database's DataSnapshot (com.google.firebase:firebase-database): a copy of the
// value at one path of the in-memory tree.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String path;
    private final Object value;

    DataSnapshot(String path, Object value) {
        this.path = path;
        this.value = value;
    }

    public String getKey() {
        List<String> keys = DatabaseReference.segments(path);
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    public boolean exists() {
        return value != null;
    }

    public boolean hasChildren() {
        return value instanceof Map && !((Map<?, ?>) value).isEmpty();
    }

    /** Maps come back as HashMaps, as the real client gives them. */
    public Object getValue() {
        // Numbers come back as stored; the client gives Long or Double.
        return toHashMaps(value);
    }

    private static Object toHashMaps(Object value) {
        if (!(value instanceof Map)) return value;
        HashMap<String, Object> map = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            map.put((String) entry.getKey(), toHashMaps(entry.getValue()));
        }
        return map;
    }
}
