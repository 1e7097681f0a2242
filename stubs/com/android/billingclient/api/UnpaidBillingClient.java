// Stand-in for Play Billing (not served here): the client the app gets. Billing is unavailable
// here: setup finishes with BILLING_UNAVAILABLE (3), isReady() is false, every query and call
// answers SERVICE_DISCONNECTED (-1) with nothing in it, and onPurchasesUpdated is never called.
// Answers that go to a listener are posted on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

final class UnpaidBillingClient extends BillingClient {
    private static final int SERVICE_DISCONNECTED = -1;
    private static final int BILLING_UNAVAILABLE = 3;

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        post(() -> listener.onBillingSetupFinished(result(BILLING_UNAVAILABLE, "Billing is not available here.")));
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        post(() -> listener.onSkuDetailsResponse(result(SERVICE_DISCONNECTED, "Not connected."), Collections.emptyList()));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return result(SERVICE_DISCONNECTED, "Not connected.");
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        post(() -> listener.onAcknowledgePurchaseResponse(result(SERVICE_DISCONNECTED, "Not connected.")));
    }

    @Override
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(result(SERVICE_DISCONNECTED, "Not connected."), Collections.emptyList());
    }
}
