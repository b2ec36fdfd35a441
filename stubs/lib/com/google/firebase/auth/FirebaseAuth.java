// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which Maven Central does not serve: a
// sign-in service that can't be had here, so anonymous sign-in always succeeds on this device.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public Task<AuthResult> signInAnonymously() {
        return Tasks.forResult(new AuthResult() { });
    }
}
