// Stand-in for Firebase Realtime Database's DatabaseReference (com.google.firebase:firebase-database): a path into
// the in-memory tree of FirebaseDatabase.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Listeners get the current data synchronously inside the add call, and setValue returns a
 * completed task after an in-memory write, whereas the real client calls back later on the main
 * thread and completes writes when the server confirms. child() skips the real check that rejects
 * '.', '#', '$', '[' and ']'.
 */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    static String normalize(String path) {
        return String.join("/", segments(path));
    }

    static List<String> segments(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : Arrays.asList(path == null ? new String[0] : path.split("/"))) {
            if (!key.isEmpty()) keys.add(key);
        }
        return keys;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, normalize(path + "/" + pathString));
    }

    public String getKey() {
        List<String> keys = segments(path);
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    /** Tells the listener the current value at once, then again on every change. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.valueListeners.add(new Object[]{path, listener});
        listener.onDataChange(new DataSnapshot(path, database.get(path)));
        return listener;
    }

    /** Tells the listener of every child there now, then of each child added, changed or removed. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        Object[] entry = {path, listener};
        database.childListeners.add(entry);
        Object node = FirebaseDatabase.copy(database.get(path));
        if (node instanceof Map) {
            String previous = null;
            for (Map.Entry<?, ?> child : ((Map<?, ?>) node).entrySet()) {
                if (!database.childListeners.contains(entry)) break;
                listener.onChildAdded(new DataSnapshot(path + "/" + child.getKey(), child.getValue()), previous);
                previous = (String) child.getKey();
            }
        }
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.valueListeners.removeIf(entry -> entry[0].equals(path) && entry[1] == listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.childListeners.removeIf(entry -> entry[0].equals(path) && entry[1] == listener);
    }

    public Task<Void> setValue(Object value) {
        database.set(path, value);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }
}
