/*
 * Puts the billing client in a paid state for tests. install stores a factory in the
 * package-private testClientFactory hook, so the clients the app creates afterwards are
 * PaidBilling instances; uninstall clears that hook and every static. Queries, billing flows and
 * acknowledgements are answered from static state shared by all instances, with library objects
 * built from JSON strings and request fields read by reflection. ShopTest calls uninstall after
 * each test so one test's settings don't carry into the next.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Tests only: makes the billing stand-in paid through its package-private hook. Every product has
 * a price ("9.99$" for the premium, 0.99$..4.99$ for the key packs), a purchase flow completes at
 * once with {@link #flowCode} and a purchase in {@link #purchaseState}, and queryPurchases
 * reports {@link #owned}. Answers are posted on the main looper, as the unpaid client's are.
 */
public final class PaidBilling extends BillingClient {
    public static final List<String> owned = new ArrayList<>();
    /**
     * Response code the next purchase flow reports to the listener; 0 is success, and any other
     * code is passed through unchanged.
     */
    public static int flowCode = 0;
    /** Play's JSON state: 0 purchased, 4 pending. */
    public static int purchaseState = 0;
    /**
     * Tokens of acknowledged purchases, in call order; each token is "t-" followed by the SKU.
     */
    public static final List<String> acknowledged = new ArrayList<>();

    /**
     * The listener the app gave when the client was built; launchBillingFlow reports purchases to
     * it.
     */
    private final PurchasesUpdatedListener listener;

    private PaidBilling(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static void install(String... ownedSkus) {
        // Resets first, so owned SKUs from an earlier install don't pile up.
        uninstall();
        java.util.Collections.addAll(owned, ownedSkus);
        // From here on, each client the app builds is a new PaidBilling bound to its listener; the
        // context is ignored.
        testClientFactory = (context, listener) -> new PaidBilling(listener);
    }

    public static void uninstall() {
        testClientFactory = null;
        owned.clear();
        acknowledged.clear();
        flowCode = 0;
        purchaseState = 0;
    }

    public static String price(String sku) {
        switch (sku) {
            case "item50key": return "0.99$";
            case "item100key": return "1.99$";
            case "item200key": return "2.99$";
            case "item400key": return "4.99$";
            // Any SKU not named above, the premium among them, costs 9.99$.
            default: return "9.99$";
        }
    }

    private static BillingResult result(int code) {
        // The debug message carries the code, so a failing check on a result shows which code it
        // held.
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage("code " + code).build();
    }

    /**
     * Reads a field declared on the object's own class by reflection; a missing or unreadable
     * field ends the test as an AssertionError.
     */
    private static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Purchase purchase(String sku, int state) {
        try {
            // Builds the purchase from its JSON form with an empty signature; the token is "t-"
            // plus the SKU, for example "t-item50key", which acknowledgePurchase later records.
            return new Purchase("{\"productId\":\"" + sku + "\",\"purchaseToken\":\"t-" + sku + "\",\"purchaseState\":" + state + "}", "");
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    private static void post(Runnable answer) {
        // Posting rather than calling directly means the answer arrives after the call returns, so
        // a test sees it only once the main looper runs, as in AppHost.idle.
        new Handler(Looper.getMainLooper()).post(answer);
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        post(() -> stateListener.onBillingSetupFinished(result(0)));
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        // Prices each SKU in the requested list, in the order requested.
        for (String sku : (List<String>) field(params, "skusList")) {
            try {
                details.add(new SkuDetails("{\"productId\":\"" + sku + "\",\"price\":\"" + price(sku) + "\"}"));
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
        }
        post(() -> responseListener.onSkuDetailsResponse(result(0), details));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String sku = ((SkuDetails) field(params, "skuDetails")).getSku();
        List<Purchase> bought = new ArrayList<>();
        bought.add(purchase(sku, purchaseState));
        // purchaseState is read when the flow starts, but flowCode is read inside the posted task,
        // so a flowCode change made before the looper runs still applies.
        post(() -> listener.onPurchasesUpdated(result(flowCode), bought));
        // The launch itself always reports success; the outcome reaches the app only through the
        // listener.
        return result(0);
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener ackListener) {
        acknowledged.add((String) field(params, "purchaseToken"));
        post(() -> ackListener.onAcknowledgePurchaseResponse(result(0)));
    }

    @Override
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> list = new ArrayList<>();
        for (String sku : owned) {
            // Every owned SKU is reported as purchased (state 0), whatever purchaseState holds.
            list.add(purchase(sku, 0));
        }
        return new Purchase.PurchasesResult(result(0), list);
    }
}
