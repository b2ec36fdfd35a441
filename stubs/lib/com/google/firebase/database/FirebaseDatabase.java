// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which Maven Central does not
// serve and whose host can't be had here: one in-memory tree per process, with the listeners the app registers.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Keeps the data in one in-memory tree per process, with no persistence, network or security
 * rules, so onCancelled is never called and writes reach listeners synchronously. The TreeMap
 * orders children as plain strings, while the real client sorts keys that are 32-bit integers
 * first, numerically. Values also come back as written, where the real client would turn an
 * Integer into a Long.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    final TreeMap<String, Object> root = new TreeMap<>();
    final List<Object[]> valueListeners = new ArrayList<>();
    final List<Object[]> childListeners = new ArrayList<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.normalize(path));
    }

    Object get(String path) {
        Object node = root;
        for (String key : DatabaseReference.segments(path)) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Writes value (null removes) at path, then tells every listener whose data changed. */
    @SuppressWarnings("unchecked")
    void set(String path, Object value) {
        List<String> keys = DatabaseReference.segments(path);
        Map<String, Object> parentsBefore = new TreeMap<>();
        for (Object[] entry : new ArrayList<>(childListeners)) {
            parentsBefore.put((String) entry[0], copy(get((String) entry[0])));
        }
        Map<String, Object> valuesBefore = new TreeMap<>();
        for (Object[] entry : new ArrayList<>(valueListeners)) {
            valuesBefore.put((String) entry[0], copy(get((String) entry[0])));
        }
        if (keys.isEmpty()) {
            root.clear();
            if (value instanceof Map) root.putAll((Map<String, Object>) copy(value));
        } else {
            TreeMap<String, Object> node = root;
            for (String key : keys.subList(0, keys.size() - 1)) {
                Object next = node.get(key);
                if (!(next instanceof TreeMap)) {
                    next = new TreeMap<String, Object>();
                    node.put(key, next);
                }
                node = (TreeMap<String, Object>) next;
            }
            String last = keys.get(keys.size() - 1);
            if (value == null) node.remove(last); else node.put(last, copy(value));
            prune(root);
        }
        for (Object[] entry : new ArrayList<>(valueListeners)) {
            String at = (String) entry[0];
            if (valueListeners.contains(entry) && !Objects.equals(valuesBefore.get(at), get(at))) {
                ((ValueEventListener) entry[1]).onDataChange(new DataSnapshot(at, get(at)));
            }
        }
        for (Object[] entry : new ArrayList<>(childListeners)) {
            String at = (String) entry[0];
            Map<?, ?> before = parentsBefore.get(at) instanceof Map ? (Map<?, ?>) parentsBefore.get(at) : new TreeMap<>();
            Map<?, ?> after = get(at) instanceof Map ? (Map<?, ?>) get(at) : new TreeMap<>();
            ChildEventListener listener = (ChildEventListener) entry[1];
            String previous = null;
            for (Map.Entry<?, ?> child : after.entrySet()) {
                if (!childListeners.contains(entry)) break;
                String key = (String) child.getKey();
                DataSnapshot snapshot = new DataSnapshot(at + "/" + key, child.getValue());
                if (!before.containsKey(key)) listener.onChildAdded(snapshot, previous);
                else if (!Objects.equals(before.get(key), child.getValue())) listener.onChildChanged(snapshot, previous);
                previous = key;
            }
            for (Map.Entry<?, ?> child : before.entrySet()) {
                if (childListeners.contains(entry) && !after.containsKey(child.getKey())) {
                    listener.onChildRemoved(new DataSnapshot(at + "/" + child.getKey(), child.getValue()));
                }
            }
        }
    }

    private static boolean prune(Map<String, Object> node) {
        node.values().removeIf(child -> child instanceof Map && prune((Map<String, Object>) child));
        return node.isEmpty();
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object value) {
        if (!(value instanceof Map)) return value;
        TreeMap<String, Object> copy = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            copy.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
        }
        return copy;
    }
}
