package app.disposal;

import android.util.Log;

import io.reactivex.disposables.Disposable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Bag holding weak references to disposables. It disposes the live ones in {@link #dispose()};
 * a bag that is finalized without having been disposed logs a warning and disposes them then.
 */
public final class DisposeBag implements DisposeBagContract, Disposable {

    /**
     * Every access to this list and to disposed synchronizes on the list itself.
     */
    public final List<WeakReference<Disposable>> references = new ArrayList<>();
    public boolean disposed = false;
    public Throwable failure;

    /**
     * Remove cleared {@link WeakReference weak references} from the given list.
     */
    public final void purgeCleared(List<WeakReference<Disposable>> purgeReferences) {
        kotlin.jvm.functions.Function1 predicate = ClearedPredicate.INSTANCE;
        Intrinsics.checkNotNullParameter(purgeReferences, "$this$removeAll");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        int index = 0;
        // Lists without random access are filtered through their iterator, which removes entries
        // in place.
        if (!(purgeReferences instanceof RandomAccess)) {
            if (purgeReferences instanceof kotlin.jvm.internal.markers.KMappedMarker) {
                TypeIntrinsics.throwCce(purgeReferences, "kotlin.collections.MutableIterable");
                throw null;
            }
            Iterator<WeakReference<Disposable>> iterator = purgeReferences.iterator();
            while (iterator.hasNext()) {
                if ((Boolean) predicate.invoke(iterator.next())) {
                    iterator.remove();
                }
            }
        } else {
            // Move the kept elements to the front, then drop the remaining tail.
            int lastIndex = CollectionsKt.getLastIndex(purgeReferences);
            // Kept elements are packed toward the front: [live, cleared, live] becomes [live,
            // live, live] with writeIndex 2.
            if (lastIndex >= 0) {
                int writeIndex = 0;
                while (true) {
                    WeakReference<Disposable> element = purgeReferences.get(index);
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
                int removeIndex = CollectionsKt.getLastIndex(purgeReferences);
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
    public void addAll(Disposable... disposables) {

        Intrinsics.checkNotNullParameter(disposables, "disposables");
        for (Disposable disposable : disposables) {
            add(disposable);
        }
    }

    @Override
    public boolean isDisposed() {
        boolean isDisposed;
        // Reads the flag under the same lock that dispose() holds while setting it.
        synchronized (this.references) {
            isDisposed = this.disposed;
        }
        return isDisposed;
    }

    /**
     * Adds the given {@link Disposable} to the references.
     *
     * @param disposable the disposable to dispose when the bag is disposed
     */
    @Override
    public void add(Disposable disposable) {

        Intrinsics.checkNotNullParameter(disposable, "disposable");
        synchronized (this.references) {
            if (this.disposed) {
                disposable.dispose();
                return;
            }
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
    public void dispose() {
        synchronized (this.references) {
            // The flag is set before the callbacks run, so isDisposed() already reports true while disposal
            // is under way.
            this.disposed = true;
            List<WeakReference<Disposable>> references = this.references;
            Intrinsics.checkNotNullParameter(references, "$this$asSequence");
            // Each reference passes through ReferenceGetter, then NotDisposedFilter, before dispose() is
            // called on it.
            Sequence s = SequencesKt.mapNotNull(SequencesKt.mapNotNull(CollectionsKt.asSequence(references), ReferenceGetter.INSTANCE), NotDisposedFilter.INSTANCE);
            Iterator iterator = s.iterator();
            while (iterator.hasNext()) {
                ((Disposable) iterator.next()).dispose();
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
                    dispose();
                }
            }
        }
    }
}
