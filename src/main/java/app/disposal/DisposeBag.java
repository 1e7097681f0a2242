package app.disposal;

import android.util.Log;

import g.b.e.a;
import i.p.b.e_2;
import i.p.b.l_2;
import i.s.f_2;
import i.s.f_2$a;
import i.s.n;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Bag holding weak references to disposables. It disposes the live ones in {@link #f()};
 * a bag that is finalized without having been disposed logs a warning and disposes them then.
 */
public final class DisposeBag implements DisposeBagContract, a {

    /**
     * Every access to this list and to disposed synchronizes on the list itself.
     */
    public final List<WeakReference<a>> references = new ArrayList<>();
    public boolean disposed = false;
    public Throwable failure;

    /**
     * Remove cleared {@link WeakReference weak references} from the given list.
     */
    public final void purgeCleared(List<WeakReference<a>> purgeReferences) {
        i.p.a.b_2 predicate = ClearedPredicate.INSTANCE;
        e_2.e(purgeReferences, "$this$removeAll");
        e_2.e(predicate, "predicate");
        int index = 0;
        // Lists without random access are filtered through their iterator, which removes entries
        // in place.
        if (!(purgeReferences instanceof RandomAccess)) {
            if (purgeReferences instanceof i.p.b.m.a) {
                l_2.d(purgeReferences, "kotlin.collections.MutableIterable");
                throw null;
            }
            Iterator<WeakReference<a>> iterator = purgeReferences.iterator();
            while (iterator.hasNext()) {
                if ((Boolean) predicate.invoke(iterator.next())) {
                    iterator.remove();
                }
            }
        } else {
            // Move the kept elements to the front, then drop the remaining tail.
            int lastIndex = i.l.b_2.a(purgeReferences);
            // Kept elements are packed toward the front: [live, cleared, live] becomes [live,
            // live, live] with writeIndex 2.
            if (lastIndex >= 0) {
                int writeIndex = 0;
                while (true) {
                    WeakReference<a> element = purgeReferences.get(index);
                    if (!(Boolean) predicate.invoke(element)) {
                        if (writeIndex != index) {
                            purgeReferences.set(writeIndex, element);
                        }
                        writeIndex++;
                    }
                    if (index == lastIndex) {
                        // index now equals the count of kept elements, so everything from index
                        // onward is surplus.
                        index = writeIndex;
                        break;
                    }
                    index++;
                }
            }
            if (index < purgeReferences.size()) {
                int removeIndex = i.l.b_2.a(purgeReferences);
                if (removeIndex >= index) {
                    // Removing from the highest index downward avoids shifting the elements still
                    // to be removed.
                    while (true) {
                        purgeReferences.remove(removeIndex);
                        if (removeIndex == index) {
                            return;
                        }
                        removeIndex--;
                    }
                }
            }
        }
    }

    @Override
    public void addAll(a... disposables) {

        e_2.e(disposables, "disposables");
        for (a disposable : disposables) {
            add(disposable);
        }
    }

    @Override
    public boolean i() {
        boolean isDisposed;
        // Reads the flag under the same lock that f() holds while setting it.
        synchronized (this.references) {
            isDisposed = this.disposed;
        }
        return isDisposed;
    }

    /**
     * Adds the given {@link a} to the references.
     *
     * @param disposable the disposable to dispose when the bag is disposed
     */
    @Override
    public void add(a disposable) {

        e_2.e(disposable, "disposable");
        synchronized (this.references) {
            // Cleared entries are dropped before each add, so the list does not keep growing with
            // dead references.
            purgeCleared(this.references);
            references.add(new WeakReference<>(disposable));
        }
    }

    /**
     * Actually disposes {@code this}.
     */
    @Override
    public void f() {
        synchronized (this.references) {
            // The flag is set before the callbacks run, so i() already reports true while disposal
            // is under way.
            this.disposed = true;
            List<WeakReference<a>> references = this.references;
            e_2.e(references, "$this$asSequence");
            // Each reference passes through ReferenceGetter, then NotDisposedFilter, before f() is
            // called on it.
            f_2 s = (f_2) n.b(n.b(new i.l.c_2(references), ReferenceGetter.INSTANCE), NotDisposedFilter.INSTANCE);
            f_2$a iterator = new f_2$a(s);
            while (iterator.hasNext()) {
                ((a) iterator.next()).f();
            }
            // References are released only after every live element has been handled.
            this.references.clear();
        }

    }

    @Override
    public final void finalize() {
        // The flag is checked again under the lock so disposal cannot run twice.
        if (!disposed) {
            synchronized (references) {
                if (!disposed) {
                    // Not disposed yet: warn about the leak and dispose everything now.
                    Log.w("DisposeBag", "Leaking DisposeBag detected. Make sure to call .dispose() when the object is no longer needed. Disposing all references now.");

                    // The stack trace is printed only when a failure has been set.
                    final Throwable failure = this.failure;
                    if (failure != null) {
                        failure.printStackTrace();
                    }
                    f();
                }
            }
        }
    }
}
