/*
 * Click listener that dismisses the given popup through its a() method on every click.
 */
package com.facebook.login.e0;

import android.view.View;

public class e_2 implements View.OnClickListener {
    public final c_2 e;

    public e_2(c_2 popup) {
        this.e = popup;
    }

    @Override
    public void onClick(View view) {
        this.e.a();
    }
}
