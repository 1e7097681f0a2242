package app.shared.kit.common.ui.helper;

import android.view.View;
import android.view.ViewGroup;

import b.h.b.b.h.a.AppHelpers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Inflating item views, the event bus and lazy values, as the list screens use them.
 */
public final class LayoutInflater2 {

    public static View inflate(ViewGroup parent, int layoutId) {
        return AppHelpers.inflate(parent, layoutId);
    }

    public static void postEvent(Object event) {
        AppHelpers.post(event);
    }

    public static void register(Object subscriber) {
        AppHelpers.register(subscriber);
    }

    public static void unregister(Object subscriber) {
        AppHelpers.unregister(subscriber);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return AppHelpers.lazy(initializer);
    }
}
