/*
 * Ignores successful per-word audio downloads, because onStart only checks whether each file
 * exists locally. One shared static INSTANCE is registered on every task.
 */
package com.zalroza.TuVung;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

public final class SoundSuccessListener<TResult> implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {

    @Override
    public final void onSuccess(FileDownloadTask.TaskSnapshot it) {
    }

    public static final SoundSuccessListener INSTANCE;

    static {
        SoundSuccessListener instance = new SoundSuccessListener();
        INSTANCE = instance;
    }
}
