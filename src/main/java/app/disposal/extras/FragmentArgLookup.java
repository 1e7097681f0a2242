/*
 * Deferred lookup of one value in a fragment's arguments Bundle, re-read on every invoke,
 * returning defaultValue when there are no arguments or the key maps to nothing.
 */
package app.disposal.extras;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgLookup extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final String key;
    public final Object defaultValue;

    public FragmentArgLookup(Fragment fragment, String str, Object obj) {
        super(0);
        this.fragment = fragment;
        this.key = str;
        this.defaultValue = obj;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        Object t = null;
        Object obj = arguments != null ? arguments.get(this.key) : null;
        // Every non-null reference is an Object, so this only filters out null.
        if (obj instanceof Object) {
            t = obj;
        }
        return t == null ? defaultValue : t;
    }
}
