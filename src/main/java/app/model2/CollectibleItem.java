/*
 * Holds four name/mean string pairs as a value object, with equality, hashing and text form built
 * from all eight fields. The main constructor takes a bit mask that can turn any argument into an
 * empty string before the non-null checks run. The no-argument constructor uses that mask to build
 * an item whose fields are all empty.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class CollectibleItem {
    // A set bit in defaults gives an empty string; a clear bit keeps the passed value.
    public CollectibleItem(String name1, String mean1, String name2, String mean2, String name3, String mean3, String name4, String mean4, int defaults) {
        // mean4 keeps the caller's value unless bit 128 is set, so it needs no else branch like
        // the other seven strings.
        String defaultMean4 = mean4;
        String defaultName1;
        // Bits run 1, 2, 4 up to 128 in parameter order, starting with name1. Example: defaults 5
        // sets bits 1 and 4, which empties name1 and name2 and keeps the other six arguments.
        if ((defaults & 1) != 0) {
            defaultName1 = "";
        } else {
            defaultName1 = name1;
        }
        String defaultMean1;
        if ((defaults & 2) != 0) {
            defaultMean1 = "";
        } else {
            defaultMean1 = mean1;
        }
        String defaultName2;
        if ((defaults & 4) != 0) {
            defaultName2 = "";
        } else {
            defaultName2 = name2;
        }
        String defaultMean2;
        if ((defaults & 8) != 0) {
            defaultMean2 = "";
        } else {
            defaultMean2 = mean2;
        }
        String defaultName3;
        if ((defaults & 16) != 0) {
            defaultName3 = "";
        } else {
            defaultName3 = name3;
        }
        String defaultMean3;
        if ((defaults & 32) != 0) {
            defaultMean3 = "";
        } else {
            defaultMean3 = mean3;
        }
        String defaultName4;
        if ((defaults & 64) != 0) {
            defaultName4 = "";
        } else {
            defaultName4 = name4;
        }
        if ((defaults & 128) != 0) {
            defaultMean4 = "";
        }
        // These checks see the masked values, so a null argument passes only when its bit is set.
        // A null with a clear bit makes the constructor throw.
        Intrinsics.checkParameterIsNotNull(defaultName1, "name1");
        Intrinsics.checkParameterIsNotNull(defaultMean1, "mean1");
        Intrinsics.checkParameterIsNotNull(defaultName2, "name2");
        Intrinsics.checkParameterIsNotNull(defaultMean2, "mean2");
        Intrinsics.checkParameterIsNotNull(defaultName3, "name3");
        Intrinsics.checkParameterIsNotNull(defaultMean3, "mean3");
        Intrinsics.checkParameterIsNotNull(defaultName4, "name4");
        Intrinsics.checkParameterIsNotNull(defaultMean4, "mean4");
        this.name1 = defaultName1;
        this.mean1 = defaultMean1;
        this.name2 = defaultName2;
        this.mean2 = defaultMean2;
        this.name3 = defaultName3;
        this.mean3 = defaultMean3;
        this.name4 = defaultName4;
        this.mean4 = defaultMean4;
    }

    public CollectibleItem() {
        // 255 sets all eight bits, so every null here becomes an empty string and the checks above
        // pass.
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 255);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order under the label ItemACollect, so log searches
        // must use that label.
        return "ItemACollect(name1=" + this.name1 + ", mean1=" + this.mean1 + ", name2=" + this.name2 + ", mean2=" + this.mean2 + ", name3=" + this.name3 + ", mean3=" + this.mean3 + ", name4=" + this.name4 + ", mean4=" + this.mean4 + ")";
    }

    @Override
    public int hashCode() {
        // Folds the eight fields in order as hash = hash*31 + fieldHash, with 0 for a null field.
        // The fields are public and writable, so a null can reach here even though the constructor
        // never stores one.
        String value = this.name1;
        int hash = (value != null ? value.hashCode() : 0) * 31;
        value = this.mean1;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.name2;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.mean2;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.name3;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.mean3;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.name4;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.mean4;
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the same eight fields that hashCode uses, so equal items hash alike.
        // Intrinsics.areEqual treats two nulls as equal.
        if (this != other) {
            if (other instanceof CollectibleItem) {
                CollectibleItem that = (CollectibleItem)other;
                if (Intrinsics.areEqual(this.name1, that.name1) && Intrinsics.areEqual(this.mean1, that.mean1) && Intrinsics.areEqual(this.name2, that.name2) && Intrinsics.areEqual(this.mean2, that.mean2) && Intrinsics.areEqual(this.name3, that.name3) && Intrinsics.areEqual(this.mean3, that.mean3) && Intrinsics.areEqual(this.name4, that.name4) && Intrinsics.areEqual(this.mean4, that.mean4)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * These fields are public and writable, so changing one on an item held in a hash-based
     * collection changes its hash code.
     */
    public String name1;
    public String mean1;
    public String name2;
    public String mean2;
    public String name3;
    public String mean3;
    public String name4;
    public String mean4;
}
