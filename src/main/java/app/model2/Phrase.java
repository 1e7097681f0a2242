/*
 * A mutable pair of a romaji string and a hint string, both starting empty. Their setters throw on
 * null.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class Phrase {
    public String romaji = "";
    public String hint = "";

    public final void setRomaji(String romaji) {
        Intrinsics.checkParameterIsNotNull(romaji, "<set-?>");
        this.romaji = romaji;
    }

    public final void setHint(String hint) {
        Intrinsics.checkParameterIsNotNull(hint, "<set-?>");
        this.hint = hint;
    }
}
