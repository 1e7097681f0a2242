/*
 * Shared success callback for sound downloads; it does nothing, and its single INSTANCE is
 * attached to each download task the grammar fragment starts.
 */
package ads;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

public final class DownloadSuccessListener implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {
    public static final DownloadSuccessListener INSTANCE = new DownloadSuccessListener();

    @Override
    public void onSuccess(FileDownloadTask.TaskSnapshot snapshot) {
        // the file is already written to local storage
    }
}
