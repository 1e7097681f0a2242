// Stand-in for Google sign-in (play-services-auth, not served here): gives the Intent that asks
// for a sign-in. Nothing answers it here; whatever comes back, GoogleSignIn reads it as a failure.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public final class GoogleSignInClient {
    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent(GoogleSignInClient.class.getName() + ".SIGN_IN");
    }
}
