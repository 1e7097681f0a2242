/*
 * Ignores failures of the per-word audio downloads started in the detail fragment's onStart; one
 * shared static INSTANCE serves every task.
 */
package com.zalroza.TuVung;

import com.google.android.gms.tasks.OnFailureListener;

public final class SoundFailureListener implements OnFailureListener {

    @Override
    public final void onFailure(Exception it) {
    }

    public static final SoundFailureListener INSTANCE;

    static {
        SoundFailureListener instance = new SoundFailureListener();
        INSTANCE = instance;
    }
}
