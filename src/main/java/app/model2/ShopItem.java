/*
 * An immutable pair of a numKey string and a price string, both kept as text and compared and
 * hashed together.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ShopItem {
    /**
     * Both arguments must be non-null. Since the fields are final and set only here, they stay
     * non-null.
     */
    public ShopItem(String numKey, String price) {
        Intrinsics.checkParameterIsNotNull(numKey, "numkey");
        Intrinsics.checkParameterIsNotNull(price, "price");
        this.numKey = numKey;
        this.price = price;
    }

    @Override
    public String toString() {
        // The output labels this type ItemShop and the key numkey.
        return "ItemShop(numkey=" + this.numKey + ", price=" + this.price + ")";
    }

    @Override
    public int hashCode() {
        String value = this.numKey;
        int hash = (value != null ? value.hashCode() : 0) * 31;
        value = this.price;
        // Returns numKeyHash*31 + priceHash, with no further multiply after the last field.
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShopItem) {
                ShopItem that = (ShopItem)other;
                if (Intrinsics.areEqual(this.numKey, that.numKey) && Intrinsics.areEqual(this.price, that.price)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final String numKey;
    public final String price;
}
