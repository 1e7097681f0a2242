package app.ads;

import b.h.b.b.a.x.b_2;
import b.h.b.b.a.x.c_2;

/**
 * One shared instance; it ignores the initialization status it is given.
 */
public final class AdInitListener implements c_2 {
    public static final AdInitListener INSTANCE = new AdInitListener();

    public final void onInitializationComplete(b_2 initializationStatus) {
    }
}
