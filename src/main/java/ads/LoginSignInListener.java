/*
 * Receives the outcome of a Firebase credential sign-in task. Success is only logged, and no
 * navigation happens here. On failure, the task's exception is logged and an "Authentication
 * failed." toast is shown using the activity's base context.
 */
package ads;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.zalroza.LoginActivity;

public final class LoginSignInListener<TResult> implements OnCompleteListener<AuthResult> {
   public final LoginActivity loginActivity;

    @Override
    public final void onComplete(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            Log.d("#DEV", "signInWithCredential:success");

        } else {
            Log.w("#DEV", "signInWithCredential:failure", task.getException());
            Toast.makeText(this.loginActivity.getBaseContext(), "Authentication failed.", 0).show();
        }
    }

    public LoginSignInListener( LoginActivity activity) {
        super();
        this.loginActivity = activity;
    }
}
