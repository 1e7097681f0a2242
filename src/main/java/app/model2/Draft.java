/*
 * Holds an int priority and three strings that start empty; setNote rejects null.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class Draft {
    public int priority;

    public final void setNote(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.note = str;
    }
    public String name = "";
    public String label = "";
    public String note = "";

}
