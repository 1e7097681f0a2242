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
public final class AppHelpers {
    // Clicks counted by LessonAdapter and GrammarAdapter.
    public static int lessonClicks;
    public static int grammarClicks;
    // The JLPT quiz: 1 once the answers are being reviewed, and the count of right answers.
    public static int quizReviewing;
    public static int quizRightAnswers;

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void startActivity(Fragment fragment, Class<?> activityClass) {
        fragment.startActivity(new Intent(fragment.requireContext(), activityClass));
    }

    public static View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    public static void setBackgroundColorRes(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static Lazy argument(Fragment fragment, String key, Object defaultValue) {
        return LazyKt.lazy(new FragmentArgLookup(fragment, key, defaultValue));
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
