/*
 * An immutable value holding a title, a description and an int icon, compared and hashed on all
 * three.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class IntroSlide {
    /**
     * Rejects a null title or desc up front. The fields are final, so these checks keep them
     * non-null for the object's whole life.
     */
    public IntroSlide(String title, String desc, int icon) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(desc, "desc");
        this.title = title;
        this.description = desc;
        this.icon = icon;
    }

    @Override
    public String toString() {
        // The text form labels the description field as desc, after the constructor parameter.
        return "IntroSlide(title=" + this.title + ", desc=" + this.description + ", icon=" + this.icon + ")";
    }

    @Override
    public int hashCode() {
        String value = this.title;
        int hash = (value != null ? value.hashCode() : 0) * 31;
        value = this.description;
        // Computes (titleHash*31 + descriptionHash)*31 + icon. The null branches are never taken
        // here, because the constructor refuses null.
        return (hash + (value != null ? value.hashCode() : 0)) * 31 + this.icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IntroSlide) {
                IntroSlide that = (IntroSlide)other;
                if (Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.description, that.description) && this.icon == that.icon) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final String title;
    public final String description;
    public final int icon;
}
