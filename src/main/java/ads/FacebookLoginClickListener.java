/*
 * Sets up Facebook login callbacks when the login button is clicked. The click first registers a
 * callback on the button's login manager, using the activity's current callback manager. It then
 * puts a fresh CallbackManagerImpl on the activity and registers a second callback with it on the
 * shared LoginManager instance. That second callback passes the access token to
 * LoginActivity.handleFacebookAccessToken, starts MainActivity and finishes the login activity.
 * Cancellation does nothing on either path, and errors are only logged by the second callback.
 */
package ads;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.zalroza.LoginActivity;
import com.zalroza.MainActivity;

public final class FacebookLoginClickListener implements View.OnClickListener {
   public final LoginActivity activity;
   public final LoginButton loginButton;

    public final void onClick(View view) {
        LoginButton button = this.loginButton;
        // The current manager is read before the field is replaced below, so the button callback
        // is tied to the old manager.
        CallbackManager callbackManager = this.activity.callbackManager;

        FacebookCallback<LoginResult> loginCallback = new FacebookCallback<LoginResult>() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
            }

            @Override
            public void onSuccess( LoginResult loginResult) {
                Log.d("DEVTEST", "Facebook login succeeded");
                Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                activity.getApplicationContext().startActivity(intent);
                activity.finish();
            }
        };
        button.getLoginManager().registerCallback(callbackManager, loginCallback);
        CallbackManagerImpl newCallbackManager = new CallbackManagerImpl();
        // After this, any results routed through activity.callbackManager reach the LoginManager
        // callback registered next, not the button callback above.
        this.activity.callbackManager = newCallbackManager;
        LoginManager.getInstance().registerCallback(this.activity.callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.d("DEVTEST", "Facebook login succeeded");
                AccessToken accessToken = loginResult.getAccessToken();
                // The token goes to LoginActivity before MainActivity starts.
                LoginActivity.handleFacebookAccessToken(activity, accessToken);
                Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                intent.setFlags(268468224);
                activity.getApplicationContext().startActivity(intent);
                // Finishing removes the login screen, so back navigation from MainActivity does
                // not return to it.
                activity.finish();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
                Log.d("DEVTEST", "Facebook error: " + exception);
            }
        });
    }

    public FacebookLoginClickListener( LoginActivity activity,  LoginButton button) {
        super();
        this.activity = activity;
        this.loginButton = button;
    }
}
