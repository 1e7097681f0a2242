/*
 * Predicate over a weak reference that returns true once its referent has been cleared;
 * DisposeBag.purgeCleared uses it to drop dead entries before each add.
 */
package app.disposal;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

public final class ClearedPredicate extends Lambda implements Function1 {
    public static final ClearedPredicate INSTANCE = new ClearedPredicate();

    public ClearedPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The cast is unchecked, so any other argument type throws ClassCastException.
        WeakReference<Disposable> weakReference = (WeakReference<Disposable>) o;
        Intrinsics.checkNotNullParameter(weakReference, "it");
        return Boolean.valueOf(weakReference.get() == null);
    }
}
