/*
 * Ignores failures of the section audio download started in the detail fragment's onStart; one
 * shared static INSTANCE serves every task.
 */
package com.zalroza.TuVung;

import com.google.android.gms.tasks.OnFailureListener;

public final class SectionFailureListener implements OnFailureListener {

    @Override
    public final void onFailure(Exception it) {
    }

    public static final SectionFailureListener INSTANCE;

    static {
        final SectionFailureListener instance = new SectionFailureListener();
        INSTANCE = instance;
    }
}
