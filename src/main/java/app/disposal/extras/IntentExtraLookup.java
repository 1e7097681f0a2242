/*
 * Deferred lookup of one extra in the activity's current intent, re-read on every invoke; it
 * yields the stored value, or defaultValue when the extras bundle is missing or the key maps to
 * nothing.
 */
package app.disposal.extras;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntentExtraLookup extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity activity;
    public final String key;
    public final Object defaultValue;

    public IntentExtraLookup(FragmentActivity activity, String key, Object obj) {
        super(0);
        this.activity = activity;
        this.key = key;
        this.defaultValue = obj;
    }

    @Override
    public final Object invoke() {
        Intent intent = this.activity.getIntent();
        // A null intent throws a NullPointerException here instead of falling back to the default.
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return defaultValue;
        }
        Intrinsics.checkNotNull(extras);
        Object t = extras.get(this.key);
        // Every non-null reference is an Object, so only null is reset here.
        if (!(t instanceof Object)) {
            t = null;
        }
        return t == null ? defaultValue : t;
    }
}
