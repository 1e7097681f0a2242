package app.disposal;

import g.b.e.a;
import i.p.a.b_2;
import i.p.b.e_2;
import i.p.b.f_2;

import java.lang.ref.WeakReference;

public final class ClearedPredicate extends f_2 implements b_2<WeakReference<a>, Boolean> {
    public static final ClearedPredicate INSTANCE = new ClearedPredicate();

    public ClearedPredicate() {
        super(1);
    }

    /**
     * Returns true once the referent is gone; purgeCleared drops such entries from the bag.
     */
    @Override
    public Object invoke(Object o) {
        WeakReference<a> weakReference = (WeakReference<a>) o;
        e_2.e(weakReference, "it");
        return Boolean.valueOf(weakReference.get() == null);
    }
}
