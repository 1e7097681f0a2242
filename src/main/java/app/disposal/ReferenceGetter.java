package app.disposal;

import g.b.e.a;
import i.p.a.b_2;
import i.p.b.e_2;
import i.p.b.f_2;

import java.lang.ref.WeakReference;

public final class ReferenceGetter extends f_2 implements b_2<WeakReference<a>, a> {
    public static final ReferenceGetter INSTANCE = new ReferenceGetter();

    public ReferenceGetter() {
        super(1);
    }

    /**
     * Returns the referent, or null once the garbage collector has cleared the reference.
     */
    @Override
    public Object invoke(Object o) {
        WeakReference<a> weakReference = (WeakReference<a>) o;
        e_2.e(weakReference, "it");
        return weakReference.get();
    }
}
