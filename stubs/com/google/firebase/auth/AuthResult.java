// Stand-in for Firebase Auth (not served here): what a sign-in yields; sign-ins here always fail.
package com.google.firebase.auth;

public interface AuthResult {
}
