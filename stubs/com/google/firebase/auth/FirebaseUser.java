// Stand-in for Firebase Auth (not served here): a signed-in user; there never is one.
package com.google.firebase.auth;

public abstract class FirebaseUser {
    FirebaseUser() {
    }
}
