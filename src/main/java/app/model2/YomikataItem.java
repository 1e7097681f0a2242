/*
 * Wraps a single yomikata string, with equality, hashing and text form based on that string alone.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class YomikataItem {
    // A set bit in defaults gives an empty string; a clear bit keeps the given yomikata.
    public YomikataItem(String yomikata, int defaults) {
        // Bit 1 is the only bit read. Example: defaults 1 with a null yomikata stores an empty
        // string, while defaults 0 with null throws at the check.
        String defaultYomikata;
        if ((defaults & 1) != 0) {
            defaultYomikata = "";
        } else {
            defaultYomikata = yomikata;
        }
        Intrinsics.checkParameterIsNotNull(defaultYomikata, "yomikata");
        this.yomikata = defaultYomikata;
    }

    public YomikataItem() {
        // Bit 1 is set, so the null becomes an empty string.
        this((String)null, 1);
    }

    @Override
    public String toString() {
        return "ItemYomikata(yomikata=" + this.yomikata + ")";
    }

    @Override
    public int hashCode() {
        String value = this.yomikata;
        // The hash is the string's own hash, or 0 if the public field was later set to null.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof YomikataItem) {
                YomikataItem that = (YomikataItem)other;
                if (Intrinsics.areEqual(this.yomikata, that.yomikata)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public String yomikata;
}
