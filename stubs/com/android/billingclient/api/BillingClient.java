// Stand-in for Play Billing (not served here): the billing client. It answers unpaid: setup
// finishes with BILLING_UNAVAILABLE, isReady() stays false, nothing is owned and no purchase
// flow ever completes (see UnpaidBillingClient).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.function.BiFunction;

public abstract class BillingClient {
    /**
     * Test hook (stand-in only): a test, from its own sources in this package, may set this to
     * build a client of its own (e.g. one that owns a purchase). No main code sets it, so the app
     * always gets the unpaid client.
     */
    static BiFunction<Context, PurchasesUpdatedListener, BillingClient> testClientFactory;

    BillingClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract boolean isReady();

    public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    public abstract Purchase.PurchasesResult queryPurchases(String skuType);

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            BiFunction<Context, PurchasesUpdatedListener, BillingClient> factory = testClientFactory;
            return factory != null ? factory.apply(context, listener) : new UnpaidBillingClient();
        }
    }
}
