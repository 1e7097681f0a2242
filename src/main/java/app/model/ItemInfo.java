/*
 * Mutable value holding a titled row with basic and premium flags and counts. Equality and hashing
 * cover all five fields.
 */
package app.model;

import java.util.Objects;

public final class ItemInfo {
    public String title;
    public boolean isCheckBasic;
    public boolean isCheckPremium;
    public int valueBasic;
    public int valuePremium;

    public ItemInfo(String title, boolean isCheckBasic, boolean isCheckPremium, int valueBasic, int valuePremium) {
        this.title = title;
        this.isCheckBasic = isCheckBasic;
        this.isCheckPremium = isCheckPremium;
        this.valueBasic = valueBasic;
        this.valuePremium = valuePremium;
    }

    /**
     * Delegates to the full constructor with an empty title, both flags false and both values 0.
     */
    public ItemInfo() {
        this("", false, false, 0, 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemInfo)) return false;
        ItemInfo other = (ItemInfo) obj;
        // A null title equals only another null title; the flags and counts must match exactly.
        return Objects.equals(title, other.title) && isCheckBasic == other.isCheckBasic &&
                isCheckPremium == other.isCheckPremium && valueBasic == other.valueBasic &&
                valuePremium == other.valuePremium;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so equal objects hash equally;
        // a null title contributes 0.
        int result = Objects.hashCode(title);
        result = 31 * result + (isCheckBasic ? 1 : 0);
        result = 31 * result + (isCheckPremium ? 1 : 0);
        result = 31 * result + Integer.hashCode(valueBasic);
        result = 31 * result + Integer.hashCode(valuePremium);
        return result;
    }

    @Override
    public String toString() {
        return "ItemInfo(title=" + title + ", isCheckBasic=" + isCheckBasic + ", isCheckPremium=" + isCheckPremium +
                ", valueBasic=" + valueBasic + ", valuePremium=" + valuePremium + ')';
    }
}
