/*
 * Runnable that keeps an event name and a Bundle and, when run, passes both to f on the object
 * returned by m_2.g(q.a()).
 */
package com.facebook.appevents.v;

import android.os.Bundle;

import b.f.q;

import com.facebook.appevents.m_2;

public class a implements Runnable {

    public final String e;
    public final Bundle f;

    public a(b_2.a eventType, String eventName, Bundle params) {
        this.e = eventName;
        this.f = params;
    }

    @Override
    public void run() {
        m_2.g(q.a()).f(this.e, this.f);
    }
}
