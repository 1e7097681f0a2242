/*
 * Ignores successful section audio downloads; the saved file is found later by the play button's
 * exists check. One shared static INSTANCE is registered on every task.
 */
package com.zalroza.TuVung;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

public final class SectionSuccessListener<TResult> implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {

    @Override
    public final void onSuccess(FileDownloadTask.TaskSnapshot it) {
    }

    public static final SectionSuccessListener INSTANCE;

    static {
        final SectionSuccessListener instance = new SectionSuccessListener();
        INSTANCE = instance;
    }
}
