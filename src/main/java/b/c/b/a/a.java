package b.c.b.a;

import android.util.Log;

import app.event.ClassEvent;

import b.h.b.b.h.a.u91;

/**
 * The app's string-building and logging helpers, and opening a screen by its class.
 */
public final class a {

    public static StringBuilder q(String start) {
        return new StringBuilder(start);
    }

    public static String l(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static void u(int errorCode, StringBuilder message, String tag) {
        Log.e(tag, message.append(errorCode).toString());
    }

    public static void y(Class<?> screen) {
        u91.y0(new ClassEvent(screen));
    }
}
