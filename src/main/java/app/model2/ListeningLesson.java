/*
 * A value record of an int id, a title, a subtitle and an int image, with equality and hashing on
 * all four. The no-argument constructor gives zeros and empty strings.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ListeningLesson {
    public ListeningLesson(int id, String title, String subtitle, int image) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        // The subtitle's null check reports the parameter as title2.
        Intrinsics.checkParameterIsNotNull(subtitle, "title2");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
    }

    public ListeningLesson() {
        // Passes empty strings rather than null, because the main constructor rejects null titles.
        this(0, "", "", 0);
    }

    @Override
    public String toString() {
        // Uses the label LuyenNghe and shows the subtitle as title2 in the output.
        return "LuyenNghe(id=" + this.id + ", title=" + this.title + ", title2=" + this.subtitle + ", image=" + this.image + ")";
    }

    @Override
    public int hashCode() {
        // Computes ((id*31 + titleHash)*31 + subtitleHash)*31 + image, counting a null string as 0
        // because the fields are public and writable.
        int hash = this.id * 31;
        String value = this.title;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.subtitle;
        return (hash + (value != null ? value.hashCode() : 0)) * 31 + this.image;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListeningLesson) {
                ListeningLesson that = (ListeningLesson)other;
                if (this.id == that.id && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle) && this.image == that.image) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int id;
    public String title;
    public String subtitle;
    public int image;
}
