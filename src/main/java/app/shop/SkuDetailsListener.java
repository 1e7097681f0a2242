/*
 * Receives the price query started by BillingSetupListener and writes each known product's price
 * string into ProductPrices, where ShopAdapter reads it for rows other than 0.
 */
package app.shop;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SkuDetailsListener implements SkuDetailsResponseListener {

    /**
     * Holds no state, so one shared instance serves every query.
     */
    public static final SkuDetailsListener INSTANCE = new SkuDetailsListener();

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        // Prices change only when the response code is 0; any other result leaves the slots as
        // they were.
        if (billingResult.getResponseCode() == 0) {
            // An empty list leaves all four slots unchanged.
            if (!skuDetailsList.isEmpty()) {
                Iterator<SkuDetails> iterator = skuDetailsList.iterator();

                while(iterator.hasNext()) {
                    SkuDetails skuDetails = iterator.next();
                    // Keys map to slots as in BillingSetupListener, from item50key at 0 up to
                    // item400key at 3. Other keys are skipped, and a key that repeats keeps its
                    // last price.
                    if ("item50key".equals(skuDetails.getSku())) {
                        // requireNonNull throws if the library returns no price.
                        ProductPrices.prices[0] = Objects.requireNonNull(skuDetails.getPrice());
                    }

                    if ("item100key".equals(skuDetails.getSku())) {
                        ProductPrices.prices[1] = Objects.requireNonNull(skuDetails.getPrice());
                    }

                    if ("item200key".equals(skuDetails.getSku())) {
                        ProductPrices.prices[2] = Objects.requireNonNull(skuDetails.getPrice());
                    }

                    if ("item400key".equals(skuDetails.getSku())) {
                        ProductPrices.prices[3] = Objects.requireNonNull(skuDetails.getPrice());
                    }
                }
            }
        }

    }
}
