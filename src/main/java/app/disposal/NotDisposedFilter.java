package app.disposal;

import g.b.e.a;
import i.p.a.b_2;
import i.p.b.e_2;
import i.p.b.f_2;

public final class NotDisposedFilter extends f_2 implements b_2<a, a> {
    public static final NotDisposedFilter INSTANCE = new NotDisposedFilter();

    public NotDisposedFilter() {
        super(1);
    }

    /**
     * Passes the element through unless its i() is true, in which case it yields null.
     */
    @Override
    public Object invoke(Object o) {
        a disposable = (a) o;
        e_2.e(disposable, "it");
        return !disposable.i() ? disposable : null;
    }
}
