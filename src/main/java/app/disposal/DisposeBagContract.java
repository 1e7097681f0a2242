package app.disposal;

import g.b.e.a;

public interface DisposeBagContract extends a {

    /**
     * Holds the single shared Companion instance; the Companion declares no members.
     */
    Companion COMPANION = Companion.INSTANCE;
    void addAll(a... disposables);

    void add(a disposable);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }
}
