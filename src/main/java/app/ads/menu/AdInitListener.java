/*
 * Gives the Google Mobile Ads SDK one shared initialization-complete callback; its handler ignores
 * the reported status entirely.
 */
package app.ads.menu;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {
    public static final AdInitListener INSTANCE = new AdInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
