/*
 * Ad SDK initialization callback that ignores the status it receives; the shared INSTANCE lets
 * callers reuse one listener.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {
    public static final AdInitListener INSTANCE = new AdInitListener();

    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
