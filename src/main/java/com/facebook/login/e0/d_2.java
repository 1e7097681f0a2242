/*
 * Runnable that calls the popup's a(), removing its scroll listener and dismissing it.
 */
package com.facebook.login.e0;

public class d_2 implements Runnable {
    public final c_2 e;

    public d_2(c_2 popup) {
        this.e = popup;
    }

    @Override
    public void run() {
        this.e.a();
    }
}
