/*
 * Four shared price strings, filled by SkuDetailsListener and read by ShopAdapter.
 */
package app.shop;

public final class ProductPrices {
    public static String[] prices = new String[4];
}
