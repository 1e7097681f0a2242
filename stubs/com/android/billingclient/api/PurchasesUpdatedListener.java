// Stand-in for Play Billing (not served here): told of purchases made through a purchase flow (the unpaid client never calls it).
package com.android.billingclient.api;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, java.util.List<Purchase> purchases);
}
