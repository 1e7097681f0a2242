/*
 * Adds single and bulk registration to Disposable; DisposeBag implements this contract.
 */
package app.disposal;

import io.reactivex.disposables.Disposable;

public interface DisposeBagContract extends Disposable {

    Companion COMPANION = Companion.INSTANCE;
    void addAll(Disposable... disposables);

    void add(Disposable disposable);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }
}
