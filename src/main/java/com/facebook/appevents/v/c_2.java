/*
 * Runnable that calls b() on the given d_2 each time it runs.
 */
package com.facebook.appevents.v;

public class c_2 implements Runnable {

    public final d_2 e;

    public c_2(d_2 eventFlusher) {
        this.e = eventFlusher;
    }

    @Override
    public void run() {
        this.e.b();
    }
}
