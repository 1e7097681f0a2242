/*
 * Maps a weak reference to its current referent, or null once cleared; DisposeBag.dispose applies
 * it through mapNotNull, so cleared entries are skipped before NotDisposedFilter runs.
 */
package app.disposal;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

public final class ReferenceGetter extends Lambda implements Function1 {
    public static final ReferenceGetter INSTANCE = new ReferenceGetter();

    public ReferenceGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        WeakReference<Disposable> weakReference = (WeakReference<Disposable>) o;
        Intrinsics.checkNotNullParameter(weakReference, "it");
        return weakReference.get();
    }
}
