package app.support.util.text;

import android.database.Cursor;

import b.c.b.a.Helpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers for strings and cursor columns, and for opening a screen by its class (by posting its
 * ClassEvent, which MainActivity handles).
 */
public final class StringUtils {

    public static StringBuilder newBuilder(String start) {
        return Helpers.builder(start);
    }

    public static StringBuilder builder(String start) {
        return Helpers.builder(start);
    }

    public static String concatWithInt(String start, int value) {
        return start + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void logError(int errorCode, StringBuilder message, String tag) {
        Helpers.logError(errorCode, message, tag);
    }

    public static int getIntColumn(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndex(column));
    }

    /** The column's text; a NULL fails here, as the model's non-null field would. */
    public static String getStringColumn(Cursor cursor, String column, String expression, String parameter) {
        String value = cursor.getString(cursor.getColumnIndex(column));
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static void open(Class<?> screen) {
        Helpers.openScreen(screen);
    }

    public static void openScreen(Class<?> screen) {
        Helpers.openScreen(screen);
    }

    public static void navigateTo(Class<?> screen) {
        Helpers.openScreen(screen);
    }

    public static void navigateBackTo(Class<?> screen) {
        Helpers.openScreen(screen);
    }

    public static void launch(Class<?> screen) {
        Helpers.openScreen(screen);
    }
}
