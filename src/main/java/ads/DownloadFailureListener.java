package ads;

import com.google.android.gms.tasks.OnFailureListener;

public final class DownloadFailureListener implements OnFailureListener {
    public static final DownloadFailureListener INSTANCE = new DownloadFailureListener();

    @Override
    public final void onFailure(Exception exception) {
        // failures are ignored; a missing file is requested again on the next start
    }
}
