/*
 * Supplies a no-argument Kotlin function that builds a new LevelAdapter on every call; the one
 * shared instance serves as a lazy initializer.
 */
package app.ads.menu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<LevelAdapter> implements Function0<LevelAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    public final LevelAdapter invoke() {
        return new LevelAdapter();
    }
}
