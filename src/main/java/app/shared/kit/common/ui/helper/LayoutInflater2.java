package app.shared.kit.common.ui.helper;

import android.view.View;
import android.view.ViewGroup;

import b.h.b.b.h.a.u91;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Inflating item views, the event bus and lazy values, as the list screens use them.
 */
public final class LayoutInflater2 {

    public static View inflate(ViewGroup parent, int layoutId) {
        return u91.U(parent, layoutId);
    }

    public static void postEvent(Object event) {
        u91.y0(event);
    }

    public static void register(Object subscriber) {
        u91.C0(subscriber);
    }

    public static void unregister(Object subscriber) {
        u91.O0(subscriber);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return u91.k0(initializer);
    }
}
