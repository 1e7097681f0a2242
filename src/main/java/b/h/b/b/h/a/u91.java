package b.h.b.b.h.a;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.disposal.extras.FragmentArgLookup;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's small shared helpers: the event bus, inflating, starting an activity, lazy values and
 * the click counters that several screens share.
 */
public final class u91 {
    // Clicks counted by LessonAdapter (c) and GrammarAdapter (d).
    public static int c;
    public static int d;
    // The JLPT quiz: 1 once the answers are being reviewed, and the count of right answers.
    public static int e_3;
    public static int f;

    public static void y0(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void C0(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static void O0(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void L0(Fragment fragment, Class<?> activityClass) {
        fragment.startActivity(new Intent(fragment.requireContext(), activityClass));
    }

    public static View U(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    public static void I0(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static Lazy b(Fragment fragment, String key, Object defaultValue) {
        return LazyKt.lazy(new FragmentArgLookup(fragment, key, defaultValue));
    }

    public static <T> Lazy<T> k0(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> List<T> n0(T element) {
        return Collections.singletonList(element);
    }
}
