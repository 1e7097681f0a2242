package b.c.b.a;

import android.util.Log;

import app.event.ClassEvent;

import b.h.b.b.h.a.AppHelpers;

/**
 * The app's string-building and logging helpers, and opening a screen by its class.
 */
public final class Helpers {

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static String build(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static void logError(int errorCode, StringBuilder message, String tag) {
        Log.e(tag, message.append(errorCode).toString());
    }

    public static void openScreen(Class<?> screen) {
        AppHelpers.post(new ClassEvent(screen));
    }
}
