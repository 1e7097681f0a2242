package app.disposal;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotDisposedFilter extends Lambda implements Function1 {
    public static final NotDisposedFilter INSTANCE = new NotDisposedFilter();

    public NotDisposedFilter() {
        super(1);
    }

    /**
     * Passes the element through unless its isDisposed() is true, in which case it yields null.
     */
    @Override
    public Object invoke(Object o) {
        Disposable disposable = (Disposable) o;
        Intrinsics.checkNotNullParameter(disposable, "it");
        return !disposable.isDisposed() ? disposable : null;
    }
}
