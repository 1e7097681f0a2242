/*
 * Runnable that calls n.f with the stored app id and false on whichever thread runs it, then
 * passes the button and that result to LoginButton.c on the UI thread.
 */
package com.facebook.login.e0;

import com.facebook.internal.m_2;
import com.facebook.internal.n;
import com.facebook.login.widget.LoginButton;

public class a implements Runnable {
    public final LoginButton f;
    public final String e;

    public a(LoginButton loginButton, String appId) {
        this.f = loginButton;
        this.e = appId;
    }

    @Override
    public void run() {
        final m_2 result = n.f(this.e, false);
        LoginButton.d(this.f).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoginButton.c(a.this.f, result);
            }
        });
    }
}
