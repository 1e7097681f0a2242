/*
 * Mutable holder of six int fields and eleven strings that start empty. Every string field has a
 * setter that rejects null before assigning, and five of the strings also have plain getters. The
 * ints have no accessors and are read and written only through their public fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class TextBundle {
    public int typeId;
    public int sortOrder;
    public String title = "";
    public String meaning = "";
    public String example = "";
    public String detail = "";
    public String subtitle = "";
    public int level;
    public int mode;
    public String hint = "";
    public String reading = "";
    public int count;
    public int flags;
    public String extra = "";
    public String alt = "";
    public String note = "";
    public String tag = "";

    /**
     * The getters return the field unchanged. Since the fields are public, a direct write
     * elsewhere is visible here without passing any setter check.
     */
    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getNote() {
        return note;
    }

    public final String getDetail() {
        return detail;
    }

    public final String getExample() {
        return example;
    }

    /**
     * Every setter below follows one pattern: Kotlin's parameter check throws on null, then the
     * field is assigned. Strings therefore stay non-null as long as callers use the setters rather
     * than the public fields.
     */
    public final void setDetail(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.detail = str;
    }

    public final void setExample(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.example = str;
    }

    public final void setHint(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.hint = str;
    }

    public final void setMeaning(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.meaning = str;
    }

    public final void setReading(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.reading = str;
    }

    public final void setTitle(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.title = str;
    }

    public final void setSubtitle(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.subtitle = str;
    }

    public final void setNote(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.note = str;
    }

    public final void setExtra(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.extra = str;
    }

    public final void setAlt(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.alt = str;
    }

    public final void setTag(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.tag = str;
    }
}
