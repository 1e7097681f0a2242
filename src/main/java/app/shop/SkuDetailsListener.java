package app.shop;

import b.c.a.a.p;
import b.c.a.a.r;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * A single shared listener that copies fetched prices into ProductPrices.
 */
public final class SkuDetailsListener implements r {

    public static final SkuDetailsListener INSTANCE = new SkuDetailsListener();

    @Override
    public final void a(b.c.a.a.l_2 billingResult, List<p> skuDetailsList) {
        // Prices change only when the result's a field is 0; any other result leaves the slots as
        // they were.
        if (billingResult.a == 0) {
            if (!skuDetailsList.isEmpty()) {
                Iterator<p> iterator = skuDetailsList.iterator();

                while(iterator.hasNext()) {
                    p skuDetails = iterator.next();
                    // Key to slot: item50key 0, item100key 1, item200key 2, item400key 3. Unknown
                    // keys are skipped, and a null price throws.
                    if ("item50key".equals(skuDetails.b())) {
                        ProductPrices.prices[0] = Objects.requireNonNull(skuDetails.a());
                    }

                    if ("item100key".equals(skuDetails.b())) {
                        ProductPrices.prices[1] = Objects.requireNonNull(skuDetails.a());
                    }

                    if ("item200key".equals(skuDetails.b())) {
                        ProductPrices.prices[2] = Objects.requireNonNull(skuDetails.a());
                    }

                    if ("item400key".equals(skuDetails.b())) {
                        ProductPrices.prices[3] = Objects.requireNonNull(skuDetails.a());
                    }
                }
            }
        }

    }
}
