package app.shop;

import b.h.b.b.a.x.InitializationStatus;
import b.h.b.b.a.x.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {

    public static final AdInitListener instance = new AdInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {}

    public AdInitListener() {
    }

}
