package app.toast;

import android.widget.Toast;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.ref.WeakReference;

public final class SingleToast {
    public static final Companion companion = new Companion(null);
    /**
     * Points at the toast shown last; lastShown keeps that toast reachable so it can still be
     * cancelled after its caller has dropped it.
     */
    public static volatile WeakReference<SingleToast> currentToast;
    private static volatile SingleToast lastShown;
    public final Toast toast;

    static public final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }


    public SingleToast(Toast toast) {
        this.toast = toast;
        // Rejects a null toast at construction instead of failing later in show.
        if (this.toast == null) {
            throw new NullPointerException("Boast.Boast(Toast) requires a non-null parameter.");
        }
    }

    // When isSingle is set, the toast shown last is cancelled before this one is shown.
    public final void show(boolean isSingle) {
        if (isSingle) {
            SingleToast ctxToast = null;
            if (currentToast != null) {
                WeakReference weakReference = currentToast;
                Object ctxToast2 = weakReference.get();
                if (ctxToast2 != null) {
                    ctxToast = (SingleToast) ctxToast2;
                }
            }
            if (ctxToast != null) {
                Toast toast = ctxToast.toast;
                toast.cancel();
            }
        }
        // Recorded even when isSingle is false, so the next single show still cancels this toast.
        currentToast = new WeakReference(this);
        lastShown = this;
        Toast toast2 = this.toast;
        toast2.show();
    }
}
