// Stand-in for Firebase Authentication's AuthResult (com.google.firebase:firebase-auth).
package com.google.firebase.auth;

public interface AuthResult {
}
