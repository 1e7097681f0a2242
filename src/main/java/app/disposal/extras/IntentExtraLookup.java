package app.disposal.extras;

import android.content.Intent;
import android.os.Bundle;

import e.m.d.d_2;

import i.p.b.e_2;
import i.p.b.f_2;

public final class IntentExtraLookup extends f_2 implements i.p.a.a {
    public final d_2 activity;
    public final String key;
    public final Object defaultValue;

    public IntentExtraLookup(d_2 activity, String key, Object obj) {
        super(0);
        this.activity = activity;
        this.key = key;
        this.defaultValue = obj;
    }

    @Override
    public final Object invoke() {
        Intent intent = this.activity.getIntent();
        e_2.d(intent, "intent");
        Bundle extras = intent.getExtras();
        e_2.c(extras);
        Object t = extras.get(this.key);
        // instanceof Object is false only for null, so a missing key leaves t null. A stored null
        // value also yields defaultValue.
        if (!(t instanceof Object)) {
            t = null;
        }
        return t == null ? defaultValue : t;
    }
}
