/*
 * Dialog click listener that calls e() on its LoginManager whichever button is pressed; the
 * LoginButton.c_2 owner passed to the constructor is not stored.
 */
package com.facebook.login.e0;

import android.content.DialogInterface;

import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;

public class b_2 implements DialogInterface.OnClickListener {
    public final LoginManager e;

    public b_2(LoginButton.c_2 owner, LoginManager loginManager) {
        this.e = loginManager;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.e.e();
    }
}
