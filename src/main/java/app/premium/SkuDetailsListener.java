/*
 * Receives price details for the queried SKUs and stores the formatted price of each known SKU in
 * the activity's skuPrices array. It then refreshes the carousel so the prices can be displayed.
 */
package app.premium;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import com.zalroza.premium.PremiumActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SkuDetailsListener implements SkuDetailsResponseListener {
    public final PremiumActivity activity;

    public SkuDetailsListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        // A non-OK response or an empty list leaves skuPrices unchanged and skips the refresh.
        if (billingResult.getResponseCode() == 0) {
            if (!skuDetailsList.isEmpty()) {
                for (SkuDetails skuDetails : skuDetailsList) {
                    // The mapping is fixed: the premium SKU fills slot 0 and the three unlock SKUs
                    // fill slots 1 to 3. An unlisted SKU is skipped, and a repeated SKU overwrites
                    // its slot.
                    if (Intrinsics.areEqual(skuDetails.getSku(), "starnest.premium")) {
                        this.activity.skuPrices[0] = skuDetails.getPrice();
                    }
                    if (Intrinsics.areEqual(skuDetails.getSku(), "starnest.unlock1")) {
                        this.activity.skuPrices[1] = skuDetails.getPrice();
                    }
                    if (Intrinsics.areEqual(skuDetails.getSku(), "starnest.unlock2")) {
                        this.activity.skuPrices[2] = skuDetails.getPrice();
                    }
                    if (Intrinsics.areEqual(skuDetails.getSku(), "starnest.unlock3")) {
                        this.activity.skuPrices[3] = skuDetails.getPrice();
                    }
                }
                // The refresh runs once after all prices are stored, not once per SKU.
                PremiumActivity.access$refreshCarousel(this.activity);
            }
        }
    }
}
