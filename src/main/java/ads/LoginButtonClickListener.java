/*
 * Starts Google sign-in when the attached view is clicked. It takes the sign-in intent from the
 * activity's GoogleSignInClient and launches it for a result with the activity's rcSignIn request
 * code, so the activity's result handling must match that code.
 */
package ads;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.zalroza.LoginActivity;

public final class LoginButtonClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        GoogleSignInClient signInClient = loginActivity.googleSignInClient;

        Intent signInIntent = signInClient.getSignInIntent();
        loginActivity.startActivityForResult(signInIntent, loginActivity.rcSignIn);
    }

    public LoginButtonClickListener( LoginActivity activity) {
        super();
        this.activity = activity;
    }
}
