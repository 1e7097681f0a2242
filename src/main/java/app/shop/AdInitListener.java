/*
 * Receives the Google Mobile Ads initialization-complete callback and ignores its status; the
 * shared instance lets callers reuse one listener.
 */
package app.shop;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {

    public static final AdInitListener instance = new AdInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {}

    public AdInitListener() {
    }

}
