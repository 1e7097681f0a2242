// Stand-in for the Facebook SDK (see stubs/README.md): the "Log in with Facebook" button. A click
// runs the app's click listener, then starts a login through getLoginManager(), which fails.
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.login.LoginManager;

import java.util.ArrayList;
import java.util.List;

public class LoginButton extends Button {
    private List<String> readPermissions = new ArrayList<>();
    private OnClickListener externalOnClickListener;

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText().length() == 0) {
            setText("Log in with Facebook");
        }
        super.setOnClickListener(view -> {
            if (externalOnClickListener != null) {
                externalOnClickListener.onClick(view);
            }
            Context buttonContext = getContext();
            getLoginManager().logInWithReadPermissions(buttonContext instanceof Activity ? (Activity) buttonContext : null, readPermissions);
        });
    }

    public void setReadPermissions(List<String> permissions) {
        this.readPermissions = new ArrayList<>(permissions);
    }

    public LoginManager getLoginManager() {
        return LoginManager.getInstance();
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.externalOnClickListener = listener;
    }
}
